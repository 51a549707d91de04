// Stand-in for FML's GameRegistry (Forge 1.7.10, which no registry serves here): keeps blocks and items by
// "modid:name" and the world generators, which it calls in the order they were registered.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
    /** Stand-in only: everything registered, by "modid:name", the vanilla blocks under minecraft. */
    public static final Map<String, Object> registered = new LinkedHashMap<String, Object>();
    /** Stand-in only: the mod whose handlers run now, as FML's active mod; the loader sets it. */
    public static String activeModId = "minecraft";
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    static {
        registerBlock(Blocks.field_150350_a, "air");
        registerBlock(Blocks.field_150348_b, "stone");
        registerBlock(Blocks.field_150349_c, "grass");
        registerBlock(Blocks.field_150346_d, "dirt");
        registerBlock(Blocks.field_150343_Z, "obsidian");
        registerBlock(Blocks.field_150431_aC, "snow_layer");
        registerBlock(Blocks.field_150329_H, "tallgrass");
    }

    public static Block registerBlock(Block block, String name) {
        registered.put(activeModId + ":" + name, block);
        return block;
    }

    public static void registerItem(Item item, String name) {
        registered.put(activeModId + ":" + name, item);
    }

    public static Block findBlock(String modId, String name) {
        Object found = registered.get(modId + ":" + name);
        return found instanceof Block ? (Block) found : null;
    }

    public static Item findItem(String modId, String name) {
        Object found = registered.get(modId + ":" + name);
        return found instanceof Item ? (Item) found : null;
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.add(generator);
    }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
            IChunkProvider chunkProvider) {
        Random random = new Random(world.func_72905_C() ^ (31L * chunkX + 1000003L * chunkZ));
        for (IWorldGenerator generator : worldGenerators) {
            generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
