package com.kevin.daniels.fastexp.fastexp.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Registers nothing. The tick handler is set up only in FastExpClient.
 */
public class FastexpClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// מחלקה ריקה בכוונה - כל הקוד הראשי חי ב-FastExpClient (Client Tick)
	}
}
