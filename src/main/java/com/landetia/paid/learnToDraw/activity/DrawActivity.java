/*
 * Shows a swipeable pager of full-width images for one drawing item, with a "current / total"
 * counter and an ad banner in the footer. onCreate reads the item and category ids from the
 * launching intent; for the simple category this selects the row Constants.IMAGES[itemId] into the
 * static mImageIds. The adapter then copies that array and loads each page with Glide as a square
 * sized to the screen width. Page changes update mCurrentIndex and the counter through
 * setTextView, and a configuration change returns the pager to that index. The banner built in
 * setInitialData is paused, resumed and destroyed along with the activity.
 */
package com.landetia.paid.learnToDraw.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.landetia.paid.learnToDraw.Category;
import com.landetia.paid.learnToDraw.Constants;
import com.landetia.paid.learnToDraw.R;
import com.landetia.paid.learnToDraw.fragment.MoreFragment;
import com.landetia.paid.learnToDraw.utilites.Utilities;

@SuppressWarnings("ALL")
public class DrawActivity extends BaseActivity {

    /**
     * Row of Constants.IMAGES to show, taken from the "itemId" extra; it also indexes
     * mImagesCounts when mHost is set.
     */
    public int mItemId;
    ViewPager mPager;
    private int mCategoryId;

    private static int[] mImagesCounts;
    /**
     * Static, so it is shared by every DrawActivity instance and outlives each one; setDefaultData
     * sets it, and both the adapter and setTextView read it.
     */
    private static int[] mImageIds;


    private TextView mCurrentIndexTextView;
    private TextView mToIndexTextView;

    /**
     * Zero-based page index, kept in step with the pager by setTextView so that
     * onConfigurationChanged can restore it.
     */
    private int mCurrentIndex =0;

    /**
     * Stays null unless set elsewhere; while null the pager reads from mImageIds and the
     * total shown is its length.
     */
    private static String mHost = null;
    /**
     * Screen width in pixels, set in onCreate before the adapter exists; each page image is mWidth
     * by mWidth.
     */
    private static int mWidth = 0;
    private AdView myAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fr_image_pager);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mWidth = Utilities.getScreenWidth(this);
        // Must run before the adapter is built, because the adapter copies mImageIds in
        // its constructor.
        getIntentData();

        mCurrentIndexTextView = (TextView) findViewById(R.id.fromTextView);
        mToIndexTextView = (TextView) findViewById(R.id.toTextView);
        mPager = (ViewPager) findViewById(R.id.pager);
        // If the category is not simple, mImageIds may be null or left over from an
        // earlier screen, and getCount would then throw or show the wrong set.
        mPager.setAdapter(new ImageAdapter(getApplicationContext(), mItemId));
        // Writes the counter for index 0 and adds the banner before the listener is attached, so
        // the first counter text does not depend on onPageSelected.
        setInitialData();
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mCurrentIndex and the counter in step with the page the user lands on;
                // position 2 shows "3".
                setTextView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Restores the page and its counter only; the banner added in onCreate stays.
        setTextView(mCurrentIndex);
        mPager.setCurrentItem(mCurrentIndex);
        super.onConfigurationChanged(newConfig);

    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Closes the screen first, then lets the superclass handle the item and decide the
                // return value.
                finish();
                return super.onOptionsItemSelected(item);

            case R.id.action_more:
                startMoreDialog();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void startMoreDialog() {
        // Shows MoreFragment through the support fragment manager under its TAG.
        MoreFragment groupDialog = new MoreFragment(this);
        groupDialog.show(getSupportFragmentManager(),MoreFragment.TAG);
    }

    /**
     * Static nested adapter, so it holds no reference to the activity; it reads the outer static
     * fields mHost, mImageIds and mWidth and uses the application context passed in for Glide.
     */
    private static class ImageAdapter extends PagerAdapter {

        private LayoutInflater inflater;
        private int[] imageIds;
        private Context context;

        ImageAdapter(Context context, int itemId) {
            inflater = LayoutInflater.from(context);
            this.context = context;
            // When mHost is not null, imageIds stays null and getCount throws.
            if (mHost == null)
                imageIds = mImageIds;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imageIds.length;
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // Inflated without attaching, because the view is added to the container further down.
            View imageLayout = inflater.inflate(R.layout.item_pager_image, view, false);
            assert imageLayout != null;
            ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
            // Forces a square of mWidth pixels per side; a 1080-pixel-wide screen gives a 1080 by
            // 1080 image.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(mWidth, mWidth));
            // Loads the drawable resource id at this position, caches it on disk, and shows
            // ic_error if loading fails.
            Glide.with(context)
                    .load(imageIds[position])
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_error)
                    .into(imageView);
            // Index 0 places the page first among the container's children; the returned view is
            // the key that isViewFromObject and destroyItem receive.
            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is its own key, because instantiateItem returns the inflated view.
            return view.equals(object);
        }

        /**
         * No pager state is kept, so saveState returns null and restoreState ignores its input.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    private void setInitialData() {

        setTextView(mCurrentIndex);
        mPager.setCurrentItem(mCurrentIndex);



        // The banner is built in code, inserted as the first child of the footer layout, and a
        // default request then starts loading it.
        myAdView = new AdView(this);
        myAdView.setAdSize(AdSize.BANNER);
        myAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        LinearLayout rootView = (LinearLayout) findViewById(R.id.footer);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        rootView.addView(myAdView, 0 , lp);

        AdRequest adRequest = new AdRequest.Builder().build();

        myAdView.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {

        // myAdView is set in onCreate through setInitialData, so it is not null here.
        myAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the banner while the activity is in the background; onResume resumes it after
        // super.onResume.
        myAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        myAdView.resume();
    }

    /**
     * Records position as the current index and writes a one-based counter: with a 12-image row,
     * position 0 shows 1 and 12. The total is mImageIds.length while mHost is null.
     */
    public void setTextView(int position) {
        mCurrentIndex = position;
        mCurrentIndexTextView.setText(String.valueOf(position + 1));
        mToIndexTextView.setText(String.valueOf(mHost != null ? mImagesCounts[mItemId] : mImageIds.length));

    }

    private void getIntentData() {
        // Both extras default to 0 when absent.
        mItemId = getIntent().getIntExtra("itemId", 0);
        mCategoryId = getIntent().getIntExtra("categoryId",0);
        setDefaultData();
    }


    private void setDefaultData() {
        // Only the simple category loads a row, and Constants.IMAGES[mItemId] throws if mItemId is
        // outside the array; for other categories mHost and mImageIds keep whatever values the
        // static fields already hold.
        if (mCategoryId == Category.simple.getId()) {
            mHost = null;
            mImageIds = Constants.IMAGES[mItemId];
        }
    }


}
