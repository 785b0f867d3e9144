package ru.ZalteVio.JCSP.tools.common.window.elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Point;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BioNetTest {

    /**
     * The region is cut to whole cells, and whatever the random shift the wrapped cells cover it:
     * every point of it falls into a cell, and points outside fall into none.
     */
    @Test
    public void shiftedCellsCoverRegion() {
        BioNet net = new BioNet();
        net.setDrawingRegion(new Rect(0, 0, 50, 37));
        assertEquals(new Rect(0, 0, 48, 32), net.getDrawingRegion());
        for (int shift = 0; shift < 5; shift++) {
            net.shift();
            for (int x = 0; x < 48; x++) {
                for (int y = 0; y < 32; y++) {
                    assertNotNull("point " + x + "," + y, net.hitCell(new Point(x, y)));
                }
            }
            assertNull(net.hitCell(new Point(48, 10)));
            assertNull(net.hitCell(new Point(10, 32)));
        }
    }
}
