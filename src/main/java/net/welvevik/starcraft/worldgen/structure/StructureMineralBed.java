/*
 * Lays a single flat layer of ModBlocks.mineralField and Blocks.field_150350_a cells over an 11 by
 * 4 area, reaching from the given x, y, z toward positive x and z. func_76484_a hands the call to
 * generate_r0. That method asks LocationIsValidSpawn about the four corner columns and writes
 * nothing unless all four pass. The class keeps no fields, so calls share no state beyond the
 * World.
 */
package net.welvevik.starcraft.worldgen.structure;

import java.util.Random;

import net.welvevik.starcraft.blocks.ModBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**Generates structures in the world
 *
 */
public class StructureMineralBed extends WorldGenerator {

    /**
     * Lists the blocks a corner may stand on. A new array is built on each call, and
     * LocationIsValidSpawn compares its entries by reference with ==.
     */
    protected Block[] GetValidSpawnBlocks() {
        return new Block[]{
                Blocks.field_150349_c, //GRASS
                Blocks.field_150348_b, //STONE
                Blocks.field_150346_d, //DIRT
                ModBlocks.ashChar,
                ModBlocks.stoneChar,
                ModBlocks.ashChar,
                ModBlocks.sandShakuras,
                ModBlocks.stoneShakuras,
                Blocks.field_150343_Z
        };
    }

    /**
     * Returns true when the column at x, z has a listed block, with Blocks.field_150350_a directly
     * above it; a field_150431_aC block or a Material.field_151585_k block resting on a listed
     * block also counts.
     */
    public boolean LocationIsValidSpawn(World world, int x, int y, int z) {
        int distanceToAir = 0;
        Block checkBlock = world.func_147439_a(x, y, z);

        // Steps upward from y until it meets Blocks.field_150350_a, so distanceToAir is 0 when the
        // start cell already matches.
        while (checkBlock != Blocks.field_150350_a) {
            distanceToAir++;
            checkBlock = world.func_147439_a(x, y+distanceToAir, z);
        }

        //Structure must be built on non-floating ground
        if (distanceToAir > 1)
            return false;

        // With distanceToAir 0, y drops to the block beneath the empty start cell; with 1, y stays
        // on the start cell. For y = 64 and distance 0, block is read at 63, blockAbove at 64 and
        // blockBelow at 62.
        y += (distanceToAir-1); //the block THE STRUCTURE GENERATES ON

        Block block = world.func_147439_a(x, y, z);
        Block blockAbove = world.func_147439_a(x, y+1, z);
        Block blockBelow = world.func_147439_a(x, y-1, z);

        for (Block spawnBlock: GetValidSpawnBlocks()) {
            // Both cases that pass the scan above leave blockAbove equal to Blocks.field_150350_a,
            // and this test does not depend on spawnBlock.
            if (blockAbove != Blocks.field_150350_a)
                return false;
            if (block == spawnBlock)
                return true;
            // Here a covering block is accepted by checking the listed block one cell lower,
            // through blockBelow.
            if (block == Blocks.field_150431_aC && blockBelow == spawnBlock)
                return true;
            if (block.func_149688_o() == Material.field_151585_k && blockBelow == spawnBlock)
                return true;
        }
        return false;
    }

    /**
     * Implements WorldGenerator's abstract method and returns true even when generate_r0 wrote
     * nothing.
     */
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        // nextInt(1) can only return 0, so generate_r0 runs on every call.
        if (rand.nextInt(1) == 0)
            generate_r0(world, rand, x, y, z);

        return true;
    }

    public boolean generate_r0(World world, Random rand, int x, int y, int z) {
        // Only the four corners are checked, all at the starting y; the cells between them are
        // written without inspection.
        if (	!LocationIsValidSpawn(world, x, y, z)
                || !LocationIsValidSpawn(world, x+10, y, z)
                || !LocationIsValidSpawn(world, x+10, y, z+3)
                || !LocationIsValidSpawn(world, x, y, z+3)
                )
            return false;

        // Each write uses the caller's y, not the surface height found in LocationIsValidSpawn. It
        // fills rows along x for z+0 to z+3, 44 cells in all, 12 of them ModBlocks.mineralField.
        world.func_147465_d(x+0, y+0, z+0, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+1, y+0, z+0, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+2, y+0, z+0, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+3, y+0, z+0, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+4, y+0, z+0, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+5, y+0, z+0, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+6, y+0, z+0, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+7, y+0, z+0, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+8, y+0, z+0, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+9, y+0, z+0, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+10, y+0, z+0, ModBlocks.mineralField, 0, 3);
        world.func_147465_d(x+0, y+0, z+1, ModBlocks.mineralField, 0, 3);
        world.func_147465_d(x+1, y+0, z+1, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+2, y+0, z+1, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+3, y+0, z+1, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+4, y+0, z+1, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+5, y+0, z+1, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+6, y+0, z+1, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+7, y+0, z+1, ModBlocks.mineralField, 0, 3);
        world.func_147465_d(x+8, y+0, z+1, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+9, y+0, z+1, ModBlocks.mineralField, 0, 3);
        world.func_147465_d(x+10, y+0, z+1, ModBlocks.mineralField, 0, 3);
        world.func_147465_d(x+0, y+0, z+2, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+1, y+0, z+2, ModBlocks.mineralField, 0, 3);
        world.func_147465_d(x+2, y+0, z+2, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+3, y+0, z+2, ModBlocks.mineralField, 0, 3);
        world.func_147465_d(x+4, y+0, z+2, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+5, y+0, z+2, ModBlocks.mineralField, 0, 3);
        world.func_147465_d(x+6, y+0, z+2, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+7, y+0, z+2, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+8, y+0, z+2, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+9, y+0, z+2, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+10, y+0, z+2, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+0, y+0, z+3, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+1, y+0, z+3, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+2, y+0, z+3, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+3, y+0, z+3, ModBlocks.mineralField, 0, 3);
        world.func_147465_d(x+4, y+0, z+3, ModBlocks.mineralField, 0, 3);
        world.func_147465_d(x+5, y+0, z+3, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+6, y+0, z+3, ModBlocks.mineralField, 0, 3);
        world.func_147465_d(x+7, y+0, z+3, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+8, y+0, z+3, ModBlocks.mineralField, 0, 3);
        world.func_147465_d(x+9, y+0, z+3, Blocks.field_150350_a, 0, 3);
        world.func_147465_d(x+10, y+0, z+3, Blocks.field_150350_a, 0, 3);
        // true here means all four corner checks passed and all 44 cells were written.
        return true;
    }
}
