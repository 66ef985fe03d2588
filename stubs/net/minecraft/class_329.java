package net.minecraft;
// Stand-in for Minecraft's InGameHud and its chat.
public class class_329 {
    public class_329 method_1743() { return this; }
    public void method_1812(class_2561 message) { System.out.println("[chat] " + message); }
    public void method_34004(class_2561 title) { System.out.println("[title] " + title); }
}
