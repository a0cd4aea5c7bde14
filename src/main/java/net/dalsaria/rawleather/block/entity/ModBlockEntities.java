/*
 * Registers the advanced drying rack's block entity type under MOD_ID:advanced_drying_rack_be,
 * built from the AdvancedDryingRackEntity constructor for ModBlocks.ADVANCED_DRYING_RACK. The
 * field is set when the class loads, which registerBlockEntities triggers, and that method itself
 * only logs.
 */
package net.dalsaria.rawleather.block.entity;

import net.dalsaria.rawleather.RawLeather;
import net.dalsaria.rawleather.block.ModBlocks;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * Reading ModBlocks.ADVANCED_DRYING_RACK loads ModBlocks first, so the block exists before its
     * entity type is built.
     */
    public static final class_2591<AdvancedDryingRackEntity> ADVANCED_DRYING_RACK_BLOCK_ENTITY =
            class_2378.method_10230(class_7923.field_41181,
            new class_2960(RawLeather.MOD_ID, "advanced_drying_rack_be"),
            FabricBlockEntityTypeBuilder.create(AdvancedDryingRackEntity::new,
            ModBlocks.ADVANCED_DRYING_RACK).build());

    public static void registerBlockEntities() {
        RawLeather.LOGGER.info("Registering Block Entities for " + RawLeather.MOD_ID);
    }
}
