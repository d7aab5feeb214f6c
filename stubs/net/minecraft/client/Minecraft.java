// Stand-in for Minecraft's client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public LocalPlayer f_91074_;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public final Window window = new Window();
    private final SoundManager soundManager = new SoundManager();
    public Screen screen;

    public static Minecraft m_91087_() { return instance; }

    public Window m_91268_() { return window; }

    public SoundManager m_91106_() { return soundManager; }

    /**
     * Only stores and prints the screen, while the real setScreen also removes the old screen and
     * initialises the new one.
     */
    public void m_91152_(Screen screen) {
        this.screen = screen;
        System.out.println(screen == null ? "screen closed" : "screen " + screen.getClass().getSimpleName() + (screen.m_7043_() ? ", game paused" : ""));
    }
}
