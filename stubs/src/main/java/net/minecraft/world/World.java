// Stand-in for Minecraft 1.7.10's World (no registry serves Minecraft here): blocks stored by position, no chunks,
// entities, metadata or block updates.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class World {
    private final long seed;
    /** One array of 256 blocks a column, keyed by the column's x and z. */
    private final Map<Long, Block[]> columns = new HashMap<Long, Block[]>();

    public World(long seed) {
        this.seed = seed;
    }

    private Block[] column(int x, int z, boolean create) {
        Long key = ((long) x << 32) | (z & 0xFFFFFFFFL);
        Block[] column = columns.get(key);
        if (column == null && create) {
            column = new Block[256];
            columns.put(key, column);
        }
        return column;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block[] column = y < 0 || y > 255 ? null : column(x, z, false);
        Block block = column == null ? null : column[y];
        return block == null ? Blocks.field_150350_a : block;
    }

    /** The metadata and the update flags are not kept: nothing here reads them. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y > 255) {
            return false;
        }
        column(x, z, true)[y] = block;
        return true;
    }

    public int func_72976_f(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            if (func_147439_a(x, y, z) != Blocks.field_150350_a) {
                return y + 1;
            }
        }
        return 0;
    }

    public long func_72905_C() {
        return seed;
    }
}
