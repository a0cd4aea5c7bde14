/*
 * Creates every mod item and registers it under the mod ID as a static field, then lists the items
 * in the mod's item group. Static fields initialize in textual order when the class is first used,
 * so the call to registerModItems is what triggers all these registrations. That method then hooks
 * a listener that adds the items, plus three block items from ModBlocks, in a fixed order.
 */
package net.dalsaria.rawleather.item;

import net.dalsaria.rawleather.RawLeather;
import net.dalsaria.rawleather.block.ModBlocks;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Registry paths come from the string argument, not the field name, so raw_leather is
     * registered as "rawleather" and salted_leather as "saltedleather".
     */
    public static final class_1792 raw_leather= registerItem("rawleather", new class_1792(new FabricItemSettings()));
    public static final class_1792 small_hide= registerItem("small_hide", new class_1792(new FabricItemSettings()));

    /**
     * Both salted items are SaltedLeatherItem instances, so the water-use swap works from either
     * of them.
     */
    public static final class_1792 salted_leather = registerItem("saltedleather", new SaltedLeatherItem(new FabricItemSettings()));
    public static final class_1792 salted_wet_leather= registerItem("salted_wet_leather", new SaltedLeatherItem(new FabricItemSettings()));

    public static final class_1792 salt=registerItem("salt", new class_1792(new FabricItemSettings().maxCount(64)));

    public static final class_1792 slice_of_chicken= registerItem("slice_of_chicken", new class_1792(new FabricItemSettings()));
    public static final class_1792 slice_of_beef= registerItem("slice_of_beef", new class_1792(new FabricItemSettings()));
    public static final class_1792 slice_of_pork= registerItem("slice_of_pork", new class_1792(new FabricItemSettings()));

    public static final class_1792 chicken_jerky= registerItem("chicken_jerky", new class_1792(new FabricItemSettings().food(ModFoodComponents.CHICKEN_JERKY)));
    public static final class_1792 beef_jerky= registerItem("beef_jerky", new class_1792(new FabricItemSettings().food(ModFoodComponents.BEEF_JERKY)));
    public static final class_1792 pork_jerky= registerItem("pork_jerky", new class_1792(new FabricItemSettings().food(ModFoodComponents.PORK_JERKY)));

    /**
     * Stack size 1 and 150 durability: KnifeItem adds one damage per crafting use and returns
     * empty once damage reaches 150, so a fresh knife lasts 150 crafts.
     */
    public static final class_1792 knife= registerItem("knife", new KnifeItem(new FabricItemSettings().maxCount(1).maxDamage(150)));

    public static final class_1792 rope = registerItem("rope", new class_1792(new FabricItemSettings()));

    public static final class_1792 upgrade_stick = registerItem("upgrade_stick", new class_1792(new FabricItemSettings()));
    public static final class_1792 iron_rack = registerItem("iron_rack", new class_1792(new FabricItemSettings()));

    /**
     * Registers the item in the item registry under the id made of MOD_ID and name, and returns
     * the call's result, which each field stores.
     */
    public static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178,new class_2960(RawLeather.MOD_ID, name),item);
    }

    public static void addItemsToItemGroup(){
        // The lambda runs when the group's entries are built, not at this call, and the order of
        // the calls below is the order the entries are added.
        ItemGroupEvents.modifyEntriesEvent(ModItemsGroups.LEATHER_MECHANIC_KEY).register(entries -> {
            entries.method_45421(raw_leather);
            entries.method_45421(small_hide);
            entries.method_45421(salted_leather);
            entries.method_45421(salted_wet_leather);
            entries.method_45421(salt);
            entries.method_45421(knife);
            entries.method_45421(rope);
            entries.method_45421(upgrade_stick);
            entries.method_45421(iron_rack);
            entries.method_45421(slice_of_chicken);
            entries.method_45421(slice_of_beef);
            entries.method_45421(slice_of_pork);
            entries.method_45421(chicken_jerky);
            entries.method_45421(beef_jerky);
            entries.method_45421(pork_jerky);
            entries.method_45421(ModBlocks.DRYING_RACK.method_8389());
            entries.method_45421(ModBlocks.SALT_BLOCK.method_8389());
            entries.method_45421(ModBlocks.ADVANCED_DRYING_RACK.method_8389());
        });
    }
    public static void registerModItems(){
        RawLeather.LOGGER.info("Registering Mod Items for "+ RawLeather.MOD_ID);
        addItemsToItemGroup();
    }
}
