/*
 * Exercises the daleveling mod end to end through the command-driven client in Main, checking the
 * text that the draw, sound, screen and key classes print. load points System.out at a shared
 * buffer before loading the mod, so the load printout ends up in loading. play runs its commands,
 * then returns and clears all text printed since the previous call. Each test starts from the
 * player, screen and HUD toggle that the previous test left.
 */
package DA.daleveling;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

// HudOverlay keeps its state, so the tests run in order.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DalevelingTest {
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    static String loading;

    @BeforeAll
    static void load() throws Exception {
        System.setOut(new PrintStream(printed, true));
        Main.load();
        loading = play();
    }

    static String play(String... commands) throws Exception {
        for (String command : commands) Main.run(command);
        String text = printed.toString();
        printed.reset();
        return text;
    }

    @Test
    @Order(1)
    void soundsAreRegistered() {
        // get throws unless the RegisterEvent posted during load has filled both registry objects.
        assertEquals("daleveling:gui.open daleveling:gui.close", Daleveling.GUI_OPEN.get().location + " " + Daleveling.GUI_CLOSE.get().location);
    }

    @Test
    @Order(2)
    void toggleHealthIsBoundToJ() {
        assertTrue(loading.contains("key Toggle health on J in key.categories.ui"), loading);
    }

    @Test
    @Order(3)
    void healthHudStepsTowardHealth() throws Exception {
        // No background is drawn without a joined player, while the later frames in this test draw
        // the HUD, so this J press leaves it shown.
        assertFalse(play("key J", "frame").contains("blit"), "no player");
        String frame = play("join Steve", "health 10", "frame");
        assertTrue(frame.contains("fill 140,119 213,120") && frame.contains("\"HP\" bold")
                && frame.contains("\"10 / 20\" bold 348,167 dddddd alpha 1.00 scale 0.75"), frame);
        assertTrue(play("health 10.5", "frame").contains(" 213,120"), "no step before 75 ms");
        assertTrue(play("wait 80", "frame").contains(" 217,120"), "one step, clamped to 10.5");
        assertTrue(play("wait 80", "frame").contains(" 217,120"), "stays at 10.5");
        // F1 turns the hidden-GUI option on and then back off, so later tests draw normally.
        assertFalse(play("key F1", "frame", "key F1").contains("hud"), "GUI hidden");
    }

    @Test
    @Order(4)
    void jTogglesTheHudAndVanillaHealthStaysCancelled() throws Exception {
        String hidden = play("key J", "frame"), shown = play("key J", "frame");
        assertFalse(hidden.contains("hud") || (hidden + shown).contains("PLAYER_HEALTH"), hidden + shown);
        // 85,56 is where a 256x128 image sits centred on the 427x240 window: (427-256)/2 rounds
        // down to 85, and (240-128)/2 is 56.
        assertTrue(shown.contains("hud_background.png 85,56 256x128"), shown);
    }

    @Test
    @Order(5)
    void welcomeScreenGreetsFadesAndClosesItself() throws Exception {
        String shown = play("join steve", "tick 30", "frame"), fading = play("tick 60", "frame");
        // Each sound resolves through sounds.json to a file that exists.
        assertTrue(shown.matches("(?s)sound daleveling:gui.open assets/daleveling/sounds/gui_open.ogg\nscreen WelcomeScreen\n.*, STEVE\" [0-9,]+ ffffff alpha 1.00.*"), shown);
        assertTrue(fading.matches("(?s)sound daleveling:gui.close assets/daleveling/sounds/gui_close.ogg\n.*, STEVE\" [0-9,]+ ffffff alpha 0.50.*"), fading);
        // Alpha 1.00 on the first blit shows that the fade's alpha was reset, since the graphics
        // colour carries over between calls.
        assertTrue(play("tick 10", "frame").startsWith("screen closed\nblit daleveling:textures/gui/hud_background.png 85,56 256x128 alpha 1.00"));
    }
}
