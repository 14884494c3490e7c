/*
 * Loads the mod once through the stub host, then holds the use key with a stack of bottles and
 * records, tick by tick, which hand a bottle was thrown from. Before each test, the static
 * FastConfig fields and the player's stacks are reset, because FastConfig is shared by all tests.
 * The tests check throwing from either hand, the tick delay and how it restarts, that the config
 * screen writes FastConfig only on save, and that data generation creates one pack.
 */
package com.kevin.daniels.fastexp;

import static org.junit.Assert.*;

import com.terraformersmc.modmenu.api.ModMenuApi;
import host.Host;
import java.util.*;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import org.junit.*;

public class FastExpTest {
	static Map<String, List<Object>> mods;
	class_310 client = new class_310();
	class_746 player = client.field_1724;
	class_304 useKey = client.field_1690.field_1904;

	@BeforeClass
	public static void load() throws Exception { mods = Host.load(); }

	@Before
	public void holdBottlesWithUseKey() {
		FastConfig.enabled = true;
		FastConfig.delayTicks = 0;
		player.main = new class_1799(64);
		useKey.pressed = true;
	}

	/**
	 * Each tick adds one character: a dot when nothing was thrown, M for field_5808 and O for the
	 * other hand.
	 */
	String ticks(int count) {
		String result = "";
		while (count-- > 0) {
			var hand = Host.tick(client);
			result += hand == null ? "." : hand == class_1268.field_5808 ? "M" : "O";
		}
		return result;
	}

	@Test
	public void throwsEveryTickFromEitherHandOnlyWhenEnabledInAWorld() {
		assertEquals("MM", ticks(2));
		// The main stack moves to the offhand and an empty stack takes its place, so only the
		// offhand can throw.
		player.off = player.main;
		player.main = new class_1799(0);
		assertEquals("OO", ticks(2));
		FastConfig.enabled = false;
		assertEquals(".", ticks(1));
		FastConfig.enabled = true;
		client.field_1724 = null;
		assertEquals(".", ticks(1));
	}

	@Test
	public void delayCountsHeldTicksAndReleasingKeyOrBottleRestartsIt() {
		FastConfig.delayTicks = 3;
		// With a delay of 3, two idle ticks come before each throw, so bottles are thrown on ticks
		// 3 and 6.
		assertEquals("..M..M.", ticks(7));
		useKey.pressed = false;
		ticks(1);
		useKey.pressed = true;
		assertEquals("..M.", ticks(4));
		// An empty main stack for one tick resets the delay the same way a key release does.
		player.main.count = 0;
		ticks(1);
		player.main.count = 9;
		assertEquals("..M", ticks(3));
	}

	@Test
	public void settingsReachFastConfigOnlyOnSave() {
		FastConfig.enabled = false;
		var screen = (ConfigBuilder) ((ModMenuApi) mods.get("modmenu").get(0)).getModConfigScreenFactory().create(null);
		assertEquals(false, screen.entry("Enabled").value);
		screen.entry("Enabled").set("true");
		screen.entry("Delay Ticks").set("9");
		assertFalse(FastConfig.enabled);
		screen.save();
		assertTrue(FastConfig.enabled);
		// The value 9 is saved as 5, which shows that the delay slider has an upper bound of 5.
		assertEquals(5, FastConfig.delayTicks);
	}

	@Test
	public void dataGenerationCreatesOnePack() {
		var generator = new FabricDataGenerator();
		((DataGeneratorEntrypoint) mods.get("fabric-datagen").get(0)).onInitializeDataGenerator(generator);
		assertEquals(1, generator.packs.size());
	}
}
