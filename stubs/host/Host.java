// Stand-in for the game with its mod loader: loads the mod, then runs typed commands.
package host;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.util.*;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public class Host {
	public static Map<String, List<Object>> load() throws Exception {
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		Map<String, List<Object>> mods = new HashMap<>();
		for (var kind : entrypoints.keySet())
			for (var name : entrypoints.getAsJsonArray(kind))
				mods.computeIfAbsent(kind, k -> new ArrayList<>()).add(Class.forName(name.getAsString()).getConstructor().newInstance());
		// If the main or client list is missing, this throws, unlike Fabric Loader, which treats
		// an absent kind as empty.
		for (var mod : mods.get("main")) ((ModInitializer) mod).onInitialize();
		for (var mod : mods.get("client")) ((ClientModInitializer) mod).onInitializeClient();
		return mods;
	}

	public static class_1268 tick(class_310 client) {
		// A real tick does much more. Here a tick only clears the recorded hand and runs the
		// end-tick listeners.
		client.field_1761.thrown = null;
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
		return client.field_1761.thrown;
	}

	public static void main(String[] args) throws Exception {
		var mods = load();
		var out = System.out;
		var client = new class_310();
		var player = client.field_1724;
		class_437 screen = new class_437();
		for (var in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine().trim(), command = line.split(" ")[0], last = line.substring(line.lastIndexOf(' ') + 1);
			try {
				switch (command) {
					case "main" -> player.main = new class_1799(Integer.parseInt(last));
					case "off" -> player.off = new class_1799(Integer.parseInt(last));
					case "use", "release" -> client.field_1690.field_1904.pressed = command.equals("use");
					case "tick" -> {
						for (int i = 1, count = Integer.parseInt(last); i <= count; i++) {
							var hand = tick(client);
							if (hand != null) out.println("tick " + i + ": " + (hand == class_1268.field_5808
									? "main hand, " + player.main.count : "offhand, " + player.off.count) + " left");
						}
					}
					case "config" -> out.println(screen = ((ModMenuApi) mods.get("modmenu").get(0)).getModConfigScreenFactory().create(screen));
					case "set" -> ((ConfigBuilder) screen).entry(line.substring(4, line.lastIndexOf(' ')).trim()).set(last);
					case "save", "cancel" -> {
						if (command.equals("save")) ((ConfigBuilder) screen).save();
						screen = ((ConfigBuilder) screen).parent;
						out.println(command + " done");
					}
					case "datagen" -> {
						for (var mod : mods.get("fabric-datagen")) {
							var generator = new FabricDataGenerator();
							((DataGeneratorEntrypoint) mod).onInitializeDataGenerator(generator);
							out.println(generator.packs.size() + " pack(s) created");
						}
					}
					default -> throw new RuntimeException();
				}
			} catch (RuntimeException e) {
				out.println("commands: main N, off N, use, release, tick N, config, set NAME VALUE, save, cancel, datagen");
			}
		}
	}
}
