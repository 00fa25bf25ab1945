// Stand-in for Minecraft; toString is the line as the chat shows it, links included.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = new Style(null, null);

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent withStyle(UnaryOperator<Style> styler) {
        style = styler.apply(style);
        return this;
    }

    @Override
    public String getString() {
        String line = text;
        for (Component sibling : siblings) line += sibling.getString();
        return line;
    }

    @Override
    public String toString() {
        // Minecraft's toString prints a debug dump of contents, siblings and style instead; here a
        // part with a click event becomes [text](command "hover").
        String line = style.click() == null ? text
                : "[" + text + "](" + style.click().value() + " \"" + style.hover().value().getString() + "\")";
        for (Component sibling : siblings) line += sibling;
        return line;
    }
}
