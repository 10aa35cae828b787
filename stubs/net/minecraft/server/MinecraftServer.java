// Stand-in: the game's server.
package net.minecraft.server;

public abstract class MinecraftServer {
}
