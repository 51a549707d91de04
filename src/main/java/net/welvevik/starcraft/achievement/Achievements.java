package net.welvevik.starcraft.achievement;

import net.minecraft.stats.Achievement;

import net.welvevik.starcraft.items.ModItems;

/**
 * One achievement a shard, each with that shard as its icon. Created after the items.
 */
public class Achievements
{
	public static Achievement achievementMinedMinerals;
	public static Achievement achievementMinedRichMinerals;

	public static void init()
	{
		achievementMinedMinerals = new Achievement("achievement.minedMinerals", "minedMinerals", 0, 0,
				ModItems.mineralShard, null).func_75966_h().func_75971_g();
		achievementMinedRichMinerals = new Achievement("achievement.minedRichMinerals", "minedRichMinerals", 2, 0,
				ModItems.richMineralShard, null).func_75966_h().func_75971_g();
	}
}
