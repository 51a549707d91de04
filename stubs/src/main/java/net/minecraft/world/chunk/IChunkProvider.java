// Stand-in for Minecraft 1.7.10's IChunkProvider (no registry serves Minecraft here): only handed on, never called.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
