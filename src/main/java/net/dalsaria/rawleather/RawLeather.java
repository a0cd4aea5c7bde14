/*
 * Mod entry point that, on initialization, runs the registration hooks of item groups, items,
 * blocks, block entities and screen handlers in that order, then adds the salt_disk feature to
 * four biome keys. ModBlocks.register and ModBlockEntities.registerBlockEntities only log, so
 * calling them serves to load those classes, whose static fields do the registering.
 */
package net.dalsaria.rawleather;

import net.dalsaria.rawleather.block.ModBlocks;
import net.dalsaria.rawleather.block.entity.ModBlockEntities;
import net.dalsaria.rawleather.item.ModItems;
import net.dalsaria.rawleather.item.ModItemsGroups;
import net.dalsaria.rawleather.screen.ModScreenHandlers;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RawLeather implements ModInitializer {
	/**
	 * Namespace for every identifier this code registers, and the logger's name.
	 */
	public static final String MOD_ID = "tannerycraft";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItemsGroups.registerItemGroups();

		ModItems.registerModItems();

		ModBlocks.register();

		// ModBlockEntities builds its type from ModBlocks.ADVANCED_DRYING_RACK, so blocks must
		// exist first; touching that field would load ModBlocks anyway.
		ModBlockEntities.registerBlockEntities();

		ModScreenHandlers.registerScreenHandlers();

		// Salt disks generate in these biomes
		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(
						class_1972.field_9438,
						class_1972.field_9471,
						class_1972.field_9423,
						class_1972.field_9441
				),
				class_2893.class_2895.field_13173,
				class_5321.method_29179(class_7924.field_41245, new class_2960(MOD_ID, "salt_disk"))
		);

	}
	/**
	 * Builds an identifier in the MOD_ID namespace, for example id("salt") gives MOD_ID:salt.
	 */
	public static class_2960 id(String path) {
		return new class_2960(MOD_ID, path);
	}
}
