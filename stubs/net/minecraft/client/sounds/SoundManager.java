// Stand-in for Minecraft's SoundManager: prints the file sounds.json maps to.
package net.minecraft.client.sounds;

import java.io.InputStreamReader;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;

public class SoundManager {
    public void m_120367_(SimpleSoundInstance sound) {
        var location = sound.event.location;
        String file = "MISSING";
        try (InputStreamReader json = new InputStreamReader(getClass().getResourceAsStream("/assets/" + location.namespace + "/sounds.json"))) {
            // Only the first entry, read as a plain name, is resolved, while real entries may be
            // objects and are chosen by weight.
            String name = com.google.gson.JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject(location.path).getAsJsonArray("sounds").get(0).getAsString();
            String path = "assets/" + name.replace(":", "/sounds/") + ".ogg";
            if (getClass().getResource("/" + path) != null) file = path;
        } catch (Exception noSoundsJsonOrEntry) {
        }
        System.out.println("sound " + location + " " + file);
    }
}
