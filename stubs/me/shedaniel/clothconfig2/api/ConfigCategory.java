// Stand-in for Cloth Config's category: its entries.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;

public class ConfigCategory extends ArrayList<ConfigEntryBuilder.Field<?>> {
	/**
	 * Cloth Config returns the category here; this stub returns nothing.
	 */
	public void addEntry(ConfigEntryBuilder.Field<?> entry) { add(entry); }
}
