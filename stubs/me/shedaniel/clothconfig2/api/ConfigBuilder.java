// Stand-in for Cloth Config's builder, which is also the screen it builds.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import net.minecraft.*;

public class ConfigBuilder extends class_437 {
	public class_437 parent;
	class_2561 title;
	Runnable savingRunnable;
	final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	public static ConfigBuilder create() { return new ConfigBuilder(); }
	public ConfigBuilder setParentScreen(class_437 parent) { this.parent = parent; return this; }
	public ConfigBuilder setTitle(class_2561 title) { this.title = title; return this; }
	public ConfigCategory getOrCreateCategory(class_2561 name) { return categories.computeIfAbsent("" + name, key -> new ConfigCategory()); }
	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
	/**
	 * Cloth Config returns the builder here so calls can be chained; this stub returns nothing.
	 */
	public void setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; }
	public class_437 build() { return this; }
	public ConfigEntryBuilder.Field<?> entry(String name) {
		return categories.values().stream().flatMap(List::stream).filter(entry -> name.equals("" + entry.name)).findAny().get();
	}
	public void save() {
		categories.values().forEach(category -> category.forEach(entry -> entry.save()));
		savingRunnable.run();
	}
	public String toString() { return title + " " + categories; }
}
