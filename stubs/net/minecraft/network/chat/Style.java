// Stand-in for Minecraft's Style: bold alone.
package net.minecraft.network.chat;

public class Style {
    public static final Style f_131099_ = new Style(false);
    public final boolean bold;

    private Style(boolean bold) { this.bold = bold; }

    /**
     * The colour is ignored and this style is returned unchanged.
     */
    public Style m_131148_(TextColor color) { return this; }

    public Style m_131136_(Boolean bold) { return new Style(bold); }
}
