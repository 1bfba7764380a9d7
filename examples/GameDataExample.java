/*
 * Prints one row of a chosen GameData table to standard output: the first argument names the
 * table, and the last argument is always the row index.
 */
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Plays the caller's part: implements GameData and reads its tables by their unqualified names.
 * Run after `mvn -B -q compile` as `java -cp target/classes examples/GameDataExample.java CMD ARGS`.
 */
public class GameDataExample implements GameData {
    /**
     * UTF-8 with autoflush, so story text prints the same whatever the platform's default charset
     * is.
     */
    static final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);

    public static void main(String[] args) {
        // The row index is always the last argument, so "events 9 3" and "item 3" both read row 3;
        // a command that matches no case prints nothing.
        int r = Integer.parseInt(args[args.length - 1]);
        switch (args[0]) {
            case "dialogue" -> {
                for (short line : storyLineIndices[r]) out.println(storyLines[line]);
            }
            case "item" -> {
                out.println(itemNames[r]);
                out.println(itemTypes[r]);
                // There may be fewer descriptions than names, so later items print only their name
                // and type.
                if (r < itemDescriptions.length) out.println(itemDescriptions[r]);
            }
            case "actions" -> printRow(actionCodes[r]);
            case "events" -> printRow(eventScripts(Integer.parseInt(args[1]))[r]);
            case "frames" -> printRow(frameData[r]);
            case "hotspots" -> {
                for (int[] bounds : hotspotBounds[r]) {
                    out.println(bounds[0] + " " + bounds[1] + " " + bounds[2] + " " + bounds[3]);
                }
            }
        }
    }

    static short[][] eventScripts(int k) {
        // k counts from 1: k=1 gives eventScripts1 and k=9 gives eventScripts9, while any other k
        // throws ArrayIndexOutOfBoundsException.
        return new short[][][] {eventScripts1, eventScripts2, eventScripts3, eventScripts4, eventScripts5,
                eventScripts6, eventScripts7, eventScripts8, eventScripts9}[k - 1];
    }

    static void printRow(short[] row) {
        StringBuilder line = new StringBuilder();
        // Adds a space before every value except the first, so {3, -1, 7} prints "3 -1 7" and an
        // empty row prints a blank line.
        for (short value : row) line.append(line.length() > 0 ? " " : "").append(value);
        out.println(line);
    }
}
