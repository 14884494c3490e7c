package com.kevin.daniels.fastexp;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;

/**
 * Supplies the Mod Menu settings screen. Edited values live only in FastConfig's static fields and
 * are lost on restart.
 */
public class ModMenuIntegration implements ModMenuApi {

    /**
     * ModMenu entry point.
     * Returning a ConfigScreenFactory makes the "Config" button appear in the Mods list.
     */
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Runs each time the screen opens, so the entries start from the current FastConfig
        // values.
        return parent -> {
            // Cloth Config builder creates a config screen that returns to parent.
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43470("FastExp Settings"));

            // The slider limits delayTicks to 0..5 through this screen. The toggle defaults to
            // true and the slider to 0.
            ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            // Boolean toggle
            general.addEntry(entryBuilder
                    .startBooleanToggle(class_2561.method_43470("Enabled"), FastConfig.enabled)
                    .setDefaultValue(true)
                    .setSaveConsumer(newValue -> FastConfig.enabled = newValue)
                    .build());

            // Integer slider (delay ticks)
            general.addEntry(entryBuilder
                    .startIntSlider(class_2561.method_43470("Delay Ticks"), FastConfig.delayTicks, 0, 5)
                    .setDefaultValue(0)
                    .setTooltip(class_2561.method_43470("0 = Instant (מהיר לחלוטין), עד 5 Ticks"))
                    .setSaveConsumer(newValue -> FastConfig.delayTicks = newValue)
                    .build());

            // Nothing is persisted: the save consumers only update the static fields in memory.
            builder.setSavingRunnable(() -> {
                });

            // FastConfig changes only when the user saves the screen. Leaving without saving keeps
            // the old values.
            return builder.build();
        };
    }
}
