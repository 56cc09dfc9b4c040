package com.github.velmero.horizontalpanes.blocks;

import static com.github.velmero.horizontalpanes.blocks.HorizontalPaneBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.github.velmero.horizontalpanes.util.Trivalue;

import java.util.*;

import org.junit.jupiter.api.Test;

/** The shape table and orientation text. */
class HorizontalPaneBlockTest {
    @Test
    void shapeTableHoldsTheCoreQuarterAndAllJoinedPlates() {
        assertEquals("[7,7,7 9,9,9]", shapes[0].toString());
        assertEquals("[0,7,0 9,9,9]", shapes[20].toString()); // arms to z = 0 and x = 0, the quarter plate between
        String carried = ""; // per index 63..65, whether it has the horizontal, x–y and y–z plates
        for (int index = 63; index <= 65; index++) {
            carried += " ";
            for (String plateQuarter : new String[] { "[0,7,0 9,9,9]", "[0,0,7 9,9,9]", "[7,0,0 9,9,9]" }) {
                carried += shapes[index].toString().contains(plateQuarter) ? 1 : 0;
            }
        }
        assertEquals(" 110 101 011", carried);
    }

    @Test
    void orientationTextRoundTripsAndRejectsUnknown() {
        for (Trivalue value : ORIENTATION.func_177700_c()) {
            assertEquals(Optional.of(value), ORIENTATION.func_185929_b(ORIENTATION.func_177702_a(value)));
        }
        assertEquals(Optional.empty(), ORIENTATION.func_185929_b("maybe"));
    }
}
