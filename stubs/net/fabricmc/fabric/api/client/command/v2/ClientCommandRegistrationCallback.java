package net.fabricmc.fabric.api.client.command.v2;
// Stand-in for Fabric API's ClientCommandRegistrationCallback.
import com.mojang.brigadier.CommandDispatcher;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;

public interface ClientCommandRegistrationCallback {
    /**
     * Listeners get null, not registry access.
     */
    Event<BiConsumer<CommandDispatcher<FabricClientCommandSource>, Object>> EVENT = new Event<>();
}
