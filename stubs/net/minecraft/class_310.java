package net.minecraft;
// Stand-in for Minecraft's MinecraftClient, whose main is the start.
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final File field_1697 = new File(".");
    public final class_329 field_1705 = new class_329();
    public class_746 field_1724;

    public static class_310 method_1551() { return INSTANCE; }

    /**
     * Unlike the game, main drives everything from standard input: fabric.mod.json client
     * entrypoints run first, then commands register, then "join", "tick N" and "/command" lines
     * fire events.
     */
    public static void main(String[] args) throws Exception {
        var mod = JsonParser.parseReader(new InputStreamReader(class_310.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        var dispatcher = new CommandDispatcher<FabricClientCommandSource>();
        ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.accept(dispatcher, null));
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            String line = input.nextLine();
            if (line.equals("join")) {
                INSTANCE.field_1724 = new class_746();
                ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(new class_634(), null, INSTANCE));
            } else if (line.startsWith("tick ")) {
                for (int i = Integer.parseInt(line.substring(5)); i > 0; i--) ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(INSTANCE));
            } else if (line.startsWith("/")) {
                dispatcher.execute(line.substring(1), new FabricClientCommandSource());
            }
        }
    }
}
