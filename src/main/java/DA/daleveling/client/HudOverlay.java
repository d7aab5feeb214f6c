/*
 * Draws a toggleable, centred health panel on the client in place of the vanilla hearts. A key
 * handler flips a shared visibility flag. The render handler runs for each overlay pre-render
 * event and cancels the vanilla health overlay. When the panel is visible, it then draws a
 * background, a bar frame, a white fill line sized by health, an HP label and a scaled numeric
 * readout. The displayed health eases toward the real value by one point per 75 ms, and that state
 * is kept in static fields across frames.
 */
package DA.daleveling.client;

import DA.daleveling.Daleveling;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Daleveling.MOD_ID, value = Dist.CLIENT)
public class HudOverlay {

    private static final ResourceLocation HUD_BG =
        new ResourceLocation(Daleveling.MOD_ID, "textures/gui/hud_background.png");

    private static final ResourceLocation HUD_BAR =
        new ResourceLocation(Daleveling.MOD_ID, "textures/gui/hud_bar_fill.png");

    /**
     * Starts hidden, and only onKeyPress changes it, so the panel first appears after one press of
     * the toggle key.
     */
    private static boolean isHudVisible = false;

    /**
     * A negative value means not yet initialised, so the first render snaps it to the real health
     * instead of animating up from zero.
     */
    private static float displayedHp = -1;
    private static long lastUpdateTime = 0;
    /**
     * Minimum wall-clock gap between one-point steps, so the easing rate does not depend on how
     * many overlay events fire per frame. A drop from 20 to 10 takes ten steps, about 750 ms.
     */
    private static final int HP_UPDATE_DELAY_MS = 75;

    @SubscribeEvent
    public static void onKeyPress(InputEvent.Key event) {
        if (Keybinds.TOGGLE_HUD.m_90859_()) {
            isHudVisible = !isHudVisible;
        }
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiOverlayEvent.Pre event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91066_.f_92062_) return;

        // The vanilla health overlay is cancelled whether or not the panel is visible, so the
        // hearts stay hidden even with the panel switched off.
        if (event.getOverlay() == VanillaGuiOverlay.PLAYER_HEALTH.type()) {
            event.setCanceled(true);
            return;
        }

        if (!isHudVisible) return;

        GuiGraphics guiGraphics = event.getGuiGraphics();

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        int hudWidth = 256;
        int hudHeight = 128;
        int barWidth = 232;
        int barHeight = 70;

        int screenWidth = mc.m_91268_().m_85445_();
        int screenHeight = mc.m_91268_().m_85446_();

        // Centres the 256x128 panel. With a 480-wide scaled window, hudX is (480-256)/2 = 112, and
        // the bar frame then sits 12 px further in (barX 124) and 29 px lower than hudY.
        int hudX = (screenWidth - hudWidth) / 2;
        int hudY = (screenHeight - hudHeight) / 2;

        int barX = hudX + (hudWidth - barWidth) / 2;
        int barY = hudY + (hudHeight - barHeight) / 2;

        guiGraphics.m_280163_(HUD_BG, hudX, hudY, 0, 0, hudWidth, hudHeight, hudWidth, hudHeight);
        guiGraphics.m_280163_(HUD_BAR, barX, barY, 0, 0, barWidth, barHeight, barWidth, barHeight);

        float maxHp = mc.f_91074_.m_21233_();
        float currentHp = mc.f_91074_.m_21223_();

        long now = System.currentTimeMillis();
        if (displayedHp < 0) {
            displayedHp = currentHp;
            lastUpdateTime = now;
        } else if (now - lastUpdateTime >= HP_UPDATE_DELAY_MS) {
            // Each step moves toward real health and is clamped so it never overshoots. At 17 with
            // 17.5 real, it goes to 17.5 and stays there.
            if (displayedHp < currentHp) {
                displayedHp += 1f;
                if (displayedHp > currentHp) displayedHp = currentHp;
                lastUpdateTime = now;
            } else if (displayedHp > currentHp) {
                displayedHp -= 1f;
                if (displayedHp < currentHp) displayedHp = currentHp;
                lastUpdateTime = now;
            }
        }

        // Clamped so that a displayed value above max health cannot overfill the 147 px track. At
        // 10 of 20 HP the ratio is 0.5 and the fill is 73 px.
        float smoothRatio = Mth.m_14036_(displayedHp / maxHp, 0f, 1f);

        // Largeur ajustée
        int lifeBarWidth = 147;
        int fillWidth = (int) (smoothRatio * lifeBarWidth);


        // The fill is a 1 px tall white line starting 43 px right of barX, and it is skipped when
        // the truncated width is zero.
        if (fillWidth > 0) {

            int lifeBarX = barX - 15 + 58;
            int lifeBarY = barY + 34;
            guiGraphics.m_280509_(
                    lifeBarX,
                    lifeBarY,
                    lifeBarX + fillWidth,
                    lifeBarY + 1,
                    0xFFFFFFFF
            );
        }

        Component hpLabel = Component.m_237113_("HP").m_130948_(Style.f_131099_.m_131136_(true));
        guiGraphics.m_280614_(mc.f_91062_, hpLabel, barX + 29, barY + 19, 0xFFFFFF, false);

        // Both values are truncated, so 17.5 displayed health shows as 17.
        String hpText = String.format("%d / %d", (int) displayedHp, (int) maxHp);
        Component hpComponent = Component.m_237113_(hpText)
                .m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xDDDDDD)).m_131136_(true));

        PoseStack pose = guiGraphics.m_280168_();
        pose.m_85836_();
        float scale = 0.75f;
        pose.m_85841_(scale, scale, 1f);
        // Positions are worked out in screen pixels, then divided by 0.75 because the pose is
        // scaled down. The text is right-aligned 16 px inside the bar using its unscaled width,
        // and the nudges (int)(10/0.75)=13 and (int)(5/0.75)=6 move it roughly 10 and 4.5 pixels
        // on screen.
        int baseTextX = (int) ((barX + barWidth - mc.f_91062_.m_92895_(hpText) - 16) / scale);
        int baseTextY = (int) ((barY + barHeight - 25) / scale);

        int textX = baseTextX - (int)(10 / scale);   // NUDGE VERS LA GAUCHE
        int textY = baseTextY - (int)(5 / scale);   // NUDGE VERS LE HAUT
        guiGraphics.m_280614_(mc.f_91062_, hpComponent, textX, textY, 0xDDDDDD, false);
        // Pops the scale so that later GUI drawing is not shrunk.
        pose.m_85849_();

        RenderSystem.disableBlend();
    }
}
