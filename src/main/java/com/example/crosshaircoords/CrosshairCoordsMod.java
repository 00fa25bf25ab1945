/*
 * Client-only NeoForge event handlers that share one key mapping and otherwise keep no state. A
 * key press, drained on each client tick, ray-picks the block under the crosshair, posts its
 * coordinates to chat and shows a local clickable copy that teleports onto that block. Separately,
 * each received chat message is scanned for three whitespace-separated integers, and each match is
 * rebuilt as a clickable teleport command while the surrounding text stays plain.
 */
package com.example.crosshaircoords;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientChatReceivedEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(modid = "crosshair_coords", value = Dist.CLIENT)
public class CrosshairCoordsMod {
    /**
     * Shared between the registration handler and the tick handler, with a default binding of G.
     */
    public static final KeyMapping SEND_KEY = new KeyMapping(
            "key.crosshair_coords.send",
            InputConstants.KEY_G,
            "key.categories.crosshair_coords"
    );

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(SEND_KEY);
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // The loop drains every press queued since the last tick, so two presses within one tick
        // send twice.
        while (SEND_KEY.consumeClick()) {
            Minecraft mc = Minecraft.getInstance();
            // Continue rather than break, so queued presses are still consumed while no player
            // exists.
            if (mc.player == null) continue;

            // The pick reaches 256 blocks, excludes fluids, and sends nothing when it reports a
            // miss.
            HitResult hit = mc.player.pick(256, 1.0F, false);
            if (hit.getType() == HitResult.Type.BLOCK) {
                BlockPos pos = ((BlockHitResult) hit).getBlockPos();
                // The local teleport target is raised by one, so a block at 10 64 -5 yields "/tp
                // 10 65 -5", standing the player on top of it.
                Component coordsMessage = Component.translatable("message.crosshair_coords.prefix")
                        .append(Component.translatable("message.crosshair_coords.selected", pos.getX(), pos.getY(), pos.getZ())
                                .withStyle(s -> s
                                        .withClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/tp " + pos.getX() + " " + (pos.getY() + 1) + " " + pos.getZ()))
                                        .withHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, Component.translatable("message.crosshair_coords.click_to_tp")))
                                )
                        );
                // The translation is resolved to text locally before sending, so other players
                // receive this client's wording rather than a key.
                mc.player.connection.sendChat(Component.translatable("message.crosshair_coords.sent", pos.getX(), pos.getY(), pos.getZ()).getString());
                // False routes the message to the chat log, not the action bar.
                mc.player.displayClientMessage(coordsMessage, false);
            }
        }
    }

    @SubscribeEvent
    public static void onClientChatReceived(ClientChatReceivedEvent event) {
        Component originalMessage = event.getMessage();
        // Flattening to plain text drops any styling or click events the message already carried.
        String plainText = originalMessage.getString();

        // 匹配 默认的: x y z (空格分隔)
        Pattern coordPattern = Pattern.compile("(-?\\d+)\\s+(-?\\d+)\\s+(-?\\d+)");
        // For "base -120 64 300 now", find yields "-120 64 300" with groups -120, 64 and 300,
        // while a fourth number after them stays plain.
        Matcher matcher = coordPattern.matcher(plainText);

        if (matcher.find()) {
            MutableComponent newMessage = Component.empty();
            int lastEnd = 0;

            do {
                // 添加匹配之前的无关文本
                if (matcher.start() > lastEnd) {
                    newMessage = newMessage.append(Component.literal(plainText.substring(lastEnd, matcher.start())));
                }

                // 创建可点击的坐标
                String coordText = matcher.group(); // 保持原始消息的格式，方便视觉一致
                // The command is rebuilt from the groups, so "1  2\t3" still becomes "/tp 1 2 3".
                MutableComponent coordComponent = Component.literal(coordText)
                        .withStyle(s -> s
                                .withClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/tp " + matcher.group(1) + " " + matcher.group(2) + " " + matcher.group(3)))
                                .withHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, Component.literal("点击以传送到该坐标")))
                        );

                newMessage = newMessage.append(coordComponent);
                // Tracks where the next run of unmatched text begins.
                lastEnd = matcher.end();
            } while (matcher.find());

            // 添加剩余的文本
            if (lastEnd < plainText.length()) {
                newMessage = newMessage.append(Component.literal(plainText.substring(lastEnd)));
            }

            // Only messages with at least one match are replaced; all others pass through
            // untouched.
            event.setMessage(newMessage);
        }
    }
}
