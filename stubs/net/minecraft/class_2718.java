package net.minecraft;
// Stand-in for Minecraft's RemoveEntityStatusEffectS2CPacket.
public class class_2718 {}
