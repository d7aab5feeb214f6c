// Stand-in for Forge's VanillaGuiOverlay.
package net.minecraftforge.client.gui.overlay;

public enum VanillaGuiOverlay {
    HOTBAR, PLAYER_HEALTH;

    public VanillaGuiOverlay type() { return this; }
}
