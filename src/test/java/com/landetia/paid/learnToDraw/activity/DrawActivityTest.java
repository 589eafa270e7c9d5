/*
 * Checks DrawActivity's paging for one set. Started with itemId 3 and categoryId 0, its pager must
 * hold 47 pages, and two text views show a counter: the one-based current page and the total. It
 * then switches to landscape and back and checks that the page, both counters and a single footer
 * child hold. Last, it checks that the home item finishes the activity.
 */
package com.landetia.paid.learnToDraw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.landetia.paid.learnToDraw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DrawActivityTest {

    @Test
    public void pagesThroughSetAndKeepsPageAndOneBannerOnRotation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawActivity.class)
                .putExtra("itemId", 3).putExtra("categoryId", 0);
        ActivityController<DrawActivity> controller = Robolectric.buildActivity(DrawActivity.class, intent).setup();
        DrawActivity activity = controller.get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        TextView from = (TextView) activity.findViewById(R.id.fromTextView);
        TextView to = (TextView) activity.findViewById(R.id.toTextView);
        assertEquals(47, pager.getAdapter().getCount());
        assertEquals("1", from.getText().toString());
        assertEquals("47", to.getText().toString());

        // Pager positions are zero-based, so page 5 shows as 6 in the counter.
        pager.setCurrentItem(5);
        assertEquals("6", from.getText().toString());

        // Landscape then portrait, applied through the same controller; the checks after the loop
        // read the views looked up before it.
        for (int i = 0; i < 2; i++) {
            RuntimeEnvironment.setQualifiers(i == 0 ? "+land" : "+port");
            controller.configurationChange();
        }
        assertEquals(5, pager.getCurrentItem());
        assertEquals("6", from.getText().toString());
        assertEquals("47", to.getText().toString());
        // Exactly one footer child after both changes means the banner was not added again on each
        // change.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.footer)).getChildCount());

        assertFalse(activity.isFinishing());
        // The home (up) item must close this screen rather than start another.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
