// Stand-in for Minecraft; main is the start: it loads the mod and plays it.
package net.minecraft.client;

import com.example.crosshaircoords.CrosshairCoordsMod;
import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.ClientChatReceivedEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Player player = new Player();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public static class Player {
        public final Connection connection = new Connection();
        HitResult hit;

        /**
         * Returns the preset hit and ignores all three arguments, unlike Minecraft, which
         * ray-traces from the eye.
         */
        public HitResult pick(double distance, float partialTick, boolean includeFluids) {
            return hit;
        }

        /**
         * Prints and ignores actionBar, unlike Minecraft, which shows the message in chat or on
         * the action bar.
         */
        public void displayClientMessage(Component message, boolean actionBar) {
            System.out.println("shown: " + message);
        }
    }

    public static class Connection {
        public void sendChat(String text) {
            System.out.println("sent: " + text);
        }
    }

    // Args: the x y z of the block under the crosshair (none for the sky), then a chat line to receive.
    public static void main(String[] args) {
        var bus = BusBuilder.builder().build();
        bus.register(CrosshairCoordsMod.class);
        INSTANCE.player.hit = args.length < 4 ? new HitResult() {} : new BlockHitResult(
                new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])));
        for (KeyMapping key : bus.post(new RegisterKeyMappingsEvent()).keys) {
            if (key.key == InputConstants.KEY_G) key.clicks++;
        }
        bus.post(new ClientTickEvent.Post());
        Component chat = Component.literal(args[args.length - 1]);
        System.out.println("received: " + bus.post(new ClientChatReceivedEvent(chat)).getMessage());
    }
}
