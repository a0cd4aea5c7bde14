/*
 * Loads the mod once and checks what it registered: ids under the tannerycraft namespace in
 * several registries, the identity of the registered block-entity and screen-handler types, the
 * salt-disk feature's biomes, and three food values.
 */
package net.dalsaria.rawleather;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.dalsaria.rawleather.block.entity.ModBlockEntities;
import net.dalsaria.rawleather.item.ModItems;
import net.dalsaria.rawleather.screen.ModScreenHandlers;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RawLeatherTest {
    static List<String> modIds(class_2378<?> registry) {
        // Only ids in the tannerycraft namespace are kept, and their paths are returned in
        // registry order. Because of that, the list comparisons below also check the order of
        // registration.
        return registry.getIds().stream().filter(id -> id.namespace().equals("tannerycraft")).map(class_2960::path).toList();
    }

    @Test
    void loadingRegistersTheModsContent() {
        // Load returns at once if an earlier test class already ran it in this JVM.
        Launcher.load(false);
        assertEquals(18, modIds(class_7923.field_41178).size());
        assertEquals(List.of("salt_block", "drying_rack", "advanced_drying_rack"), modIds(class_7923.field_41175));
        // assertSame requires the registry to hold the very object in the ModBlockEntities static,
        // not an equal copy.
        assertSame(ModBlockEntities.ADVANCED_DRYING_RACK_BLOCK_ENTITY, class_7923.field_41181.method_10223(RawLeather.id("advanced_drying_rack_be")));
        assertSame(ModScreenHandlers.ADVANCED_DRYING_RACK_SCREEN_HANDLER, class_7923.field_41187.method_10223(RawLeather.id("advanced_drying_rack")));
        assertEquals(List.of("tannerycraft"), modIds(class_7923.field_44687));

        // This takes the first feature that was added, so it depends on the salt disk being added
        // before any other feature.
        BiomeModifications.Feature saltDisk = BiomeModifications.FEATURES.get(0);
        assertEquals(RawLeather.id("salt_disk"), saltDisk.key().value());
        // Every one of the four listed biome keys must satisfy the feature's predicate. Extra
        // selected biomes would not make this fail.
        assertTrue(List.of(class_1972.field_9438, class_1972.field_9471, class_1972.field_9423, class_1972.field_9441).stream().allMatch(saltDisk.biomes()));

        assertEquals(2, ModItems.chicken_jerky.method_19264().method_19230());
        assertEquals(0.3f, ModItems.beef_jerky.method_19264().method_19231());
        assertEquals(3, ModItems.pork_jerky.method_19264().method_19230());
    }
}
