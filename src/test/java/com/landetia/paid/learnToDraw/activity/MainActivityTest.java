/*
 * Drives MainActivity under Robolectric with native graphics so drawn pixels can be read. It
 * checks the toolbar, tab and grid setup, a card tap that must open DrawActivity on the same set,
 * the eight store buttons, and the static ad timer. AppStart.settle is called before any image
 * comparison so Glide's background loads have landed. The shows helper compares centre pixels to
 * decide which drawable an ImageView displays.
 */
package com.landetia.paid.learnToDraw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import com.landetia.paid.learnToDraw.AppStart;
import com.landetia.paid.learnToDraw.Category;
import com.landetia.paid.learnToDraw.Constants;
import com.landetia.paid.learnToDraw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void startsWithToolbarTabAndGridOfSets() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // Setting the title through the action bar and reading it from the toolbar proves the
        // toolbar is installed as the support action bar.
        activity.getSupportActionBar().setTitle("shown");
        assertEquals("shown", toolbar.getTitle().toString());
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        assertEquals(1, tabs.getTabCount());
        assertEquals("simple", tabs.getTabAt(0).getText().toString());
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.cardList);
        // One card per entry of Constants.IMAGES, laid out in three columns that the layout
        // manager takes from mColumnNumber.
        assertEquals(Constants.IMAGES.length, grid.getAdapter().getItemCount());
        assertEquals(3, activity.mColumnNumber);
        assertEquals(activity.mColumnNumber, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void tappingCardOpensItsSet() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Glide loads the card images off the main thread, so the drawable is only ready after
        // settling.
        AppStart.settle();
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.cardList);
        // The cast requires the card layout's root to be the ImageView itself.
        ImageView card = (ImageView) grid.findViewHolderForAdapterPosition(4).itemView;
        // Checking the neighbouring card's picture as well rules out a match by chance.
        assertTrue(shows(card, Constants.IMAGES_LIST[4]));
        assertFalse(shows(card, Constants.IMAGES_LIST[3]));

        card.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("itemId", -1));
        // The only tab is the simple category, so its id travels with the tap.
        assertEquals(Category.simple.getId(), intent.getIntExtra("categoryId", -1));

        DrawActivity draw = Robolectric.buildActivity(DrawActivity.class, intent).setup().get();
        AppStart.settle();
        ViewPager pager = (ViewPager) draw.findViewById(R.id.pager);
        assertEquals(Constants.IMAGES[4].length, pager.getAdapter().getCount());
        ImageView page = (ImageView) pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.image);
        // The opened set has one page per image of IMAGES[4], and the page checked must show that
        // set's first image.
        assertTrue(shows(page, Constants.IMAGES[4][0]));
    }

    @Test
    public void storeButtonsOpenTheirLinks() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] buttons = {R.id.app1, R.id.app2, R.id.app3, R.id.app4, R.id.app5, R.id.app6, R.id.app7, R.id.app8};
        // Buttons and links are paired by index; each click must start an ACTION_VIEW intent whose
        // data is that link.
        String[] links = {Constants.MAKEUP, Constants.ANIMAL_DRAW, Constants.FACE_DRAW, Constants.MAIN_APP_DRAW,
                Constants.ANIME_DRAW, Constants.PAINT_DRAW, Constants.NUTURAL_DRAW, Constants.ADVANCE_DRAW};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(links[i], intent.getDataString());
        }
    }

    @Test
    public void adIsDueAfterFortySecondsThenEveryThreeMinutes() throws Exception {
        // mDefference is set to 40000, and moving mCurrentTime back stands in for waiting. At 39 s
        // nothing is due. At 41 s an ad is due, and that call resets the mark, so an immediate
        // second call is false. From there, 179 s back is not due but 181 s is, which proves a
        // three-minute gap after the first ad.
        MainActivity.mDefference = 40000;
        MainActivity.mCurrentTime = System.currentTimeMillis();
        assertFalse(MainActivity.isTimeToADD());
        MainActivity.mCurrentTime -= 39000;
        assertFalse(MainActivity.isTimeToADD());
        MainActivity.mCurrentTime -= 2000;
        assertTrue(MainActivity.isTimeToADD());
        assertFalse(MainActivity.isTimeToADD());
        MainActivity.mCurrentTime -= 179000;
        assertFalse(MainActivity.isTimeToADD());
        MainActivity.mCurrentTime -= 2000;
        assertTrue(MainActivity.isTimeToADD());
    }

    /** Whether the view's picture has, at its centre, the colour of the drawable's centre. */
    public static boolean shows(ImageView view, int drawableId) {
        // Decoding the resource gives the expected picture regardless of how the ImageView scales
        // it.
        Bitmap expected = BitmapFactory.decodeResource(view.getResources(), drawableId);
        Drawable drawable = view.getDrawable();
        // The drawable is drawn at its intrinsic size, so both centres refer to the same point of
        // the picture.
        Bitmap shown = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, shown.getWidth(), shown.getHeight());
        drawable.draw(new Canvas(shown));
        int a = expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2);
        int b = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // Shifts 0, 8 and 16 pick blue, green and red, and alpha is ignored. Each channel may
        // differ by at most 8: 0x80 against 0x88 passes, 0x80 against 0x89 fails.
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((a >> shift & 0xFF) - (b >> shift & 0xFF)) > 8) return false;
        }
        return true;
    }
}
