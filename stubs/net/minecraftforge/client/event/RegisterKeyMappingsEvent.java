// Stand-in for Forge's RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent extends net.minecraftforge.eventbus.api.Event {
    public final List<KeyMapping> mappings = new ArrayList<>();

    /**
     * Kept in a list for Main to read, while Forge appends the mapping to the game options' key
     * mappings.
     */
    public void register(KeyMapping mapping) { mappings.add(mapping); }
}
