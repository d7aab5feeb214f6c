// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

public class Component {
    private final String text;
    public final Style style;

    private Component(String text, Style style) {
        this.text = text;
        this.style = style;
    }

    public static Component m_237113_(String text) { return new Component(text, Style.f_131099_); }

    public static Component m_237119_() { return m_237113_(""); }

    /**
     * Returns a copy, while the real setStyle changes this component and returns it.
     */
    public Component m_130948_(Style style) { return new Component(text, style); }

    public String getString() { return text; }
}
