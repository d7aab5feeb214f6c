// Stand-in for Minecraft's SimpleSoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

public class SimpleSoundInstance {
    public final SoundEvent event;

    private SimpleSoundInstance(SoundEvent event) { this.event = event; }

    /**
     * The pitch is dropped, while the real instance plays at it.
     */
    public static SimpleSoundInstance m_119752_(SoundEvent event, float pitch) { return new SimpleSoundInstance(event); }
}
