// Minecraft stand-in: a piece of text, literal or translated.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.jetbrains.annotations.Nullable;

public interface Component {
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false, null);
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true, null);
    }

    MutableComponent m_6881_();

    // Reads and writes the JSON form: {"text": ...} or {"translate": ...}.
    class Serializer {
        @Nullable
        public static MutableComponent m_130701_(String json) {
            JsonObject object = new Gson().fromJson(json, JsonObject.class);
            if (object == null) {
                return null;
            }
            return object.has("translate") ? m_237115_(object.get("translate").getAsString()) : m_237113_(object.get("text").getAsString());
        }

        /**
         * Only the text or the key is written, whereas Minecraft's serializer also writes style
         * and siblings.
         */
        public static String m_130703_(Component component) {
            MutableComponent text = component.m_6881_();
            JsonObject object = new JsonObject();
            object.addProperty(text.translated() ? "translate" : "text", text.contents());
            return object.toString();
        }
    }
}
