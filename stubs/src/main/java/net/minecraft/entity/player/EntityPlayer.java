// Stand-in for Minecraft 1.7.10's EntityPlayer (no registry serves Minecraft here): a player that only counts its stats.
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.stats.StatBase;

public class EntityPlayer {
    /** Stand-in only: each stat's count on this player, in the order first added. */
    public final Map<StatBase, Integer> stats = new LinkedHashMap<StatBase, Integer>();

    public void func_71064_a(StatBase stat, int amount) {
        Integer count = stats.get(stat);
        stats.put(stat, (count == null ? 0 : count) + amount);
    }
}
