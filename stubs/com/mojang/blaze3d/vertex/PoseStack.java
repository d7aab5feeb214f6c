// Stand-in for Minecraft's PoseStack: the scale alone.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public float scale = 1;
    private final java.util.Deque<Float> saved = new java.util.ArrayDeque<>();

    public void m_85836_() { saved.push(scale); }

    /**
     * Keeps only the x factor, while the real call scales by all three.
     */
    public void m_85841_(float x, float y, float z) { scale *= x; }

    public void m_85849_() { scale = saved.pop(); }
}
