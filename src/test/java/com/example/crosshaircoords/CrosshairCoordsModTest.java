/*
 * Runs the stub game twice, capturing standard output, and checks the printed sent, shown and
 * received lines.
 */
package com.example.crosshaircoords;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class CrosshairCoordsModTest {
    @Test
    public void pressSendsAndShowsLinkOnBlockOnlyAndReceivedCoordinatesBecomeLinks() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true, UTF_8));
        Minecraft.main(new String[] {"10", "64", "-20", "<A> 1 2 3 or -4 5 -6!"});
        // One argument gives a non-block hit, so the expected output has no sent or shown line for
        // this run.
        Minecraft.main(new String[] {"1 2"});
        System.setOut(out);
        // The link's tp y is 65, one above the block's 64.
        assertEquals("sent: At 10 64 -20\nshown: Block: [10 64 -20](/tp 10 65 -20 \"Teleport\")\n"
                + "received: <A> [1 2 3](/tp 1 2 3 \"点击以传送到该坐标\") or [-4 5 -6](/tp -4 5 -6 \"点击以传送到该坐标\")!\nreceived: 1 2\n",
                printed.toString(UTF_8));
    }
}
