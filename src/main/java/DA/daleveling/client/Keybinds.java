/*
 * Declares the J key mapping that toggles the health panel and registers it during the mod-bus
 * key-mapping event. HudOverlay reads the same static mapping from its input handler on the other
 * bus.
 */
package DA.daleveling.client;

import DA.daleveling.Daleveling;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = Daleveling.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
class Keybinds {
    public static final KeyMapping TOGGLE_HUD = new KeyMapping("Toggle health", GLFW.GLFW_KEY_J, "key.categories.ui");

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_HUD);
    }
}
