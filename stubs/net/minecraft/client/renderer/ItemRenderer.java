// Stand-in for the game (Minecraft 1.14.4): the item renderer (draws nothing).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
