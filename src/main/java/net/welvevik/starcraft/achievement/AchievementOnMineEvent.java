/*
 * Handles item-pickup events: each handler checks whether the picked-up stack matches one shard
 * item and, if it does, passes that item's achievement with a count of 1 to the player.
 */
package net.welvevik.starcraft.achievement;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.welvevik.starcraft.items.ModItems;
import net.minecraft.item.ItemStack;

public class AchievementOnMineEvent
{
    @SubscribeEvent
    public void onMineralShardObtained(PlayerEvent.ItemPickupEvent event)
    {
        // The new stack exists only as a comparison target and is rebuilt on every pickup.
        if(event.pickedUp.func_92059_d().func_77969_a(new ItemStack(ModItems.mineralShard))) {
          event.player.func_71064_a(Achievements.achievementMinedMinerals, 1);
        }
    }
    
    @SubscribeEvent
    public void onRichMineralShardObtained(PlayerEvent.ItemPickupEvent event)
    {
        if(event.pickedUp.func_92059_d().func_77969_a(new ItemStack(ModItems.richMineralShard))) {
          event.player.func_71064_a(Achievements.achievementMinedRichMinerals, 1);
        }
    }
}
