// Stand-in for Minecraft.
package net.minecraft.network.chat;

/**
 * Only click and hover, unlike Minecraft's Style, which also holds colour and formatting.
 */
public record Style(ClickEvent click, HoverEvent hover) {
    public Style withClickEvent(ClickEvent click) {
        return new Style(click, hover);
    }

    public Style withHoverEvent(HoverEvent hover) {
        return new Style(click, hover);
    }
}
