// Stand-in for Minecraft 1.7.10's Blocks (no registry serves Minecraft here): the vanilla blocks the mod and its host use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = block("air", Material.field_151579_a);
    public static final Block field_150348_b = block("stone", Material.field_151576_e);
    public static final Block field_150349_c = block("grass", Material.field_151577_b);
    public static final Block field_150346_d = block("dirt", Material.field_151578_c);
    public static final Block field_150343_Z = block("obsidian", Material.field_151576_e);
    public static final Block field_150431_aC = block("snow", Material.field_151597_y);
    public static final Block field_150329_H = block("tallgrass", Material.field_151585_k);

    private static Block block(String name, Material material) {
        return new Block(material) {}.func_149663_c(name);
    }
}
