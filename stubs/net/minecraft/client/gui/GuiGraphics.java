// Stand-in for Minecraft's GuiGraphics: prints each draw call; its colour lasts, like the shader colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();
    private float alpha = 1;

    public PoseStack m_280168_() { return pose; }

    /**
     * Keeps only alpha, while the real call also applies red, green and blue.
     */
    public void m_280246_(float red, float green, float blue, float alpha) { this.alpha = alpha; }

    public void m_280163_(ResourceLocation texture, int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight) {
        String missing = getClass().getResource("/assets/" + texture.namespace + "/" + texture.path) == null ? " MISSING" : "";
        print("blit %s%s %d,%d %dx%d", texture, missing, x, y, width, height);
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int colour) { print("fill %d,%d %d,%d %08x", x1, y1, x2, y2, colour); }

    /**
     * The shadow flag is ignored, while the real call draws a shadow when it is true.
     */
    public void m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
        print("text \"%s\"%s %d,%d %06x", text.getString(), text.style.bold ? " bold" : "", x, y, colour);
    }

    public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
        m_280614_(font, Component.m_237113_(text), x, y, colour, shadow);
    }

    private void print(String format, Object... args) {
        System.out.println(String.format(format, args) + String.format(" alpha %.2f scale %.2f", alpha, pose.scale));
    }
}
