/*
 * Shows a timed greeting screen when the client logs in. The login handler builds the screen from
 * the player's name, and the constructor picks a random greeting and plays the open sound. Each
 * tick then drives a fade-in, a hold and a fade-out, plays the close sound at tick 90 and closes
 * the screen at tick 100. Rendering draws the background, icon and message tinted by the current
 * fade, with a pulsing blue outline around the name.
 */
package DA.daleveling.client;

import DA.daleveling.Daleveling;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Daleveling.MOD_ID, value = Dist.CLIENT)
public class WelcomeScreen extends Screen {
    private static final ResourceLocation BACKGROUND = new ResourceLocation(Daleveling.MOD_ID, "textures/gui/background.png");
    private static final ResourceLocation ALERT_ICON = new ResourceLocation(Daleveling.MOD_ID, "textures/gui/alerte.png");
    
    /**
     * Uppercased so it matches the uppercase templates and can be found again inside fullMessage
     * when rendering.
     */
    private final String playerName;
    private final String fullMessage;
    private int tickCount = 0;
    private float fade = 0.0f;

    public WelcomeScreen(String playerName) {
        super(Component.m_237119_());
        this.playerName = playerName.toUpperCase();
        this.fullMessage = pickRandomMessage().replace("%s", this.playerName);
        
        // Jouer le son d'ouverture
        Minecraft.m_91087_().m_91106_().m_120367_(
            SimpleSoundInstance.m_119752_(Daleveling.GUI_OPEN.get(), 1.0F)
        );
    }

    @SubscribeEvent
    public static void onLoggingIn(ClientPlayerNetworkEvent.LoggingIn event) {
        Minecraft.m_91087_().m_91152_(new WelcomeScreen(event.getPlayer().m_7755_().getString()));
    }

    private String pickRandomMessage() {
        // nextInt(3) yields 0 to 2, so msg is 1 to 3 and the default branch is never taken.
        int msg = 1 + new Random().nextInt(3);
        switch (msg) {
            case 1: return "WELCOME, %s";
            case 2: return "WELCOME BACK, %s";
            case 3: return "LETS GO FOR ADVENTURE, %s";
            default: return "HEY, %s";
        }
    }

    @Override
    public void m_86600_() {
        tickCount++;
        
        // Gestion de l'animation
        if (tickCount < 20) fade = tickCount / 20f;
        else if (tickCount > 80) fade = Math.max(0, 1f - (tickCount - 80) / 20f);
        else fade = 1.0f;

        if (tickCount == 90) {
            // Jouer le son de fermeture
            Minecraft.m_91087_().m_91106_().m_120367_(
                SimpleSoundInstance.m_119752_(Daleveling.GUI_CLOSE.get(), 1.0F)
            );
        }

        if (tickCount >= 100) {
            this.m_7379_();
        }
    }



    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // Fond avec transparence
        guiGraphics.m_280246_(1.0F, 1.0F, 1.0F, fade);
        guiGraphics.m_280163_(BACKGROUND, centerX - 128, centerY - 80, 0, 0, 256, 160, 256, 160);
        guiGraphics.m_280163_(ALERT_ICON, centerX - 32, centerY - 50, 0, 0, 64, 64, 64, 64);

        // Message principal
        int msgWidth = this.f_96547_.m_92895_(fullMessage);
        int msgY = centerY + 20;
        
        // Effet de brillance
        float pulseAlpha = 0.5F + 0.5F * (float) Math.sin(tickCount * 0.3F);
        
        // Mesurer la largeur du préfixe
        int nameStart = fullMessage.lastIndexOf(playerName);
        int prefixWidth = 0;
        if (nameStart > 0) {
            prefixWidth = this.f_96547_.m_92895_(fullMessage.substring(0, nameStart));
        }
        
        // Contour bleu pulsant
        guiGraphics.m_280246_(0.3F, 0.6F, 1.0F, fade * pulseAlpha);
        // Draws the name at the eight surrounding one-pixel offsets, skipping the centre, to form
        // an outline beneath the white text drawn next.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                if (dx == 0 && dy == 0) continue;
                guiGraphics.m_280056_(this.f_96547_, playerName, 
                    centerX - msgWidth/2 + prefixWidth + dx, msgY + dy, 
                    0x0080FF, false);
            }
        }
        
        // Texte principal
        guiGraphics.m_280246_(1.0F, 1.0F, 1.0F, fade);
        guiGraphics.m_280056_(this.f_96547_, fullMessage, 
            centerX - msgWidth/2, msgY, 0xFFFFFF, false);
        // Resets the shader colour so that the super call and later drawing are not tinted or
        // faded.
        guiGraphics.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }
    

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_7379_() {
        Minecraft.m_91087_().m_91152_(null);
    }
}
