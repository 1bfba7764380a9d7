/*
 * Runs JUnit 5 checks against the tables as a GameData implementer sees them: dialogue indices
 * name non-empty lines, the item tables line up, the ninth event table keeps its row shape, and
 * frame and hotspot rows hold four values.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Reads the tables as a caller does, by implementing GameData, and checks the rules its comments state. */
class GameDataTest implements GameData {
    @Test
    void dialogueRowsNameNonEmptyLinesInOrder() {
        assertArrayEquals(new short[] {94, 19}, storyLineIndices[2]);
        for (short[] row : storyLineIndices) {
            for (short line : row) {
                // Checked before the lookup below, so an out-of-range index fails with its value
                // in the message instead of throwing.
                assertTrue(line < storyLines.length, "line " + line);
                assertFalse(storyLines[line].isEmpty(), "line " + line);
            }
        }
    }

    @Test
    void itemTablesAlignAndDescriptionsAreNoLonger() {
        assertEquals(itemNames.length, itemTypes.length);
        // Names and types are matched by index, but descriptions may stop early, which is why the
        // example guards its lookup.
        assertTrue(itemDescriptions.length <= itemNames.length);
    }

    @Test
    void eventScripts9RowsStartWith9And1AndHold4Or6Values() {
        for (short[] row : eventScripts9) {
            assertEquals(9, row[0]);
            assertEquals(1, row[1]);
            assertTrue(row.length == 4 || row.length == 6, "length " + row.length);
        }
    }

    @Test
    void framesHoldFourValuesAndHotspotsAreProperRectangles() {
        // Row 0 is the one empty frame, and every later row must hold exactly four values.
        assertEquals(0, frameData[0].length);
        for (int r = 1; r < frameData.length; r++) assertEquals(4, frameData[r].length, "row " + r);
        for (int[][] group : hotspotBounds) {
            for (int[] bounds : group) {
                assertEquals(4, bounds.length);
                // The third value must exceed the first and the fourth must exceed the second, so
                // {10, 20, 30, 40} passes while {10, 20, 10, 40} fails.
                assertTrue(bounds[2] > bounds[0] && bounds[3] > bounds[1], java.util.Arrays.toString(bounds));
            }
        }
    }
}
