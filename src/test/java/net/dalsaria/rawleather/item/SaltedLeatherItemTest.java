/*
 * Covers using salted leather while looking down at water. One item becomes salted wet leather,
 * the held stack shrinks, and a use stat is counted. With no target, with solid ground, or with
 * water the player may not modify, the stack is left as it was.
 */
package net.dalsaria.rawleather.item;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SaltedLeatherItemTest {
    // The player stands at the origin and looks down at the block below.
    static final class_2338 BELOW = new class_2338(0, -1, 0);
    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh player and
     * fresh stats.
     */
    final class_1657 player = new class_1657();

    static {
        Launcher.load(false);
    }

    class_1271<class_1799> use(class_3218 world, int count) {
        player.facing = class_2350.field_11033;
        // Slot 0 is refilled on every call, so each world in the loop below starts with 3 in hand.
        player.method_31548().method_5447(0, new class_1799(ModItems.salted_leather, count));
        return ModItems.salted_leather.method_7836(world, player, class_1268.field_5808);
    }

    static <W extends class_3218> W water(W world) {
        // A water fluid state is placed at BELOW. The world is returned so that the call can wrap
        // a constructor inline.
        world.fluids.put(BELOW, new class_3610(class_3612.field_15910, true));
        return world;
    }

    @Test
    void usingSaltedLeatherOnWaterWetsOne() {
        class_1271<class_1799> result = use(water(new class_3218()), 3);
        assertEquals(class_1269.field_5812, result.result());
        assertEquals(2, result.value().method_7947());
        // The returned stack is the same object as the hand's stack, now 3 - 1 = 2. The new wet
        // leather goes to slot 1.
        assertSame(player.method_5998(class_1268.field_5808), result.value());
        assertTrue(player.method_31548().method_5438(1).method_31574(ModItems.salted_wet_leather));
        // The stat for salted leather rises by exactly one for this one use.
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ModItems.salted_leather)));
    }

    @Test
    void missLandAndProtectedWaterPass() {
        class_3218 land = new class_3218();
        land.method_8501(BELOW, class_2246.field_10340.method_9564());
        // method_8505 refuses every player here, so even with water below the use passes without a
        // change.
        class_3218 protectedWater = water(new class_3218() {
            @Override
            public boolean method_8505(class_1657 player, class_2338 pos) {
                return false;
            }
        });
        for (class_3218 world : new class_3218[] {new class_3218(), land, protectedWater}) {
            class_1271<class_1799> result = use(world, 3);
            assertEquals(class_1269.field_5811, result.result());
            assertEquals(3, result.value().method_7947());
        }
    }

    @Test
    void theLastOneBecomesTheReturnedStack() {
        // With only one in hand the stack would be emptied, so the returned value is the wet
        // leather itself rather than an empty stack.
        assertTrue(use(water(new class_3218()), 1).value().method_31574(ModItems.salted_wet_leather));
    }
}
