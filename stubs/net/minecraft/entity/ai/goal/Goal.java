// Stand-in for the game (Minecraft 1.14.4): an AI goal (the stand-in runs no AI: goals are held, not ticked).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
