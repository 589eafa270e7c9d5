/*
 * Shows a dialog that pages through a fixed list of other drawing apps, one cover image and name
 * at a time, with a button that opens the selected app's link. onCreate builds the app list.
 * onCreateView inflates the layout, sizes the cover and shows the entry at mSelectedApp.
 * onActivityCreated then sizes the whole dialog from the cover width computed earlier, so that
 * order of callbacks matters. The next and previous buttons move mSelectedApp and redraw through
 * setAppInfo, which also enables or disables the buttons at either end of the list.
 */
package com.landetia.paid.learnToDraw.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.landetia.paid.learnToDraw.Constants;
import com.landetia.paid.learnToDraw.R;
import com.landetia.paid.learnToDraw.activity.BaseActivity;
import com.landetia.paid.learnToDraw.model.AppInfo;
import com.landetia.paid.learnToDraw.utilites.Utilities;

public class MoreFragment extends DialogFragment {

    public static final String TAG = MoreFragment.class.getSimpleName();
    private BaseActivity mActivity;
    private View mFragmentView;
    private TextView mAppNameTextView;
    private ImageView mCoverImage;
    private ImageButton mNextImageButton;
    private ImageButton mPreviousButton;
    private ImageButton mDownloadImageButton;
    /**
     * Index into mAppInfoList of the entry on screen; it starts at the first app and is shared by
     * the paging and download listeners.
     */
    private int mSelectedApp = 0;
    private AppInfo[] mAppInfoList;
    /**
     * Cover width in pixels, set by setCoverParams during onCreateView and read later by
     * setupDialogHeight.
     */
    private int coverWidth;

    public MoreFragment() {
    }

    @SuppressLint("ValidFragment")
    public MoreFragment(AppCompatActivity activity) {
        // The cast requires the activity to be a BaseActivity; onCreate assigns mActivity again
        // from getActivity, so the field is set on either construction path.
        mActivity = (BaseActivity) activity;
        setStyle(STYLE_NO_TITLE,
                R.style.DialogStyleLight);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = (BaseActivity) getActivity();
        // The array order is the paging order: index 0 is shown first and disables the previous
        // button, and the last index disables the next button.
        mAppInfoList = new AppInfo[]{
                new AppInfo("Drawing Animy", R.drawable.animy_draw, Constants.ANIME_DRAW),
                new AppInfo("Drawing Animals", R.drawable.animals, Constants.ANIMAL_DRAW),
                new AppInfo("Drawing The Human Body", R.drawable.cover_face, Constants.FACE_DRAW),
                new AppInfo("Learn To Draw Level 1", R.drawable.natural, Constants.NUTURAL_DRAW),
                new AppInfo("Learn To Draw Level 2", R.drawable.draw_level2, Constants.MAIN_APP_DRAW),
                new AppInfo("Learn To draw (Advanced)", R.drawable.advance_cover, Constants.ADVANCE_DRAW),
                new AppInfo("Makeup", R.drawable.makeup_cover, Constants.MAKEUP)

        };
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mFragmentView = inflater.inflate(R.layout.more_apps, container, false);
        setupViewsInner();
        return mFragmentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupDialogHeight();
    }

    /**
     * Gives the cover a 2:1 box whose width comes from calculateCoverWidth; for example, a width
     * of 877 gives a height of 438 after integer division.
     */
    private void setCoverParams() {
        coverWidth = calculateCoverWidth();
        ViewGroup.LayoutParams layoutParams = mCoverImage.getLayoutParams();
        layoutParams.width = coverWidth;
        layoutParams.height = coverWidth / 2;
        mCoverImage.setLayoutParams(layoutParams);
    }

    private void setupViewsInner() {
        mCoverImage = (ImageView) mFragmentView.findViewById(R.id.imageId);
        mAppNameTextView = (TextView) mFragmentView.findViewById(R.id.appName);
        mNextImageButton = (ImageButton) mFragmentView.findViewById(R.id.nextImageButton);
        mPreviousButton = (ImageButton) mFragmentView.findViewById(R.id.previousImageButton);
        mDownloadImageButton = (ImageButton) mFragmentView.findViewById(R.id.downloadImageButton);
        // Runs before setAppInfo and before onActivityCreated, because setupDialogHeight reads the
        // coverWidth stored here.
        setCoverParams();
        setAppInfo();

        mNextImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index moves first, and the entry is redrawn only if the index still lies
                // within the list; setAppInfo handles the buttons at the bounds.
                mSelectedApp++;
                if (mSelectedApp <= mAppInfoList.length - 1) setAppInfo();
            }
        });

        mPreviousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedApp--;
                if (mSelectedApp >= 0) setAppInfo();

            }
        });

        mDownloadImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the selected app's URL with ACTION_VIEW, so the system chooses an app that
                // can handle that link.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mAppInfoList[mSelectedApp].getAppUrl()));
                startActivity(browserIntent);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Glide loads the cover drawable asynchronously and the name is set directly. Both buttons are
     * then re-enabled before previous is disabled at index 0 or next at the last index. Any
     * exception thrown here is caught and dropped, which leaves the earlier display in place.
     */
    private void setAppInfo() {
        try {

            Glide.with(this)
                    .load(mAppInfoList[mSelectedApp].getDrawableCover())
                    .into(mCoverImage);
            mAppNameTextView.setText(mAppInfoList[mSelectedApp].getAppName());
            mPreviousButton.setEnabled(true);
            mNextImageButton.setEnabled(true);
            if (mSelectedApp == 0) {
                mPreviousButton.setEnabled(false);
            } else if (mSelectedApp == mAppInfoList.length - 1) {
                mNextImageButton.setEnabled(false);

            }
        } catch (Exception e) {

        }
    }

    /**
     * Uses the shorter of the two screen sides, so the cover fits in either orientation; for
     * example, 1080 by 1920 gives 1080 * 0.8125 = 877.5, truncated to 877.
     */
    private int calculateCoverWidth() {
        int[] screenSize = Utilities.getScreenSize(getActivity());
        int width = screenSize[0];
        int height = screenSize[1];
        return (int) (Math.min(width, height) * 0.8125f);
    }

    /**
     * The dialog height is the cover height (coverWidth / 2) plus the pixel size of the
     * more_info_hight dimension, and its width matches the cover; for example, 438 + 200 gives
     * 638.
     */
    private void setupDialogHeight() {
        int height = (coverWidth / 2) + getResources()
                .getDimensionPixelSize(R.dimen.more_info_hight);


        ViewGroup.LayoutParams layoutParams;
        // An inflated view that has no layout params gets new ones; otherwise its existing params
        // are resized in place before being set again.
        if (mFragmentView.getLayoutParams() != null) {
            layoutParams = mFragmentView.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = coverWidth;
        } else {
            layoutParams = new ViewGroup.LayoutParams(coverWidth, height);
        }
        mFragmentView.setLayoutParams(layoutParams);

    }


}
