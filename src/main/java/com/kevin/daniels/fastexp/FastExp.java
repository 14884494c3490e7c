package com.kevin.daniels.fastexp;

import net.fabricmc.api.ModInitializer;

/**
 * Common (server + client) entrypoint for the mod.
 * This project's logic is client-side, so this class mainly exists to satisfy Fabric.
 */
public class FastExp implements ModInitializer {

	/**
	 * Nothing is registered here; tick handling exists only in FastExpClient.
	 */
	@Override
	public void onInitialize() {
		// Intentionally empty: client tick logic is registered in FastExpClient.
	}
}
