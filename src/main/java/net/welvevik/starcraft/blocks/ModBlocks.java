/*
 * Holds the mod's thirteen blocks in static fields and creates them all in init, each through the
 * constructor, which sets the unlocalized name and a texture name prefixed with the mod id, then
 * registers the block under its name. Construction and registration happen together, so calling
 * init again would construct and register every block a second time. protossLight is the one block
 * made by its own class, BlockProtossLight, rather than this constructor.
 */
package net.welvevik.starcraft.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import net.welvevik.starcraft.StarcraftMod;

/**
 * The mod's blocks, and the base of each: names the block and its texture and registers it.
 */
public class ModBlocks extends Block
{
	public static Block protossLight;
	public static Block ashChar;
	public static Block dirtChar;
	public static Block stoneChar;
	public static Block sandShakuras;
	public static Block stoneShakuras;
	public static Block mineralField;
	public static Block richMineralField;
	public static Block vespeneGeyserBase;
	public static Block vespeneGeyser;
	public static Block richVespeneGeyser;
	public static Block vespeneGeyserBaseChar;
	public static Block vespeneGeyserChar;

	/**
	 * name serves as both the unlocalized name and the registry key, while texture becomes
	 * modid:texture; every init call passes the same string for both, so "ashChar" gives the
	 * texture starcraft:ashChar.
	 */
	public ModBlocks(String name, String texture, Material material)
	{
		super(material);
		func_149663_c(name);
		func_149658_d(StarcraftMod.MODID + ":" + texture);
		// Registering inside the constructor means any instance, even one built outside init,
		// lands in the registry.
		GameRegistry.registerBlock(this, name);
	}

	public static void init()
	{
		protossLight = new BlockProtossLight();
		ashChar = new ModBlocks("ashChar", "ashChar", Material.field_151595_p);
		dirtChar = new ModBlocks("dirtChar", "dirtChar", Material.field_151578_c);
		stoneChar = new ModBlocks("stoneChar", "stoneChar", Material.field_151576_e);
		sandShakuras = new ModBlocks("sandShakuras", "sandShakuras", Material.field_151595_p);
		stoneShakuras = new ModBlocks("stoneShakuras", "stoneShakuras", Material.field_151576_e);
		mineralField = new ModBlocks("mineralField", "mineralField", Material.field_151576_e);
		richMineralField = new ModBlocks("richMineralField", "richMineralField", Material.field_151576_e);
		vespeneGeyserBase = new ModBlocks("vespeneGeyserBase", "vespeneGeyserBase", Material.field_151576_e);
		vespeneGeyser = new ModBlocks("vespeneGeyser", "vespeneGeyser", Material.field_151576_e);
		richVespeneGeyser = new ModBlocks("richVespeneGeyser", "richVespeneGeyser", Material.field_151576_e);
		vespeneGeyserBaseChar = new ModBlocks("vespeneGeyserBaseChar", "vespeneGeyserBaseChar", Material.field_151576_e);
		vespeneGeyserChar = new ModBlocks("vespeneGeyserChar", "vespeneGeyserChar", Material.field_151576_e);
	}
}
