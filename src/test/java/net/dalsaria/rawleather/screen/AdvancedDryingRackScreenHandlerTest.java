/*
 * Tests the handler that the rack entity's createMenu builds, together with the screen drawn from
 * it. Shift-clicking with method_7601 sends stacks into whichever rack slot takes them, sends
 * output back to the player, and refuses items with no accepting slot or no room. The arrow test
 * feeds a hand-made property delegate into a new handler and checks what the screen draws.
 */
package net.dalsaria.rawleather.screen;

import static net.dalsaria.rawleather.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.dalsaria.rawleather.RawLeather;
import net.dalsaria.rawleather.block.ModBlocks;
import net.dalsaria.rawleather.block.entity.AdvancedDryingRackEntity;
import net.dalsaria.rawleather.client.screen.AdevencedDryingRackScreen;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AdvancedDryingRackScreenHandlerTest {
    static {
        Launcher.load(false);
    }

    final class_1657 player = new class_1657();
    final AdvancedDryingRackEntity rack = new AdvancedDryingRackEntity(new class_2338(0, 0, 0), ModBlocks.ADVANCED_DRYING_RACK.method_9564());
    /**
     * Handler slots 0 to 2 are the rack's input, salt and output slots, in that order.
     */
    final class_1703 handler = rack.createMenu(1, player.method_31548(), player);

    // Handler slot 3 is player inventory slot 9, the first above the hotbar.
    void put(int handlerSlot, class_1792 item, int count) {
        handler.field_7761.get(handlerSlot).method_48931(new class_1799(item, count));
    }

    @Test
    void shiftClickRoutesIntoTheRackAndBackOut() {
        put(3, salt, 10);
        put(4, raw_leather, 5);
        put(2, class_1802.field_8745, 3);
        // A successful move returns a stack with the original count: 10 here, and 5 on the next
        // line.
        assertEquals(10, handler.method_7601(player, 3).method_7947());
        assertEquals(5, handler.method_7601(player, 4).method_7947());
        assertTrue(rack.method_5438(1).method_31574(salt));
        assertTrue(rack.method_5438(0).method_31574(raw_leather));
        handler.method_7601(player, 2);
        assertTrue(rack.method_5438(2).method_7960());
        // The three output items arrive in player slot 8, the last hotbar slot, not in slots 9 or
        // 10 that were just emptied.
        assertEquals(3, player.method_31548().method_5438(8).method_7947());
    }

    @Test
    void refusedItemsAndFullTargetsStay() {
        put(3, rope, 1);
        put(1, salt, 64);
        put(4, salt, 1);
        for (int slot : new int[] {3, 4}) {
            // Rope has no rack slot that takes it, and the salt slot is already at 64. Both calls
            // therefore return empty and leave the single item in place.
            assertTrue(handler.method_7601(player, slot).method_7960());
            assertEquals(1, handler.field_7761.get(slot).method_7677().method_7947());
        }
    }

    @Test
    void theArrowFollowsProgress() {
        // Index 0 is progress and index 1 is maxProgress, set to 200. Progress starts at 0, so the
        // first draw shows only the background.
        class_3919 properties = new class_3919(2);
        properties.method_17391(1, 200);
        AdevencedDryingRackScreen screen = new AdevencedDryingRackScreen(
                new AdvancedDryingRackScreenHandler(1, player.method_31548(), rack, properties), player.method_31548(), rack.method_5476());
        // A 376x266 screen centres the 176x166 background at 100, 50.
        screen.init(376, 266);
        class_332 idle = new class_332();
        screen.method_25394(idle, 0, 0, 0);
        assertEquals(List.of(new class_332.Texture(RawLeather.id("textures/gui/advanced_drying_rack.png"), 100, 50, 0, 0, 176, 166)), idle.drawn);
        properties.method_17391(0, 100);
        class_332 half = new class_332();
        screen.method_25394(half, 0, 0, 0);
        // Index 1 is the arrow, because the background is always drawn first.
        assertEquals(12, half.drawn.get(1).width());
    }
}
