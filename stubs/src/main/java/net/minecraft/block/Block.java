// Stand-in for Minecraft 1.7.10's Block (no registry serves Minecraft here): keeps what its setters are given.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
    private final Material material;
    private String unlocalizedName;
    private String textureName;
    private float hardness;
    private float resistance;
    private int lightValue;

    protected Block(Material material) {
        this.material = material;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public Block func_149658_d(String name) {
        textureName = name;
        return this;
    }

    /**
     * Unlike Minecraft's setHardness, this does not also raise resistance to at least five times
     * the hardness.
     */
    public Block func_149711_c(float value) {
        hardness = value;
        return this;
    }

    public Block func_149752_b(float value) {
        resistance = value * 3.0F;
        return this;
    }

    public Block func_149715_a(float value) {
        lightValue = (int) (15.0F * value);
        return this;
    }

    public int func_149750_m() {
        return lightValue;
    }

    public Material func_149688_o() {
        return material;
    }
}
