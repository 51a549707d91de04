// Stand-in for Minecraft 1.7.10's StatBase (no registry serves Minecraft here).
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class StatBase {
    /** Stand-in only: every stat registered with func_75971_g, in order. */
    public static final List<StatBase> registered = new ArrayList<StatBase>();

    public final String field_75975_e;

    public StatBase(String statId) {
        field_75975_e = statId;
    }

    public StatBase func_75971_g() {
        registered.add(this);
        return this;
    }
}
