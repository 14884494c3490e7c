package com.kevin.daniels.fastexp.fastexp.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * createPack() with no providers added means a datagen run writes no generated data.
 */
public class FastexpDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Create an empty pack; no providers are registered.
		fabricDataGenerator.createPack();
	}
}
