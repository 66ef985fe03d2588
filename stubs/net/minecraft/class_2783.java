package net.minecraft;
// Stand-in for Minecraft's EntityStatusEffectS2CPacket.
public class class_2783 {}
