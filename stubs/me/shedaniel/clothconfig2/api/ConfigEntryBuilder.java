// Stand-in for Cloth Config's entry builder; a Field is both builder and entry.
package me.shedaniel.clothconfig2.api;

import java.util.function.*;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
	public Field<Boolean> startBooleanToggle(class_2561 name, boolean value) { return new Field<>(name, value, Boolean::valueOf); }
	public Field<Integer> startIntSlider(class_2561 name, int value, int min, int max) {
		return new Field<>(name, value, text -> Math.max(min, Math.min(max, Integer.parseInt(text))));
	}
	public static class Field<T> {
		class_2561 name;
		Function<String, T> parse;
		public T value, defaultValue;
		class_2561 tooltip;
		Consumer<T> saveConsumer;
		Field(class_2561 name, T value, Function<String, T> parse) { this.name = name; this.value = value; this.parse = parse; }
		public Field<T> setDefaultValue(T defaultValue) { this.defaultValue = defaultValue; return this; }
		public Field<T> setTooltip(class_2561 tooltip) { this.tooltip = tooltip; return this; }
		public Field<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
		/**
		 * Returns this same builder as the entry, whereas Cloth Config's build() creates a
		 * separate list entry object.
		 */
		public Field<T> build() { return this; }
		public void set(String text) { value = parse.apply(text); }
		void save() { saveConsumer.accept(value); }
		public String toString() { return name + " = " + value + " (default " + defaultValue + ")" + (tooltip == null ? "" : " " + tooltip); }
	}
}
