// Stand-in for Forge (1.14.4): the two sides a class may run on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
