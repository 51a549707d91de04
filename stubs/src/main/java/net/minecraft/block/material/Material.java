// Stand-in for Minecraft 1.7.10's Material (no registry serves Minecraft here): the materials the mod and its host use.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151577_b = new Material(); // grass
    public static final Material field_151578_c = new Material(); // ground
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151585_k = new Material(); // plants
    public static final Material field_151595_p = new Material(); // sand
    public static final Material field_151597_y = new Material(); // snow layer
    public static final Material field_151591_t = new Material(); // redstone light
}
