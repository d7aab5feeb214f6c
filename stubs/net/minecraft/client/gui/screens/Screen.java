// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    /**
     * Set from the window at construction, while the real screen sets them in init.
     */
    protected int f_96543_ = Minecraft.m_91087_().window.width, f_96544_ = Minecraft.m_91087_().window.height;
    protected Font f_96547_ = Minecraft.m_91087_().f_91062_;

    protected Screen(Component title) {}

    public void m_86600_() {}

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {}

    public boolean m_7043_() { return true; }

    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
}
