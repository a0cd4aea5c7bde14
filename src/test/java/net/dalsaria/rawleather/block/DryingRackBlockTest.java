/*
 * Tests the simple drying rack's block methods against a stub server world at one fixed position.
 * The sequence covered is: place it, hang salted wet leather, dry it with a random tick, and take
 * the leather back. The random source is a lambda, so each test picks the roll: 0 lets drying
 * proceed and 1 holds it back. Each test writes its own block state at POS before acting.
 */
package net.dalsaria.rawleather.block;

import static net.dalsaria.rawleather.block.DryingRackBlock.DRYING_STATE;
import static net.dalsaria.rawleather.block.DryingRackBlock.FACING;
import static net.dalsaria.rawleather.block.DryingRackBlock.DryingState.*;
import static org.junit.jupiter.api.Assertions.*;

import net.dalsaria.rawleather.item.ModItems;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class DryingRackBlockTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    final class_3218 world = new class_3218();
    /**
     * Taken from the registry-filled ModBlocks, so the static block below has to have loaded the
     * mod first.
     */
    final DryingRackBlock rack = (DryingRackBlock) ModBlocks.DRYING_RACK;

    static {
        // A static block runs before any instance field initializer. That ordering is what lets
        // the rack field read a block that is already registered.
        Launcher.load(false);
    }

    class_1269 use(class_1937 world, class_1657 player) {
        // The hit result is null, so these tests pass only while the rack's use path never reads
        // it.
        return rack.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, null);
    }

    static class_1657 holding(class_1792 item) {
        // Two items go into slot 0, the slot these tests read as the main hand. After one hang,
        // one should be left.
        class_1657 player = new class_1657();
        player.method_31548().method_5447(0, new class_1799(item, 2));
        return player;
    }

    class_2680 here() {
        return world.method_8320(POS);
    }

    Object state() {
        return here().method_11654(DRYING_STATE);
    }

    @Test
    void placeHangDryAndTake() {
        world.method_8501(POS, rack.method_9605(new class_1750(class_2350.field_11034)));
        // The facing stored in the state differs from the direction given to the placement
        // context.
        assertEquals(class_2350.field_11039, here().method_11654(FACING));
        class_1657 player = holding(ModItems.salted_wet_leather);
        assertEquals(class_1269.field_5812, use(world, player));
        assertEquals(WET_LEATHER, state());
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
        // method_9542 reports true while wet leather hangs and false once the leather is dry, as
        // the two asserts show.
        assertTrue(rack.method_9542(here()));

        // A roll of 0 dries the leather in a single call.
        rack.method_9514(here(), world, POS, bound -> 0);
        assertEquals(DRY_LEATHER, state());
        assertFalse(rack.method_9542(here()));
        // Dry leather comes off even though the player still holds one salted wet leather. The
        // taken item lands in inventory slot 1 because slot 0 is still occupied.
        assertEquals(class_1269.field_5812, use(world, player));
        assertEquals(EMPTY, state());
        assertTrue(player.method_31548().method_5438(1).method_31574(class_1802.field_8745));
    }

    @Test
    void dryingWaitsForTheDrawAndForRainOnAnOpenSky() {
        world.method_8501(POS, rack.method_9564().method_11657(DRYING_STATE, WET_LEATHER));
        // A roll of 1 leaves the leather wet. The later assert confirms this after the rain tick
        // as well.
        rack.method_9514(here(), world, POS, bound -> 1);
        world.raining = true;
        // Rain under an open sky stops drying even on a roll of 0.
        rack.method_9514(here(), world, POS, bound -> 0);
        assertEquals(WET_LEATHER, state());
        world.skyVisible = false;
        // With the sky hidden, the same rain and roll now dry the leather.
        rack.method_9514(here(), world, POS, bound -> 0);
        assertEquals(DRY_LEATHER, state());
    }

    @Test
    void handRules() {
        world.method_8501(POS, rack.method_9564());
        class_1657 player = holding(ModItems.rope);
        // An item the rack does not take gives field_5811 and leaves the rack EMPTY.
        assertEquals(class_1269.field_5811, use(world, player));
        assertEquals(EMPTY, state());

        class_1657 creative = holding(ModItems.salted_wet_leather);
        creative.method_31549().field_7477 = true;
        // A creative player hangs leather without using up the stack, so the count stays at 2.
        use(world, creative);
        assertEquals(2, creative.method_5998(class_1268.field_5808).method_7947());
        // The rope holder takes the wet leather back. It goes to slot 1 because rope fills slot 0.
        use(world, player);
        assertTrue(player.method_31548().method_5438(1).method_31574(ModItems.salted_wet_leather));

        class_1657 full = new class_1657();
        // All 36 slots the loop fills hold knives, so there is no room for a taken item and the
        // rack keeps what hangs, whether wet or dry.
        for (int i = 0; i < 36; i++) full.method_31548().method_5447(i, new class_1799(ModItems.knife));
        for (var kept : java.util.List.of(WET_LEATHER, DRY_LEATHER)) {
            world.method_8501(POS, rack.method_9564().method_11657(DRYING_STATE, kept));
            use(world, full);
            assertEquals(kept, state());
        }

        class_1937 client = new class_1937(true);
        client.method_8501(POS, rack.method_9564());
        // A client world still answers field_5812 but leaves the state EMPTY, because only the
        // server changes it.
        assertEquals(class_1269.field_5812, use(client, holding(ModItems.salted_wet_leather)));
        assertEquals(EMPTY, client.method_8320(POS).method_11654(DRYING_STATE));
    }
}
