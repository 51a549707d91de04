/*
 * Wires the mod into the host through two lifecycle callbacks whose order carries a dependency:
 * Achievements.init reads ModItems.mineralShard and richMineralShard as icons, and those fields
 * stay null until preInit has called ModItems.init. Everything the mod keeps afterwards lives in
 * static fields and host registries, not in this instance.
 */
package net.welvevik.starcraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.welvevik.starcraft.achievement.AchievementOnMineEvent;
import net.welvevik.starcraft.achievement.Achievements;
import net.welvevik.starcraft.blocks.ModBlocks;
import net.welvevik.starcraft.items.ModItems;
import net.welvevik.starcraft.worldgen.ModWorldGenerator;

/**
 * The class Forge loads: blocks and items in pre-init, then the achievements, the pickup handler
 * and world generation in init.
 */
@Mod(modid = StarcraftMod.MODID, name = StarcraftMod.MODID, version = "1.0")
public class StarcraftMod
{
    public static final String MODID = "starcraft";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        ModBlocks.init();
        ModItems.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        Achievements.init();
        FMLCommonHandler.instance().bus().register(new AchievementOnMineEvent());
        GameRegistry.registerWorldGenerator(new ModWorldGenerator(), 0);
    }
}
