/*
 * Declares the mod's three blocks as static fields, each registered under MOD_ID with a block item
 * of the same name. Registration happens when the class initializes, which register() triggers
 * from the entry point. The method itself only logs.
 */
package net.dalsaria.rawleather.block;

import net.dalsaria.rawleather.RawLeather;
import net.dalsaria.rawleather.item.ModItems;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Copies the settings of class_2246.field_10340, with hardness 1 and resistance 4, and needs a
     * tool to drop.
     */
    public static final class_2248 SALT_BLOCK = registerBlock("salt_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340).strength(1f,4f).requiresTool()));

    /**
     * ticksRandomly is what lets the rack's drying step run at all. nonOpaque suits its thin
     * shape.
     */
    public static final class_2248 DRYING_RACK = registerBlock("drying_rack",
            new DryingRackBlock(FabricBlockSettings.copyOf(class_2246.field_10340).strength(0.5f).nonOpaque().ticksRandomly()));

    // Emits light while lit
    public static final class_2248 ADVANCED_DRYING_RACK = registerBlock("advanced_drying_rack",
            new AdvancedDryingRackBlock(FabricBlockSettings.copyOf(class_2246.field_10340).strength(0.5f,2f).requiresTool().luminance(state -> state.method_11654(class_2741.field_12548) ? 13 : 0)));

    /**
     * The item is registered before the block. The returned value is the block passed in, so each
     * field holds the registered instance.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        ModItems.registerItem(name, new class_1747(block, new FabricItemSettings()));
        return class_2378.method_10230(class_7923.field_41175, new class_2960(RawLeather.MOD_ID, name), block);
    }
    public static void register() {
        RawLeather.LOGGER.debug("Registering blocks for " + RawLeather.MOD_ID);
    }

}
