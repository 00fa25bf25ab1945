// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record ClickEvent(Action action, String value) {
    public enum Action { RUN_COMMAND }
}
