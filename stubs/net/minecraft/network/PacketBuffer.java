// Stand-in for the game (Minecraft 1.14.4): a packet's data (the stand-in sends none).
package net.minecraft.network;

public class PacketBuffer {
}
