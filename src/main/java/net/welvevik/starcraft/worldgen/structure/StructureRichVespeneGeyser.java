/*
 * Writes a three-layer structure of mod geyser blocks, 7 wide on x and 4 deep on z, into the world
 * through the WorldGenerator method func_76484_a. That method hands its position to generate_r0.
 * generate_r0 runs LocationIsValidSpawn on the four corner columns and writes blocks only when all
 * four pass. LocationIsValidSpawn reads the world upward from the given height and compares the
 * surface against the entries from GetValidSpawnBlocks. The class keeps no fields, so every
 * decision comes from world reads made during the call.
 */
package net.welvevik.starcraft.worldgen.structure;

import java.util.Random;

import net.welvevik.starcraft.blocks.ModBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class StructureRichVespeneGeyser extends WorldGenerator {

	/**
	 * Builds a fresh one-element array on each call; LocationIsValidSpawn loops over it, so adding
	 * entries widens the set of surface blocks that pass.
	 */
	protected Block[] GetValidSpawnBlocks() {
		return new Block[] {
				Blocks.field_150349_c,
		};
	}
	
	public boolean LocationIsValidSpawn(World world, int x, int y, int z) {
		// Counts upward from y until the first field_150350_a block; any more than one block above
		// y before it rejects the column.
		int distanceToAir = 0;
		Block checkBlock = world.func_147439_a(x, y, z);
		
		// Check if current location is suitable for strucure to spawn
		while (checkBlock != Blocks.field_150350_a) {
			distanceToAir ++;
			checkBlock = world.func_147439_a(x, y + distanceToAir, z);
		}
		// Example: a non-field_150350_a block at y with field_150350_a at y+1 gives distanceToAir
		// 1 and passes; two such blocks stacked from y give 2 and fail.
		if (distanceToAir > 1) {
			return false;
		}

		// Step to the block just below the first air block
		y = y + distanceToAir - 1;
		
		// Save location attributes for verification
		Block block = world.func_147439_a(x, y, z);
		// With distanceToAir 0 the block at y is itself field_150350_a, so y drops by one and the
		// checks read the column below; with 1, y stays put. The reassigned y is local and does
		// not reach the caller.
		Block blockAbove = world.func_147439_a(x, y + 1, z);
		Block blockBelow = world.func_147439_a(x, y - 1, z);
		
		// Do verification
		for (Block validBlock : GetValidSpawnBlocks()) {
			// blockAbove does not depend on validBlock, so this test rejects on the first pass
			// whatever the list holds.
			if (blockAbove != Blocks.field_150350_a) {
				return false;
			}
            if (block == validBlock) {
                return true;
            }
            // The last two cases accept a field_150431_aC block, or any block whose func_149688_o
            // material is field_151585_k, when it rests on a valid block.
            if (block == Blocks.field_150431_aC && blockBelow == validBlock) {
            	return true;
            }
            if (block.func_149688_o() == Material.field_151585_k && blockBelow == validBlock) {
            	return true;
            }
		}

		// Reached when no entry matched, including when the list is empty.
		return false;
	}

    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
    	// nextInt(1) can only return 0, so generate_r0 runs on every call, and true is returned
    	// whether or not it placed anything.
    	if (rand.nextInt(1) == 0) {
    		generate_r0(world, rand, x, y, z);
    	}

        return true;
    }

    /**
     * Returns false without touching the world when the corner test fails, otherwise true after
     * writing three layers starting at the passed y.
     */
    public boolean generate_r0(World world, Random rand, int x, int y, int z) {    	
		// The four checks are the corners of the footprint, x..x+6 by z..z+3, all at the passed y.
		// Interior columns are not inspected, and any failing corner aborts before a single block
		// is written.
		if(!LocationIsValidSpawn(world, x, y, z) || 
		 !LocationIsValidSpawn(world, x + 6, y, z) || 
		 !LocationIsValidSpawn(world, x + 6, y, z + 3) || 
		 !LocationIsValidSpawn(world, x, y, z + 3)) {
			return false;
		}

		// Layer y holds geyser base across the whole 7-by-4 footprint except three cells, (3,0),
		// (0,3) and (6,3), which get field_150350_a. Every call passes the same trailing arguments
		// 0 and 3.
		world.func_147465_d(x + 0, y + 0, z + 0, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 1, y + 0, z + 0, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 2, y + 0, z + 0, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 3, y + 0, z + 0, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 4, y + 0, z + 0, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 5, y + 0, z + 0, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 6, y + 0, z + 0, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 0, y + 0, z + 1, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 1, y + 0, z + 1, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 2, y + 0, z + 1, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 3, y + 0, z + 1, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 4, y + 0, z + 1, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 5, y + 0, z + 1, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 6, y + 0, z + 1, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 0, y + 0, z + 2, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 1, y + 0, z + 2, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 2, y + 0, z + 2, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 3, y + 0, z + 2, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 4, y + 0, z + 2, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 5, y + 0, z + 2, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 6, y + 0, z + 2, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 0, y + 0, z + 3, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 1, y + 0, z + 3, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 2, y + 0, z + 3, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 3, y + 0, z + 3, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 4, y + 0, z + 3, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 5, y + 0, z + 3, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 6, y + 0, z + 3, Blocks.field_150350_a, 0, 3);
		// Layer y+1 is field_150350_a except for richVespeneGeyser at (1,1) and (5,1), and geyser
		// base at (3,1) and at x 2..4 on rows 2 and 3. Writing field_150350_a replaces whatever
		// the terrain held in those cells.
		world.func_147465_d(x + 0, y + 1, z + 0, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 1, y + 1, z + 0, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 2, y + 1, z + 0, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 3, y + 1, z + 0, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 4, y + 1, z + 0, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 5, y + 1, z + 0, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 6, y + 1, z + 0, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 0, y + 1, z + 1, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 1, y + 1, z + 1, ModBlocks.richVespeneGeyser, 0, 3);
		world.func_147465_d(x + 2, y + 1, z + 1, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 3, y + 1, z + 1, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 4, y + 1, z + 1, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 5, y + 1, z + 1, ModBlocks.richVespeneGeyser, 0, 3);
		world.func_147465_d(x + 6, y + 1, z + 1, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 0, y + 1, z + 2, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 1, y + 1, z + 2, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 2, y + 1, z + 2, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 3, y + 1, z + 2, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 4, y + 1, z + 2, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 5, y + 1, z + 2, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 6, y + 1, z + 2, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 0, y + 1, z + 3, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 1, y + 1, z + 3, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 2, y + 1, z + 3, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 3, y + 1, z + 3, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 4, y + 1, z + 3, ModBlocks.vespeneGeyserBase, 0, 3);
		world.func_147465_d(x + 5, y + 1, z + 3, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 6, y + 1, z + 3, Blocks.field_150350_a, 0, 3);
		// Layer y+2 is field_150350_a everywhere but a single richVespeneGeyser at (3,2), which
		// sits on the base block at (3,2) of layer y+1.
		world.func_147465_d(x + 0, y + 2, z + 0, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 1, y + 2, z + 0, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 2, y + 2, z + 0, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 3, y + 2, z + 0, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 4, y + 2, z + 0, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 5, y + 2, z + 0, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 6, y + 2, z + 0, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 0, y + 2, z + 1, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 1, y + 2, z + 1, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 2, y + 2, z + 1, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 3, y + 2, z + 1, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 4, y + 2, z + 1, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 5, y + 2, z + 1, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 6, y + 2, z + 1, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 0, y + 2, z + 2, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 1, y + 2, z + 2, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 2, y + 2, z + 2, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 3, y + 2, z + 2, ModBlocks.richVespeneGeyser, 0, 3);
		world.func_147465_d(x + 4, y + 2, z + 2, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 5, y + 2, z + 2, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 6, y + 2, z + 2, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 0, y + 2, z + 3, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 1, y + 2, z + 3, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 2, y + 2, z + 3, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 3, y + 2, z + 3, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 4, y + 2, z + 3, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 5, y + 2, z + 3, Blocks.field_150350_a, 0, 3);
		world.func_147465_d(x + 6, y + 2, z + 3, Blocks.field_150350_a, 0, 3);

		// The writes happen in order with no rollback; reaching this line means all 84 calls ran.
		return true;

        }
    
}
