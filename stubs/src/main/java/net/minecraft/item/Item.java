// Stand-in for Minecraft 1.7.10's Item (no registry serves Minecraft here): keeps what its setters are given.
package net.minecraft.item;

public class Item {
    private String unlocalizedName;
    private String textureName;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(String name) {
        textureName = name;
        return this;
    }
}
