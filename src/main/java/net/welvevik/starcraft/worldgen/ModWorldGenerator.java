/*
 * Called by the host once per chunk with a Random already seeded for that chunk. The five
 * structures draw from that one Random in array order, so reordering or adding a structure changes
 * where the later ones try to stand for the same world seed.
 */
package net.welvevik.starcraft.worldgen;

import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;

import net.welvevik.starcraft.worldgen.structure.StructureMineralBed;
import net.welvevik.starcraft.worldgen.structure.StructureRichMineralBed;
import net.welvevik.starcraft.worldgen.structure.StructureRichVespeneGeyser;
import net.welvevik.starcraft.worldgen.structure.StructureVespeneGeyser;
import net.welvevik.starcraft.worldgen.structure.StructureVespeneGeyserChar;

/**
 * Gives each structure one try a chunk, at a random column on its surface. Each structure's own
 * ground list decides whether it stands there.
 */
public class ModWorldGenerator implements IWorldGenerator
{
	private final WorldGenerator[] structures = {
			new StructureMineralBed(),
			new StructureRichMineralBed(),
			new StructureVespeneGeyser(),
			new StructureRichVespeneGeyser(),
			new StructureVespeneGeyserChar()
	};

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider)
	{
		for (WorldGenerator structure : structures) {
			// chunkX * 16 is the chunk's first block x and nextInt(16) adds 0 to 15, so chunk 2
			// gives x in 32..47.
			int x = chunkX * 16 + random.nextInt(16);
			int z = chunkZ * 16 + random.nextInt(16);
			// The start y is the column's height value, for example 64 on the host's flat ground
			// whose top block sits at 63.
			structure.func_76484_a(world, random, x, world.func_72976_f(x, z), z);
		}
	}
}
