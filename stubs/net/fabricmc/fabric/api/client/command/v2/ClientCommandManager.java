package net.fabricmc.fabric.api.client.command.v2;
// Stand-in for Fabric API's ClientCommandManager.
import com.mojang.brigadier.CommandDispatcher.Builder;
import com.mojang.brigadier.arguments.StringArgumentType;

public interface ClientCommandManager {
    static Builder<FabricClientCommandSource> literal(String name) { return new Builder<>(name); }
    /**
     * Ignores type, unlike Fabric's typed argument builder.
     */
    static Builder<FabricClientCommandSource> argument(String name, StringArgumentType type) { return new Builder<>(name); }
}
