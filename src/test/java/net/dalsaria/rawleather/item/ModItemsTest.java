/*
 * Checks how the knife wears down as a crafting tool, and checks the creative tab: its translation
 * key, its icon, and the exact order in which its entry listeners add the mod's items and three
 * block items.
 */
package net.dalsaria.rawleather.item;

import static net.dalsaria.rawleather.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.dalsaria.rawleather.RawLeather;
import net.dalsaria.rawleather.block.ModBlocks;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ModItemsTest {
    static {
        Launcher.load(false);
    }

    @Test
    void theKnifeWearsOutOverItsCrafts() {
        class_1799 stack = new class_1799(knife);
        for (int use = 1; use < 150; use++) {
            // Each remainder adds one point of damage, so after use n the damage is n, from 1 up
            // to 149.
            stack = knife.getRecipeRemainder(stack);
            assertEquals(use, stack.method_7919());
        }
        // The 150th remainder is the empty stack, so a fresh knife lasts 150 crafts.
        assertTrue(knife.getRecipeRemainder(stack).method_7960());
    }

    @Test
    void theCreativeTabListsTheModsItemsInOrder() {
        class_1761 group = class_7923.field_44687.method_10223(RawLeather.id("tannerycraft"));
        assertEquals("itemgroup.tannerycraft", group.displayName().key());
        assertTrue(group.icon().get().method_31574(raw_leather));

        List<class_1792> entries = new ArrayList<>();
        // The stub event keeps its listeners in a plain list, so each listener is called here with
        // a collector that records every entry's item in the order it was added.
        ItemGroupEvents.modifyEntriesEvent(ModItemsGroups.LEATHER_MECHANIC_KEY).listeners
                .forEach(listener -> listener.modifyEntries(item -> entries.add(item.method_8389())));
        assertEquals(List.of(raw_leather, small_hide, salted_leather, salted_wet_leather, salt, knife, rope, upgrade_stick, iron_rack,
                slice_of_chicken, slice_of_beef, slice_of_pork, chicken_jerky, beef_jerky, pork_jerky, ModBlocks.DRYING_RACK.method_8389(),
                ModBlocks.SALT_BLOCK.method_8389(), ModBlocks.ADVANCED_DRYING_RACK.method_8389()), entries);
    }
}
