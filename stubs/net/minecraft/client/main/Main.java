// Stand-in for the Minecraft client with Forge: loads the mod, then runs commands from standard input.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Scanner;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.lwjgl.glfw.GLFW;

public class Main {
    static final IEventBus forgeBus = new IEventBus();
    static final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
    static final GuiGraphics guiGraphics = new GuiGraphics();

    public static void main(String[] args) throws Exception {
        load();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            try {
                if (!line.isBlank()) run(line);
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
    }

    public static void load() throws Exception {
        var toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
        String modId = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*modId\\s*=\\s*\"(.+?)\".*", "$1");
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Path root = Path.of(toml.toURI()).resolve("../..").normalize();
        for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
            String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (mod != null && mod.value().equals(modId)) {
                type.getConstructor().newInstance();
                System.out.println("loaded " + modId);
            } else if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
            }
        }
        // Posted once here, whereas Forge posts RegisterEvent once for each registry, so each
        // listener sees a single event covering all registries.
        modBus.post(new RegisterEvent());
        modBus.post(keys);
        for (KeyMapping key : keys.mappings) System.out.println("key " + key.name + " on " + (char) key.key + " in " + key.category);
    }

    public static void run(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        Minecraft mc = Minecraft.m_91087_();
        switch (words[0]) {
            case "join" -> {
                mc.f_91074_ = new LocalPlayer(words[1]);
                forgeBus.post(new ClientPlayerNetworkEvent.LoggingIn(mc.f_91074_));
            }
            case "health" -> {
                mc.f_91074_.health = Float.parseFloat(words[1]);
                if (words.length > 2) mc.f_91074_.maxHealth = Float.parseFloat(words[2]);
            }
            case "key" -> {
                boolean f1 = words[1].equalsIgnoreCase("F1");
                if (f1) mc.f_91066_.f_92062_ = !mc.f_91066_.f_92062_;
                int code = f1 ? GLFW.GLFW_KEY_F1 : Character.toUpperCase(words[1].charAt(0));
                for (KeyMapping key : keys.mappings) if (key.key == code) key.clickCount++;
                forgeBus.post(new InputEvent.Key());
            }
            case "frame" -> {
                for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values())
                    if (!forgeBus.post(new RenderGuiOverlayEvent.Pre(overlay, guiGraphics))) System.out.println("overlay " + overlay);
                if (mc.screen != null) mc.screen.m_88315_(guiGraphics, 0, 0, 0);
            }
            case "tick" -> {
                // Ticks only the open screen, up to the count and stopping once it closes, while
                // the real client also ticks the player, level and GUI.
                for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0 && mc.screen != null; i--) mc.screen.m_86600_();
            }
            case "wait" -> Thread.sleep(Long.parseLong(words[1]));
            case "size" -> {
                mc.window.width = Integer.parseInt(words[1]);
                mc.window.height = Integer.parseInt(words[2]);
            }
            default -> System.out.println("unknown command: " + line);
        }
    }
}
