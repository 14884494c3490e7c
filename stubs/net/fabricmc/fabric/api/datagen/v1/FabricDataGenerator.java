// Stand-in for Fabric API's data generator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;

public class FabricDataGenerator {
	public final ArrayList<Object> packs = new ArrayList<>();
	/**
	 * Fabric API returns a pack here that providers are added to; this stub returns nothing and
	 * only counts the pack.
	 */
	public void createPack() { packs.add(new Object()); }
}
