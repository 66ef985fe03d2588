package net.minecraft;
// Stand-in for Minecraft's StatusEffects.
public interface class_1294 {
    /**
     * A plain id string here, where Minecraft holds a status effect.
     */
    String field_5919 = "minecraft:blindness";
}
