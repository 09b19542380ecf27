// Stand-in for Forge (1.14.4): posted on the game bus as a world loads, when the game asks mods for their dimension types.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
