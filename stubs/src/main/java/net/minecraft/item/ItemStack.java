// Stand-in for Minecraft 1.7.10's ItemStack (no registry serves Minecraft here): one item, damage 0.
package net.minecraft.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    /** Same item and damage; every stack here has damage 0. */
    public boolean func_77969_a(ItemStack other) {
        return other != null && other.item == item;
    }
}
