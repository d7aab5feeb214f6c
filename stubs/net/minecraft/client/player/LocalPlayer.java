// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    private final String name;
    /**
     * Public and unclamped here, while the real health is held between 0 and the maximum.
     */
    public float health = 20, maxHealth = 20;

    public LocalPlayer(String name) { this.name = name; }

    public Component m_7755_() { return Component.m_237113_(name); }

    public float m_21223_() { return health; }

    public float m_21233_() { return maxHealth; }
}
