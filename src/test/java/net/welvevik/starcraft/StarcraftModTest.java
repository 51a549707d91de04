/*
 * Loads StarcraftMod once for the whole class through ExampleHost, so all tests share the same
 * registries, static fields and FML bus. Registration is checked by looking blocks and items up
 * under the loaded mod id, achievements by posting pickup events and reading the player's stat
 * counts, and world generation by laying a flat 64 by 64 world of one ground block and comparing
 * which of the mod's blocks appear on it.
 */
package net.welvevik.starcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import host.ExampleHost;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.welvevik.starcraft.achievement.Achievements;
import net.welvevik.starcraft.blocks.BlockProtossLight;
import net.welvevik.starcraft.blocks.ModBlocks;
import net.welvevik.starcraft.items.ModItems;

/** Starts the mod once through its own handlers, as the host does. */
class StarcraftModTest {
    private static String modId;

    @BeforeAll
    static void start() throws Exception {
        modId = ExampleHost.load(StarcraftMod.class);
    }

    @Test
    void startRegistersProtossLightAndBothShards() {
        Block light = GameRegistry.findBlock(modId, "protossLight");
        assertTrue(light instanceof BlockProtossLight);
        assertSame(Material.field_151591_t, light.func_149688_o());
        // func_149750_m returns the stored light value; 15 is what a light level of 1.0 gives
        // through (int)(15.0F * 1.0F).
        assertEquals(15, light.func_149750_m());
        assertNotNull(ModItems.mineralShard);
        // assertSame checks that the static field and the registry entry are one object, not
        // merely equal.
        assertSame(ModItems.mineralShard, GameRegistry.findItem(modId, "mineralShard"));
        assertNotNull(ModItems.richMineralShard);
        assertSame(ModItems.richMineralShard, GameRegistry.findItem(modId, "richMineralShard"));
    }

    @Test
    void pickingUpAShardGrantsOnlyItsOwnAchievement() {
        EntityPlayer player = new EntityPlayer();
        pickUp(player, "mineralShard");
        // Counts are exact, so a handler firing twice for one pickup would read 2 and fail here.
        assertEquals(1, player.stats.get(Achievements.achievementMinedMinerals));
        // A stat only gets a key once it has been added, so a missing key means the rich
        // achievement was never granted.
        assertFalse(player.stats.containsKey(Achievements.achievementMinedRichMinerals));
        pickUp(player, "richMineralShard");
        // Picking up the rich shard leaves the plain count at 1, so each shard grants only its own
        // achievement.
        assertEquals(1, player.stats.get(Achievements.achievementMinedMinerals));
        assertEquals(1, player.stats.get(Achievements.achievementMinedRichMinerals));
    }

    private static void pickUp(EntityPlayer player, String item) {
        // The world is passed as null; the stub EntityItem ignores it.
        ExampleHost.pickUp(player, null, GameRegistry.findItem(modId, item));
    }

    @Test
    void grassGetsBothMineralBedsAndBothGrassGeysersButNoCharGeyser() {
        // The world seed 1 fixes every chunk's Random, so the counts repeat from run to run.
        Map<String, Integer> counts = ExampleHost.generate(new World(1L), Blocks.field_150349_c, modId);
        assertTrue(counts.keySet().containsAll(Arrays.asList(
                "mineralField", "richMineralField", "vespeneGeyser", "richVespeneGeyser")), counts.toString());
        assertFalse(counts.containsKey("vespeneGeyserChar"), counts.toString());
    }

    @Test
    void charGroundGetsTheCharGeyserAndNoGrassGeyser() {
        // ModBlocks.ashChar is only set once load has run, which @BeforeAll ensures before any
        // test.
        Map<String, Integer> counts = ExampleHost.generate(new World(1L), ModBlocks.ashChar, modId);
        assertTrue(counts.containsKey("vespeneGeyserChar"), counts.toString());
        assertFalse(counts.containsKey("vespeneGeyser") || counts.containsKey("richVespeneGeyser"), counts.toString());
    }
}
