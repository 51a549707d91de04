/*
 * Creates the two shard items in init, each through register, which sets the unlocalized name and
 * a mod-prefixed texture and registers the item under that same name; Achievements reads these
 * fields later.
 */
package net.welvevik.starcraft.items;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

import net.welvevik.starcraft.StarcraftMod;

public class ModItems
{
	public static Item mineralShard;
	public static Item richMineralShard;

	public static void init()
	{
		mineralShard = register("mineralShard");
		richMineralShard = register("richMineralShard");
	}

	private static Item register(String name)
	{
		Item item = new Item().func_77655_b(name).func_111206_d(StarcraftMod.MODID + ":" + name);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
