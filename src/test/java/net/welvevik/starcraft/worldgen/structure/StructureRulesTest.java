/*
 * Drives StructureVespeneGeyser directly against a small hand-built world: LocationIsValidSpawn
 * for where it looks for ground and which covers on that ground it tolerates, and generate_r0
 * beside func_76484_a for what happens when one corner of the patch is unlisted ground.
 */
package net.welvevik.starcraft.worldgen.structure;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** The ground rules every structure shares, through the grass geyser, whose only ground is grass. */
class StructureRulesTest {
    private final StructureVespeneGeyser geyser = new StructureVespeneGeyser();
    /**
     * JUnit makes a new instance for each test method, so each test starts from an empty world.
     */
    private final World world = new World(0L);

    @Test
    void snowLayerOrPlantOnListedGroundIsAccepted() {
        world.func_147465_d(0, 63, 0, Blocks.field_150349_c, 0, 3);
        // The snow layer sits on the grass at 64 and the check starts at 65, so the ground two
        // below the start is what is accepted.
        world.func_147465_d(0, 64, 0, Blocks.field_150431_aC, 0, 3);
        world.func_147465_d(1, 63, 0, Blocks.field_150349_c, 0, 3);
        // Tall grass covers the second column the same way, with grass at 63 under it.
        world.func_147465_d(1, 64, 0, Blocks.field_150329_H, 0, 3);
        assertTrue(geyser.LocationIsValidSpawn(world, 0, 65, 0));
        assertTrue(geyser.LocationIsValidSpawn(world, 1, 65, 0));
    }

    @Test
    void groundBuriedMoreThanOneBlockUnderTheStartIsRefused() {
        world.func_147465_d(0, 62, 0, Blocks.field_150349_c, 0, 3);
        world.func_147465_d(0, 63, 0, Blocks.field_150349_c, 0, 3);
        // Grass fills 62 and 63, so the start at 63 has grass directly beneath it while the start
        // at 62 has only air beneath.
        assertTrue(geyser.LocationIsValidSpawn(world, 0, 63, 0));
        assertFalse(geyser.LocationIsValidSpawn(world, 0, 62, 0));
    }

    @Test
    void cornerOnUnlistedGroundPlacesNothing() {
        for (int x = 0; x <= 6; x++) {
            for (int z = 0; z <= 3; z++) {
                world.func_147465_d(x, 63, z, Blocks.field_150349_c, 0, 3);
            }
        }
        // Dirt replaces grass only at the far corner (6, 63, 3) of the 7 by 4 grass patch.
        world.func_147465_d(6, 63, 3, Blocks.field_150346_d, 0, 3);
        // generate_r0 reports the refusal itself, while func_76484_a still returns true; the loops
        // below check that no block was left anywhere from y 64 to 66 over the patch.
        assertFalse(geyser.generate_r0(world, new Random(0), 0, 64, 0));
        assertTrue(geyser.func_76484_a(world, new Random(0), 0, 64, 0));
        for (int x = 0; x <= 6; x++) {
            for (int z = 0; z <= 3; z++) {
                Block ground = x == 6 && z == 3 ? Blocks.field_150346_d : Blocks.field_150349_c;
                assertSame(ground, world.func_147439_a(x, 63, z));
                for (int y = 64; y <= 66; y++) {
                    assertSame(Blocks.field_150350_a, world.func_147439_a(x, y, z));
                }
            }
        }
    }
}
