package net.minecraft;
// Stand-in for Minecraft's ClientPlayerEntity.
import java.util.HashMap;
import java.util.Map;

public class class_746 {
    private final Map<String, class_1293> effects = new HashMap<>();

    /**
     * Ignores volume and pitch; only prints the sound.
     */
    public void method_5783(String sound, float volume, float pitch) { System.out.println("[sound] " + sound); }
    public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); System.out.println("[effects] " + effects.values()); }
    public void method_6016(String effect) { effects.remove(effect); System.out.println("[effects] " + effects.values()); }
}
