package net.minecraft;
// Stand-in for Minecraft's Formatting.
public enum class_124 { field_1060, field_1065, field_1067, field_1079 }
