/*
 * Runs the same checks on MainActivity and DrawActivity. The toolbar's more action must show a
 * MoreFragment dialog, found by its tag, that pages through a list of apps with previous and next
 * buttons. The test checks the dialog's sizing, which derives from the screen's shorter side. It
 * then checks that six next clicks reach the last entry with next disabled, and that the download
 * button opens that entry's store link.
 */
package com.landetia.paid.learnToDraw.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.landetia.paid.learnToDraw.Constants;
import com.landetia.paid.learnToDraw.R;
import com.landetia.paid.learnToDraw.activity.DrawActivity;
import com.landetia.paid.learnToDraw.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    @Test
    public void menuItemOnBothScreensOpensPagingDialog() {
        AppCompatActivity[] screens = {Robolectric.setupActivity(MainActivity.class),
                Robolectric.setupActivity(DrawActivity.class)};
        for (AppCompatActivity activity : screens) {
            Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
            // performIdentifierAction returns true only if the item was handled; idling the main
            // looper lets the dialog's fragment transaction run before the tag lookup.
            assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_more, 0));
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(MoreFragment.TAG);
            assertTrue(dialog.getDialog().isShowing());
            View view = dialog.getView();
            TextView name = (TextView) view.findViewById(R.id.appName);
            View previous = view.findViewById(R.id.previousImageButton);
            View next = view.findViewById(R.id.nextImageButton);
            assertEquals("Drawing Animy", name.getText().toString());
            // On the first entry there is nothing before it, so only next is enabled.
            assertFalse(previous.isEnabled());
            assertTrue(next.isEnabled());

            // On a 320 x 480 px screen the shorter side is 320, so the cover is 260 wide and 130
            // high. The dialog's root view must then be 260 wide and 130 plus more_info_hight
            // tall.
            int shorter = Math.min(view.getResources().getDisplayMetrics().widthPixels,
                    view.getResources().getDisplayMetrics().heightPixels);
            View cover = view.findViewById(R.id.imageId);
            assertEquals((int) (shorter * 0.8125f), cover.getLayoutParams().width);
            assertEquals(cover.getLayoutParams().width / 2, cover.getLayoutParams().height);
            assertEquals(cover.getLayoutParams().height
                    + view.getResources().getDimensionPixelSize(R.dimen.more_info_hight), view.getLayoutParams().height);
            assertEquals(cover.getLayoutParams().width, view.getLayoutParams().width);

            // Six clicks from the first entry land on the seventh, which must be the last.
            for (int i = 0; i < 6; i++) {
                next.performClick();
            }
            assertEquals("Makeup", name.getText().toString());
            assertFalse(next.isEnabled());
            assertTrue(previous.isEnabled());

            // The download button opens the current entry's link, so after paging it must be
            // Constants.MAKEUP.
            view.findViewById(R.id.downloadImageButton).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Constants.MAKEUP, intent.getDataString());
        }
    }
}
