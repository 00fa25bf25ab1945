// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;

public interface Component {
    String getString();

    static MutableComponent empty() {
        return literal("");
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }

    // A key with no entry shows as itself.
    static MutableComponent translatable(String key, Object... args) {
        // Reads en_us.json on every call, unlike Minecraft, which resolves keys through its loaded
        // language.
        String lang = "/assets/" + key.split("\\.")[1] + "/lang/en_us.json";
        Map<String, String> entries = new Gson().fromJson(
                new InputStreamReader(Component.class.getResourceAsStream(lang), StandardCharsets.UTF_8), Map.class);
        return literal(String.format(entries.getOrDefault(key, key), args));
    }
}
