// Stand-in for Minecraft 1.7.10's Achievement (no registry serves Minecraft here): a stat with no achievement page,
// so its name, place, icon and parent are not kept.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
    public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent) {
        super(statId);
    }

    @Override
    public Achievement func_75971_g() {
        super.func_75971_g();
        return this;
    }

    /** Marks an achievement with no parent; nothing in this stand-in tells the two kinds apart. */
    public Achievement func_75966_h() {
        return this;
    }
}
