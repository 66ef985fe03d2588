package net.fabricmc.fabric.api.client.networking.v1;
// Stand-in for Fabric API's ClientPlayConnectionEvents.
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;
import net.minecraft.class_634;

public interface ClientPlayConnectionEvents {
    Event<Join> JOIN = new Event<>();

    interface Join {
        void onPlayReady(class_634 handler, Object sender, class_310 client);
    }
}
