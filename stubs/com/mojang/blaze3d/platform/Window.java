// Stand-in for Minecraft's Window.
package com.mojang.blaze3d.platform;

public class Window {
    public int width = 427, height = 240;

    /**
     * Fixed at 427 by 240 unless changed, whereas the real window computes its GUI-scaled size.
     */
    public int m_85445_() { return width; }

    public int m_85446_() { return height; }
}
