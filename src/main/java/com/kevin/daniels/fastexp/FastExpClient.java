package com.kevin.daniels.fastexp;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1779;

/**
 * Client-side implementation:
 * - Runs every client tick
 * - If holding an Experience Bottle
 * - And the use key is pressed
 * - Then throws the bottle immediately (or with a configurable delay)
 */
public class FastExpClient implements ClientModInitializer {

	/**
	 * Counts held ticks since the last throw. Releasing the key or the bottle clears it, so each
	 * new press waits the full delay again.
	 */
	private static int tickCounter = 0;

	@Override
	public void onInitializeClient() {
		// Registered once. The handler then runs at the end of every client tick.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Quick feature toggle: if disabled, do nothing.
			if (!FastConfig.enabled) return;

			// Defensive checks: player, world or interaction manager can be null (e.g. outside a world).
			if (client.field_1724 == null || client.field_1687 == null || client.field_1761 == null) return;

			// Only run if we're holding an Experience Bottle in either hand.
			boolean holdingBottle = client.field_1724.method_6047().method_7909() instanceof class_1779
					|| client.field_1724.method_6079().method_7909() instanceof class_1779;

			if (!holdingBottle) {
				// Not holding bottle => reset the delay counter so it behaves predictably.
				tickCounter = 0;
				return;
			}

			// If the use key is not pressed, we don't "charge" the delay counter.
			// This ensures the configured tick delay matches the amount of time the button is held.
			if (!client.field_1690.field_1904.method_1434()) {
				tickCounter = 0;
				return;
			}

			// Apply the configured delay (in ticks) between each throw.
			// Example: delayTicks=5 => at most 1 throw every 5 ticks while holding.
			int delay = FastConfig.delayTicks;
			// With delay 3, held ticks 1 and 2 return early and tick 3 throws, so the first throw
			// comes on the third tick and not the first. Delay 1 behaves the same as 0.
			if (delay > 0) {
				tickCounter++;
				if (tickCounter < delay) return;
				tickCounter = 0;
			}

			// Determine which hand currently holds the bottle (main hand first, otherwise offhand).
			var hand = client.field_1724.method_6047().method_7909() instanceof class_1779
					? class_1268.field_5808
					: class_1268.field_5810;

			// Immediately use the item (throws the bottle).
			client.field_1761.method_2919(client.field_1724, hand);
		});
	}
}
