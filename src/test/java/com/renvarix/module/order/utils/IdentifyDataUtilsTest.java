/*
 * Checks the default photo slots IdentifyDataUtils builds for a category code. For porcelain (code
 * "1") it expects four slots whose image values are mipmap resource ids of frame art, and it
 * resolves each id through the app's Resources. An unlisted code gets the sundry slots, with 0 in
 * place of a frame id.
 */
package com.renvarix.module.order.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;

import com.renvarix.module.order.entity.SubmitOrderItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The photo slots a category asks for, with frame art from the first commit's R ids. */
@RunWith(RobolectricTestRunner.class)
public class IdentifyDataUtilsTest {

    @Test
    public void porcelainSlotsShowTheirFramesFromTheCompiledResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Code "1" yields the four porcelain slots, labelled from the whole-piece view through the
        // surface-detail view.
        List<SubmitOrderItem> items = IdentifyDataUtils.getDefaultData("1");
        assertEquals(4, items.size());
        assertEquals("瓷器整体图", items.get(0).getTvContent());
        assertEquals("表面细节图", items.get(3).getTvContent());
        for (int i = 0; i < 4; i++) {
            // getImgUrl holds an Integer resource id here, which is cast so Resources can look up
            // its type and name.
            int id = (Integer) items.get(i).getImgUrl();
            assertEquals("mipmap", res.getResourceTypeName(id));
            // Slot i maps to the frame numbered i + 1, so slot 0 is icon_frame_china_01 and slot 3
            // is icon_frame_china_04.
            assertEquals("icon_frame_china_0" + (i + 1), res.getResourceEntryName(id));
            // The drawable must load, which proves the id points to real art and not just a
            // registered name.
            assertNotNull(res.getDrawable(id, null));
        }
    }

    @Test
    public void unlistedCodesFallBackToTheSundrySlotsWithoutFrames() {
        List<SubmitOrderItem> items = IdentifyDataUtils.getDefaultData("4");
        assertEquals("杂项整体图", items.get(0).getTvContent());
        // The sundry fallback has no frame art, shown by an image value of 0.
        assertEquals(0, items.get(0).getImgUrl());
    }
}
