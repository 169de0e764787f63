// Stand-in for Minecraft: item tags, read as data from every data/minecraft/tags/items/<name>.json
// on the class path, each adding to the tag unless it says "replace".
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {
    public static final ITag<Item> field_219776_M = makeTag("arrows");

    private static ITag<Item> makeTag(String name) {
        Set<ResourceLocation> ids = new HashSet<>();
        try {
            for (URL url : Collections.list(ItemTags.class.getClassLoader().getResources("data/minecraft/tags/items/" + name + ".json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) {
                        ids.clear();
                    }
                    // Only plain ids are read; Minecraft also accepts #-prefixed tag references
                    // and objects with id and required fields.
                    for (JsonElement value : json.getAsJsonArray("values")) {
                        ids.add(new ResourceLocation(value.getAsString()));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Couldn't load item tag " + name, e);
        }
        return item -> item != null && ids.contains(item.getRegistryName());
    }
}
