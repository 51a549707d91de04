/*
 * Defines the protossLight block, passing its name twice to the ModBlocks constructor and then
 * setting three numeric block properties.
 */
package net.welvevik.starcraft.blocks;

import net.minecraft.block.material.Material;

public class BlockProtossLight extends ModBlocks
{
	public static final String name = "protossLight";
	
	public BlockProtossLight()
	{
		super(name, name, Material.field_151591_t);
		
		func_149711_c(5.0F);
		func_149752_b(3.0F);
		func_149715_a(1.0F);
	}
}
