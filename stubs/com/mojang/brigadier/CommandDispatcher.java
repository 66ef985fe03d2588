package com.mojang.brigadier;
// Stand-in for Brigadier's CommandDispatcher.
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;

public class CommandDispatcher<S> {
    private final Map<String, Builder<S>> commands = new HashMap<>();

    public void register(Builder<S> command) { commands.put(command.name, command); }

    /**
     * Unlike Brigadier, which throws CommandSyntaxException on bad input, this follows one
     * argument level and prints suggestions when no argument follows.
     */
    public void execute(String line, S source) {
        String[] words = line.split(" ", 2);
        Builder<S> argument = commands.get(words[0]).argument;
        if (words.length > 1) argument.command.applyAsInt(new Context<>(source, Map.of(argument.name, words[1])));
        else System.out.println("[suggestions] " + argument.suggestions.apply(null, new SuggestionsBuilder()).join());
    }

    public static class Builder<S> {
        final String name;
        Builder<S> argument;
        BiFunction<Context<S>, SuggestionsBuilder, CompletableFuture<?>> suggestions;
        ToIntFunction<Context<S>> command;

        public Builder(String name) { this.name = name; }
        public Builder<S> then(Builder<S> argument) { this.argument = argument; return this; }
        public Builder<S> suggests(BiFunction<Context<S>, SuggestionsBuilder, CompletableFuture<?>> suggestions) { this.suggestions = suggestions; return this; }
        public Builder<S> executes(ToIntFunction<Context<S>> command) { this.command = command; return this; }
    }

    public record Context<S>(S getSource, Map<String, String> arguments) {}

    public static class SuggestionsBuilder extends ArrayList<String> {
        public void suggest(String text) { add(text); }
        public CompletableFuture<List<String>> buildFuture() { return CompletableFuture.completedFuture(this); }
    }
}
