/*
 * Places a fixed 7 by 4 by 3 geyser structure on grass when world generation calls func_76484_a.
 * That override hands every call to generate_r0. generate_r0 tests the four corners of the
 * footprint with LocationIsValidSpawn and only then writes all 84 block positions, so a rejected
 * site is left as it was. LocationIsValidSpawn settles on the top non-air block of a column and
 * accepts it when that block, or the block under a snow or plant-type surface, is in
 * GetValidSpawnBlocks. No state is kept between calls; everything is read from and written to the
 * passed World.
 */
package net.welvevik.starcraft.worldgen.structure;

import java.util.Random;

import net.welvevik.starcraft.blocks.ModBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class StructureVespeneGeyser extends WorldGenerator
{
    /***
     * 
     * Implementation-specified valid spawn blocks
     * Uses:
     *     Grass blocks: Blocks.grass
     */
    protected Block[] GetValidSpawnBlocks() 
    {
        // A new array is built on each call, and LocationIsValidSpawn asks for it once per tested
        // column. With one entry here, only that block type counts as ground. The method is
        // protected, so a subclass can widen the list without touching the placement check.
        return new Block[] {
                Blocks.field_150349_c,
        };
    }

    /***
     * Checks currrent location and below if it is a valid spawn location 
     * @param x
     *            Game world x coordinate
     * @param y
     *            Game world y coordinate
     * @param z
     *            Game world z coordinate
     */
    public boolean LocationIsValidSpawn(World world, int x, int y, int z) 
    {
        // iterate upwards through layers of blocks until air is reached
        int distanceToAir = 0;
        // The scan starts at the given y and climbs until air is read, counting the steps in
        // distanceToAir. Example: grass at y=64 with air at 65 gives 1, while air already at 64
        // gives 0.
        Block checkBlock = world.func_147439_a(x, y, z);
        while (checkBlock != Blocks.field_150350_a) {
            distanceToAir += 1;
            checkBlock = world.func_147439_a(x, y+distanceToAir, z);
        }
        // exclude locations buried more than one block below air
        if (distanceToAir > 1) {
            // Two or more non-air blocks at and above y are refused before any list entry is
            // compared, e.g. stone at 64 and 65 under air at 66 gives a distance of 2.
            return false;
        }
        // Moves y onto the top non-air block. A distance of 1 leaves y unchanged, and a distance
        // of 0 lowers it by one, so a call made on the air just over the ground still tests the
        // ground. The shift only affects this call; generate_r0 still builds at its own y.
        y+=distanceToAir-1;
        
        Block block = world.func_147439_a(x, y, z);
        Block blockAbove = world.func_147439_a(x, y + 1, z);
        Block blockBelow = world.func_147439_a(x, y - 1, z);
        
        // iterate through spawning blocks, check if the given location is one such block
        for (Block spawnBlock : GetValidSpawnBlocks()) {
            // exclude if the block above is not air
            if (blockAbove != Blocks.field_150350_a) {
                // This test does not depend on spawnBlock, so it decides on the first pass. When it
                // fails, no list entry is compared.
                return false;
            }
            // accept the block if it is part of SpawningBlocks list
            if (block == spawnBlock) {
                return true;
            }
            // accept snow layers lying on top of SpawningBlocks
            if (block == Blocks.field_150431_aC && blockBelow == spawnBlock) {
                // Snow passes on its own identity only when the block under it is the current list
                // entry; snow on any other block falls through to the next entry.
                return true;
            }
            // accept decorations (flowers, tall grass, etc) on top of SpawningBlocks
            if (block.func_149688_o() == Material.field_151585_k && blockBelow == spawnBlock) {
                // Any surface whose material is Material.field_151585_k is judged by its
                // supporting block in the same way, without naming block types one by one.
                return true;
            }
        }
        // Reached when no entry matched as the surface or as its support; an empty list would also
        // end here.
        return false;
    }

    /**
     * nextInt(1) can only return 0, so generate_r0 runs on every call. Its result is discarded,
     * and this method returns true whether or not anything was placed.
     */
    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) 
    {
        if (rand.nextInt(1) == 0) { generate_r0(world, rand, x, y, z); }
        return true;
    }

    public boolean generate_r0(World world, Random rand, int x, int y, int z) 
    {
        // Only the footprint corners (x, z), (x+6, z), (x+6, z+3) and (x, z+3) are tested, in that
        // order. The first failure returns false before any write. Interior columns are never
        // inspected.
        if (!LocationIsValidSpawn(world, x, y, z)) { return false; }
        if (!LocationIsValidSpawn(world, x + 6, y, z)) { return false; }
        if (!LocationIsValidSpawn(world, x + 6, y, z + 3)) { return false; }
        if (!LocationIsValidSpawn(world, x, y, z + 3)) { return false; }
        // Bottom layer, row z: base blocks across x+0..x+6 except air at x+3. Every write uses
        // metadata 0 and flags 2 | 1, the neighbour-update and client-send bits of this world API.
        world.func_147465_d(x + 0, y + 0, z + 0, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 1, y + 0, z + 0, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 2, y + 0, z + 0, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 3, y + 0, z + 0, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 4, y + 0, z + 0, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 5, y + 0, z + 0, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 6, y + 0, z + 0, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 0, y + 0, z + 1, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 1, y + 0, z + 1, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 2, y + 0, z + 1, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 3, y + 0, z + 1, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 4, y + 0, z + 1, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 5, y + 0, z + 1, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 6, y + 0, z + 1, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 0, y + 0, z + 2, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 1, y + 0, z + 2, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 2, y + 0, z + 2, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 3, y + 0, z + 2, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 4, y + 0, z + 2, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 5, y + 0, z + 2, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 6, y + 0, z + 2, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        // Rows z+1 and z+2 are solid base. Row z+3 has air at both ends, so the floor has three
        // air cells in all.
        world.func_147465_d(x + 0, y + 0, z + 3, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 1, y + 0, z + 3, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 2, y + 0, z + 3, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 3, y + 0, z + 3, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 4, y + 0, z + 3, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 5, y + 0, z + 3, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 6, y + 0, z + 3, Blocks.field_150350_a, 0, 2 | 1);
        // Layer y+1 starts here. The explicit air writes clear whatever stood above the floor
        // inside the 7 by 4 area, leaving only the listed geyser and base blocks.
        world.func_147465_d(x + 0, y + 1, z + 0, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 1, y + 1, z + 0, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 2, y + 1, z + 0, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 3, y + 1, z + 0, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 4, y + 1, z + 0, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 5, y + 1, z + 0, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 6, y + 1, z + 0, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 0, y + 1, z + 1, Blocks.field_150350_a, 0, 2 | 1);
        // Row z+1 holds geyser blocks at x+1 and x+5, with a base block between them at x+3.
        world.func_147465_d(x + 1, y + 1, z + 1, ModBlocks.vespeneGeyser, 0, 2 | 1);
        world.func_147465_d(x + 2, y + 1, z + 1, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 3, y + 1, z + 1, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 4, y + 1, z + 1, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 5, y + 1, z + 1, ModBlocks.vespeneGeyser, 0, 2 | 1);
        world.func_147465_d(x + 6, y + 1, z + 1, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 0, y + 1, z + 2, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 1, y + 1, z + 2, Blocks.field_150350_a, 0, 2 | 1);
        // Rows z+2 and z+3 carry a 3 by 2 raised base at x+2..x+4, which supports the geyser block
        // one layer higher.
        world.func_147465_d(x + 2, y + 1, z + 2, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 3, y + 1, z + 2, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 4, y + 1, z + 2, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 5, y + 1, z + 2, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 6, y + 1, z + 2, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 0, y + 1, z + 3, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 1, y + 1, z + 3, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 2, y + 1, z + 3, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 3, y + 1, z + 3, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 4, y + 1, z + 3, ModBlocks.vespeneGeyserBase, 0, 2 | 1);
        world.func_147465_d(x + 5, y + 1, z + 3, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 6, y + 1, z + 3, Blocks.field_150350_a, 0, 2 | 1);
        // Top layer y+2 is all air except one geyser block at (x+3, z+2), standing on the raised
        // base beneath it.
        world.func_147465_d(x + 0, y + 2, z + 0, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 1, y + 2, z + 0, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 2, y + 2, z + 0, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 3, y + 2, z + 0, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 4, y + 2, z + 0, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 5, y + 2, z + 0, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 6, y + 2, z + 0, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 0, y + 2, z + 1, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 1, y + 2, z + 1, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 2, y + 2, z + 1, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 3, y + 2, z + 1, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 4, y + 2, z + 1, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 5, y + 2, z + 1, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 6, y + 2, z + 1, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 0, y + 2, z + 2, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 1, y + 2, z + 2, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 2, y + 2, z + 2, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 3, y + 2, z + 2, ModBlocks.vespeneGeyser, 0, 2 | 1);
        world.func_147465_d(x + 4, y + 2, z + 2, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 5, y + 2, z + 2, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 6, y + 2, z + 2, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 0, y + 2, z + 3, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 1, y + 2, z + 3, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 2, y + 2, z + 3, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 3, y + 2, z + 3, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 4, y + 2, z + 3, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 5, y + 2, z + 3, Blocks.field_150350_a, 0, 2 | 1);
        world.func_147465_d(x + 6, y + 2, z + 3, Blocks.field_150350_a, 0, 2 | 1);
        // True means all 84 positions were written; func_76484_a ignores it.
        return true;
    }
}
