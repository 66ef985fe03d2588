package com.mojang.brigadier.arguments;
// Stand-in for Brigadier's StringArgumentType.
import com.mojang.brigadier.CommandDispatcher.Context;

public class StringArgumentType {
    /**
     * Greedy mode isn't stored here.
     */
    public static StringArgumentType greedyString() { return new StringArgumentType(); }
    public static String getString(Context<?> context, String name) { return context.arguments().get(name); }
}
