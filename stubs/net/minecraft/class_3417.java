package net.minecraft;
// Stand-in for Minecraft's SoundEvents.
public interface class_3417 {
    /**
     * A plain id string here, where Minecraft holds a sound event.
     */
    String field_15195 = "minecraft:ui.toast.challenge_complete";
}
