/*
 * Home screen with a toolbar, a tab strip bound to a pager that holds one OneFragment page for the
 * simple category, and a row of image buttons. Each button opens a link from Constants through
 * ACTION_VIEW. setLayout does all the wiring once from onCreate, and it computes a column count
 * from the screen width before the pager is filled. The options menu either closes the screen or
 * shows MoreFragment. The static isTimeToADD compares the current time with a stored start time
 * and reports when the interval has passed, then switches to a 180000 ms interval for later calls.
 */
package com.landetia.paid.learnToDraw.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import com.landetia.paid.learnToDraw.Category;
import com.landetia.paid.learnToDraw.Constants;
import com.landetia.paid.learnToDraw.R;
import com.landetia.paid.learnToDraw.fragment.MoreFragment;
import com.landetia.paid.learnToDraw.fragment.OneFragment;
import com.landetia.paid.learnToDraw.utilites.Utilities;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Column count from getNumberOfColumns, set in setLayout before the pager's adapter is built.
     */
    public int mColumnNumber;
    /**
     * Interval in milliseconds that must pass before isTimeToADD returns true: 1000*10000/250 =
     * 40000 ms in int arithmetic. After the first hit, isTimeToADD replaces it with 180000.
     */
    public static long mDefference = 1000*10000/250;
    /**
     * Start of the current interval; set once when the class loads and moved to the call time each
     * time isTimeToADD returns true.
     */
    public static long  mCurrentTime = System.currentTimeMillis();
    public static long  mLastTime = 0;

    /**
     * Category shown in the only tab; its id and name feed OneFragment and the tab title.
     */
    private Category mCategory = Category.simple;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setLayout();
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
                // app icon in action bar clicked; close this screen
                finish();
                return super.onOptionsItemSelected(item);
            case R.id.action_more:
                startMoreDialog();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    private void startMoreDialog() {
        MoreFragment groupDialog = new MoreFragment(this);
        groupDialog.show(getSupportFragmentManager(),MoreFragment.TAG);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    private void setLayout() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        mColumnNumber = getNumberOfColumns();
        setupViewPager(viewPager);

        // Runs after the adapter is set, so the tabs are built from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);

         ImageButton app1 = ((ImageButton) findViewById(R.id.app1));
        // Each button gets a background drawable and opens its Constants link when tapped.
        setImage(app1, R.drawable.makeup, Constants.MAKEUP , "MAKEUP");

        ImageButton app2 = ((ImageButton) findViewById(R.id.app2));
        setImage(app2, R.drawable.draw_animal, Constants.ANIMAL_DRAW , "ANIMAL_DRAW");

        ImageButton app3 = ((ImageButton) findViewById(R.id.app3));
        setImage(app3, R.drawable.draw_face, Constants.FACE_DRAW , "FACE_DRAW");

        ImageButton app5 = ((ImageButton) findViewById(R.id.app5));
        setImage(app5, R.drawable.draw_anime, Constants.ANIME_DRAW,"ANIME_DRAW");

        ImageButton app6 = ((ImageButton) findViewById(R.id.app6));
        setImage(app6, R.drawable.icone, Constants.PAINT_DRAW, "PAINT");

        ImageButton app7 = ((ImageButton) findViewById(R.id.app7));
        setImage(app7, R.drawable.nutural, Constants.NUTURAL_DRAW , "NUTURAL");

        ImageButton app8 = ((ImageButton) findViewById(R.id.app8));
        setImage(app8, R.drawable.advance, Constants.ADVANCE_DRAW, "ADVANCE");


        ImageButton app4 = ((ImageButton) findViewById(R.id.app4));
        setImage(app4, R.drawable.draw, Constants.MAIN_APP_DRAW, "LEARN TO DRAW");



    }



    /**
     * Sets the drawable as the button background and opens linkURL with ACTION_VIEW on tap;
     * linkURL is final so that the click listener can capture it.
     */
    private void setImage(ImageButton imageButton, int imageId , final String linkURL, final String actionType) {
        imageButton.setBackgroundResource(imageId);
        imageButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkURL));
                // Throws ActivityNotFoundException if no installed app can handle the URI.
                startActivity(browserIntent);
            }
        });
    }


    /**
     * Builds an adapter with exactly one page, a OneFragment for mCategory with null as its second
     * argument, titled with the category name.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(OneFragment.newInstance(mCategory.getId(), null), mCategory.getCategoryName());
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists; addFragment appends to both, so the same
     * index gives a page and its title. Pages are added before the adapter is set on the pager.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // A position outside the list throws IndexOutOfBoundsException; getCount keeps the
            // pager within it.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Subtracts an 8 dp margin on each side from the screen width, then divides by the image_hight
     * size in int arithmetic. If 8 dp converts to 24 pixels and the image size to 300 pixels, a
     * 1080-pixel screen gives (1080 - 48) / 300 = 3 columns. A divisor of 0 would throw
     * ArithmeticException.
     */
    private int getNumberOfColumns() {
        int screenWidth = Utilities.getScreenWidth(getApplicationContext());
        return (screenWidth - Utilities.convertDpToPixel(getResources(), 8) * 2) / Utilities.convertDpToPixel(getResources(),getResources().getInteger(R.integer.image_hight));
    }

    /**
     * Returns true only when strictly more than mDefference ms have passed since mCurrentTime, and
     * then restarts the interval from now at 180000 ms. A first call 50000 ms after class load
     * returns true; a call 100000 ms after that returns false, and one 200000 ms after it returns
     * true. All of this state is static and shared by every caller.
     */
    public static boolean isTimeToADD() throws ParseException {

        mLastTime = System.currentTimeMillis();

        long difference = mLastTime - mCurrentTime;

        if (difference > mDefference) {
            mDefference=180000L;
            mCurrentTime = mLastTime;
            return true;
        }
        return false;

    }




}
