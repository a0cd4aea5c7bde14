/*
 * Declares the key for the mod's item group and registers a group under it, titled from
 * "itemgroup.tannerycraft" with a raw leather stack as its icon. ModItems adds its entries through
 * this same constant, so the two stay tied to one key.
 */
package net.dalsaria.rawleather.item;

import net.dalsaria.rawleather.RawLeather;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemsGroups {
    public static final class_5321<class_1761> LEATHER_MECHANIC_KEY =
            class_5321.method_29179(class_7924.field_44688,new class_2960(RawLeather.MOD_ID, "tannerycraft"));
    public static void registerItemGroups(){
        class_2378.method_39197(class_7923.field_44687,LEATHER_MECHANIC_KEY,FabricItemGroup.builder()
                .method_47321(class_2561.method_43471("itemgroup.tannerycraft"))
                .method_47320(() -> new class_1799(ModItems.raw_leather))
                .method_47324());
    }
}
