// Stand-in for Forge's ClientPlayerNetworkEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.player.LocalPlayer;

public class ClientPlayerNetworkEvent extends net.minecraftforge.eventbus.api.Event {
    public static class LoggingIn extends ClientPlayerNetworkEvent {
        private final LocalPlayer player;

        /**
         * Carries only the player, while Forge's event also holds the game mode and connection.
         */
        public LoggingIn(LocalPlayer player) { this.player = player; }

        public LocalPlayer getPlayer() { return player; }
    }
}
