/*
 * Shows a configurable greeting on joining a world and lets the phrase be changed through a client
 * command. Startup loads the JSON config, then registers the command, a join listener and an
 * end-of-tick listener. The command edits the shared config and writes it back. Joining sets the
 * public flag and a 100-tick countdown, and the tick listener plays the intro on its first pass
 * and counts down to clear it.
 */
package com.example;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3417;

public class WelcomeModClient implements ClientModInitializer {
    /**
     * Read by PacketBlockerMixin; true from join until the countdown reaches zero.
     */
    public static boolean isIntroActive = false;
    /**
     * Ticks left in the intro; the value 100 marks the first tick, which triggers the greeting.
     */
    private static int timer = 0;
    /**
     * Set only in loadConfig, so saveConfig must not run before it.
     */
    private static File configFile;

    public static class ConfigData {
        public String currentPhrase = "Здравствуйте мой господин";
        /**
         * Wrapped in an ArrayList because List.of is immutable and the command appends to this
         * list.
         */
        public List<String> savedPhrases = new ArrayList<>(List.of("Здравствуйте мой господин", "ОКАК ПРИВЕТ"));
    }

    private static ConfigData config = new ConfigData();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    @Override
    public void onInitializeClient() {
        // Runs first so configFile is set before any command can call saveConfig.
        loadConfig();

        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            // greedyString takes the rest of the input, so phrases may contain spaces.
            dispatcher.register(ClientCommandManager.literal("setWelcomeMsg")
                    .then(ClientCommandManager.argument("phrase", StringArgumentType.greedyString())
                            .suggests((context, builder) -> {
                                config.savedPhrases.forEach(builder::suggest);
                                return builder.buildFuture();
                            })
                            .executes(context -> {
                                String newPhrase = StringArgumentType.getString(context, "phrase");
                                config.currentPhrase = newPhrase;
                                // Keeps savedPhrases free of duplicates, so a repeated phrase is
                                // not suggested twice.
                                if (!config.savedPhrases.contains(newPhrase)) {
                                    config.savedPhrases.add(newPhrase);
                                }
                                // The whole config is rewritten on every change.
                                saveConfig();
                                context.getSource().sendFeedback(class_2561.method_43470("Фраза изменена на: " + newPhrase).method_27692(class_124.field_1060));
                                return 1;
                            })));
        });

        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            isIntroActive = true;
            // Rejoining mid-intro restarts the countdown at 100.
            timer = 100;
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Returns before the countdown, so ticks with no field_1724 do not shorten the intro.
            if (client.field_1724 == null) return;
            // Первый тик после входа: сообщение в чат, заголовок, звук и слепота на время интро
            if (isIntroActive && timer == 100) {
                client.field_1705.method_1743().method_1812(class_2561.method_43470(config.currentPhrase).method_27692(class_124.field_1065));
                client.field_1705.method_34004(class_2561.method_43470(config.currentPhrase).method_27695(class_124.field_1079, class_124.field_1067));
                client.field_1724.method_5783(class_3417.field_15195, 1.0f, 1.0f);

                class_1293 blindness = new class_1293(class_1294.field_5919, timer, 254, false, false);
                client.field_1724.method_6092(blindness);
            }
            if (isIntroActive) {
                // Example: the greeting tick takes 100 to 99, and the 100th counted tick brings it
                // to 0, ending the intro.
                timer--;
                if (timer <= 0) {
                    isIntroActive = false;
                    // Removed directly on the client, so no packet has to pass the mixin for this.
                    client.field_1724.method_6016(class_1294.field_5919);
                }
            }
        });
    }

    private void loadConfig() {
        configFile = new File(class_310.method_1551().field_1697, "config/welcomemod.json");
        // A missing file is replaced by the defaults, which also creates the config folder.
        if (configFile.exists()) {
            try (Reader reader = new InputStreamReader(new FileInputStream(configFile), StandardCharsets.UTF_8)) {
                ConfigData loaded = GSON.fromJson(reader, ConfigData.class);
                // A null result keeps the defaults; a parse error is printed and also keeps them.
                if (loaded != null) config = loaded;
            } catch (Exception e) { e.printStackTrace(); }
        } else { saveConfig(); }
    }

    private void saveConfig() {
        // The result of mkdirs is ignored; any write failure is only printed.
        configFile.getParentFile().mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(configFile), StandardCharsets.UTF_8)) {
            GSON.toJson(config, writer);
        } catch (Exception e) { e.printStackTrace(); }
    }
}
