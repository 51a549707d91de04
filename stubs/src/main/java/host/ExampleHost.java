// Stand-in for the host program (Minecraft with Forge 1.7.10, which no registry serves here): loads the mod as FML
// does, generates a flat world with it, and lets one player pick items up.
// Usage: java -cp target/classes host.ExampleHost <ground block> [item name ...]
package host;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;
import net.welvevik.starcraft.StarcraftMod;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        String modId = load(StarcraftMod.class);
        for (Map.Entry<String, Object> entry : GameRegistry.registered.entrySet()) {
            if (!entry.getKey().startsWith(modId + ":")) {
                continue;
            }
            if (entry.getValue() instanceof Block) {
                System.out.println("block " + entry.getKey() + " light " + ((Block) entry.getValue()).func_149750_m());
            } else {
                System.out.println("item " + entry.getKey());
            }
        }
        for (StatBase stat : StatBase.registered) {
            System.out.println("achievement " + stat.field_75975_e);
        }

        String groundName = args.length > 0 ? args[0] : "";
        Block ground = GameRegistry.findBlock(modId, groundName);
        if (ground == null) {
            ground = GameRegistry.findBlock("minecraft", groundName);
        }
        if (ground == null) {
            System.out.println("no block named '" + groundName + "' for the ground");
            System.exit(1);
        }
        World world = new World(1L);
        System.out.println("chunks 0..3 x 0..3 on " + groundName + ":");
        for (Map.Entry<String, Integer> count : generate(world, ground, modId).entrySet()) {
            System.out.println("  " + count.getKey() + " " + count.getValue());
        }

        EntityPlayer player = new EntityPlayer();
        for (int i = 1; i < args.length; i++) {
            Item item = GameRegistry.findItem(modId, args[i]);
            if (item == null) {
                System.out.println("no item named '" + args[i] + "'");
                continue;
            }
            pickUp(player, world, item);
            StringBuilder line = new StringBuilder("picked up " + args[i] + ":");
            for (Map.Entry<StatBase, Integer> stat : player.stats.entrySet()) {
                line.append(' ').append(stat.getKey().field_75975_e).append('=').append(stat.getValue());
            }
            System.out.println(line);
        }
    }

    /** Posts on the FML bus that the player picked up an item entity of the given item. */
    public static void pickUp(EntityPlayer player, World world, Item item) {
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player,
                new EntityItem(world, 0, 64, 0, new ItemStack(item))));
    }

    /** Creates the mod and calls its handlers with a pre-init, then an init event; returns its mod id. */
    public static String load(Class<?> modClass) throws Exception {
        // The mod id stays active after loading, so anything registered later is keyed under it;
        // FML sets the active mod only while each mod's handlers run.
        GameRegistry.activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        return GameRegistry.activeModId;
    }

    /**
     * Lays stone from y 0 to 62 and the ground at y 63 over chunks 0..3 x 0..3, generates those chunks, and
     * counts each of the mod's blocks that stands there.
     */
    public static Map<String, Integer> generate(World world, Block ground, String modId) {
        for (int x = 0; x < 64; x++) {
            for (int z = 0; z < 64; z++) {
                for (int y = 0; y < 63; y++) {
                    world.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 3);
                }
                world.func_147465_d(x, 63, z, ground, 0, 3);
            }
        }
        for (int chunkX = 0; chunkX < 4; chunkX++) {
            for (int chunkZ = 0; chunkZ < 4; chunkZ++) {
                // Every chunk is generated in turn with null for both chunk providers; Minecraft
                // instead populates a chunk only once its +x, +z and +x+z neighbours exist, and
                // passes its real providers.
                GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
            }
        }
        Map<Block, String> names = new HashMap<Block, String>();
        for (Map.Entry<String, Object> entry : GameRegistry.registered.entrySet()) {
            if (entry.getKey().startsWith(modId + ":") && entry.getValue() instanceof Block) {
                names.put((Block) entry.getValue(), entry.getKey().substring(modId.length() + 1));
            }
        }
        Map<String, Integer> counts = new TreeMap<String, Integer>();
        for (int x = 0; x < 64; x++) {
            for (int z = 0; z < 64; z++) {
                for (int y = 0; y < 256; y++) {
                    String name = names.get(world.func_147439_a(x, y, z));
                    if (name != null) {
                        counts.put(name, counts.containsKey(name) ? counts.get(name) + 1 : 1);
                    }
                }
            }
        }
        return counts;
    }
}
