/*
 * Drives the advanced rack's entity through whole crafts by ticking a stub server world. The cases
 * are: raw leather with salt, a water bucket into salt, a beef slice whose salt goes missing
 * partway, and slots that must survive a save and reload. The place helper sets the block and
 * fills slot 0 (input), slot 1 (salt) and slot 2 (output). The tick helper advances the world and
 * returns the current state, so LIT, DRYING_STATE and luminance can be read.
 */
package net.dalsaria.rawleather.block.entity;

import static net.dalsaria.rawleather.block.AdvancedDryingRackBlock.*;
import static net.dalsaria.rawleather.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.dalsaria.rawleather.block.ModBlocks;
import net.dalsaria.rawleather.client.screen.AdevencedDryingRackScreen;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AdvancedDryingRackEntityTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final class_1799 NONE = class_1799.field_8037;
    final class_3218 world = new class_3218();

    static {
        Launcher.load(false);
    }

    AdvancedDryingRackEntity place(class_1799 input, class_1799 salt, class_1799 output) {
        world.method_8501(POS, ModBlocks.ADVANCED_DRYING_RACK.method_9564());
        // The entity is read back from the world for POS, so each place call works on whatever
        // rack the world now holds there.
        AdvancedDryingRackEntity rack = (AdvancedDryingRackEntity) world.method_8321(POS);
        rack.method_5447(0, input);
        rack.method_5447(1, salt);
        rack.method_5447(2, output);
        return rack;
    }

    class_2680 tick(int times) {
        for (int i = 0; i < times; i++) {
            world.tick();
        }
        return world.method_8320(POS);
    }

    @Test
    void craftsLeatherFromRawLeatherAndSalt() {
        AdvancedDryingRackEntity rack = place(new class_1799(raw_leather, 2), new class_1799(salt, 2), NONE);
        assertEquals(AdvancedDryingState.ACTIVE, tick(1).method_11654(DRYING_STATE));
        // tick(0) only rereads the state. Luminance is 13 while the rack works and 0 afterwards.
        assertEquals(13, tick(0).method_26213());
        // Together with the single tick above, this is 400 ticks. By then both two-item inputs are
        // used up and the output holds 2.
        tick(399);
        assertTrue(rack.method_5438(2).method_31574(class_1802.field_8745));
        assertEquals(2, rack.method_5438(2).method_7947());
        assertTrue(rack.method_5438(0).method_7960() && rack.method_5438(1).method_7960());
        // The state falls back to EMPTY on the next tick, once nothing is left to craft.
        assertEquals(AdvancedDryingState.EMPTY, tick(1).method_11654(DRYING_STATE));
        assertEquals(0, tick(0).method_26213());
    }

    @Test
    void waterBucketGivesABucketAndFourSaltUntilTheOutputIsFull() {
        // The output starts at 60, so after 200 ticks it reaches 60 + 4 = 64, and slot 0 is left
        // holding a bucket.
        AdvancedDryingRackEntity rack = place(new class_1799(class_1802.field_8705), NONE, new class_1799(salt, 60));
        tick(200);
        assertTrue(rack.method_5438(0).method_31574(class_1802.field_8550));
        assertEquals(64, rack.method_5438(2).method_7947());
        // At 61, adding 4 would give 65, which is past 64, so the craft never starts and LIT stays
        // false.
        place(new class_1799(class_1802.field_8705), NONE, new class_1799(salt, 61));
        assertFalse(tick(1).method_11654(LIT));
        // An output of 64 leather likewise blocks the raw-leather recipe on its first tick.
        place(new class_1799(raw_leather), new class_1799(salt), new class_1799(class_1802.field_8745, 64));
        assertFalse(tick(1).method_11654(LIT));
    }

    @Test
    void losingTheRecipeMidwayStartsOver() {
        AdvancedDryingRackEntity rack = place(new class_1799(slice_of_beef), new class_1799(salt), NONE);
        tick(150);
        // Removing the salt for a single tick unlights the rack. After it is put back, 199 ticks
        // are not enough but the 200th is, so the 150 earlier ticks were lost.
        class_1799 salt = rack.method_5434(1, 1);
        assertFalse(tick(1).method_11654(LIT));
        rack.method_5447(1, salt);
        tick(199);
        assertTrue(rack.method_5438(2).method_7960());
        tick(1);
        assertTrue(rack.method_5438(2).method_31574(beef_jerky));
    }

    @Test
    void theInventoryOutlivesNbtButProgressDoesNot() {
        AdvancedDryingRackEntity rack = place(new class_1799(slice_of_pork, 5), new class_1799(salt, 7), NONE);
        // tick(10) runs as the constructor argument, before the NBT is taken, so the rack that
        // gets saved has already worked for 10 ticks.
        AdvancedDryingRackEntity loaded = new AdvancedDryingRackEntity(POS, tick(10));
        loaded.method_11014(rack.method_38244());
        assertEquals(5, loaded.method_5438(0).method_7947());
        assertTrue(loaded.method_5438(1).method_31574(salt));
        // Property 0 of the delegate is progress. It comes back 0 even though slot 0 still holds
        // all 5 inputs.
        assertEquals(0, loaded.propertyDelegate.method_17390(0));
    }

    @Test
    void rightClickOpensTheScreen() {
        AdvancedDryingRackEntity rack = place(new class_1799(salt), NONE, NONE);
        class_3222 player = new class_3222();
        ModBlocks.ADVANCED_DRYING_RACK.method_9534(tick(0), world, POS, player, class_1268.field_5808, null);
        // assertSame shows that the handler's first slot exposes the rack's own stack object, not
        // a copy.
        assertSame(rack.method_5438(0), player.currentScreenHandler.field_7761.get(0).method_7677());
        assertEquals(rack.method_5476(), ((AdevencedDryingRackScreen) player.clientScreen).getTitle());
        class_2540 buf = new class_2540();
        // The opening data written for the client is the rack's position, POS.
        rack.writeScreenOpeningData(player, buf);
        assertEquals(POS, buf.method_10811());
    }
}
