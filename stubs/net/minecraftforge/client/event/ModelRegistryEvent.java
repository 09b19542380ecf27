// Stand-in for Forge (1.14.4): fired on the mod bus when the client registers its models.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
