// Stand-in for Minecraft's start: opens the title screen, then reads typed lines (see README) in place of a window.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.imageio.ImageIO;

import net.minecraft.class_310;
import net.minecraft.class_442;

public class Main {
    /**
     * Unlike the game's start, only --gameDir is read from the arguments and every other argument
     * is ignored.
     */
    public static void main(String[] args) throws IOException {
        class_310 client = class_310.method_1551();
        for (int i = 0; i + 1 < args.length; i++) if (args[i].equals("--gameDir")) client.gameDir = new File(args[i + 1]);
        client.method_1507(new class_442());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (client.running && (line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            try {
                switch (words[0]) {
                    case "move", "click" -> {
                        client.mouseX = Integer.parseInt(words[1]);
                        client.mouseY = Integer.parseInt(words[2]);
                        if (words[0].equals("click") && client.screen != null) client.screen.mouseClicked(client.mouseX, client.mouseY);
                    }
                    case "frames" -> {
                        for (int n = Integer.parseInt(words[1]); n > 0 && client.running; n--) client.render();
                    }
                    case "size" -> {
                        client.width = Integer.parseInt(words[1]);
                        client.height = Integer.parseInt(words[2]);
                        client.method_1507(client.screen);
                    }
                    case "shot" -> ImageIO.write(client.frame, "png", new File(words[1]));
                    default -> throw new IllegalArgumentException();
                }
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println("Unknown line, skipped: " + line);
            }
        }
    }
}
