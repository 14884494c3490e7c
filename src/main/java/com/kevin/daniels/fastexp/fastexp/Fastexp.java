package com.kevin.daniels.fastexp.fastexp;

import net.fabricmc.api.ModInitializer;

/**
 * A second common initializer that does nothing. Gameplay is handled by FastExpClient.
 */
public class Fastexp implements ModInitializer {

	@Override
	public void onInitialize() {
		// Server/common initialization. (No server-only logic needed for Fast Exp.)
	}
}
