package net.minecraft;
// Stand-in for Minecraft's Text.
import java.util.ArrayList;
import java.util.List;

public record class_2561(String text, List<class_124> formatting) {
    public static class_2561 method_43470(String text) { return new class_2561(text, new ArrayList<>()); }
    public class_2561 method_27692(class_124 formatting) { this.formatting.add(formatting); return this; }
    public class_2561 method_27695(class_124... formatting) { this.formatting.addAll(List.of(formatting)); return this; }
    @Override public String toString() { return text + " " + formatting; }
}
