// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.Event;

public class ClientChatReceivedEvent extends Event {
    private Component message;

    /**
     * Takes only the message, unlike NeoForge, which also passes chat type and sender.
     */
    public ClientChatReceivedEvent(Component message) {
        this.message = message;
    }

    public Component getMessage() {
        return message;
    }

    public void setMessage(Component message) {
        this.message = message;
    }
}
