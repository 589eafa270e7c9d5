/*
 * Shows one category's drawings as a grid of image cards, with a banner ad in the footer.
 * newInstance stores the category id and a second string in the arguments, and onCreate reads them
 * back. onCreateView then picks the category's image ids in setDefaultData, wraps each one in a
 * ContactInfo and hands the list to ContactAdapter. The ad view is created again with each new
 * view and follows the fragment's pause, resume and destroy callbacks.
 */
package com.landetia.paid.learnToDraw.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.landetia.paid.learnToDraw.Category;
import com.landetia.paid.learnToDraw.Constants;
import com.landetia.paid.learnToDraw.R;
import com.landetia.paid.learnToDraw.activity.MainActivity;
import com.landetia.paid.learnToDraw.adapter.ContactAdapter;
import com.landetia.paid.learnToDraw.adapter.ContactInfo;

import java.util.ArrayList;
import java.util.List;

public class OneFragment extends Fragment {

    /**
     * Per instance, read from the arguments in onCreate.
     */
    private int mCategoryID;
    private String mParam2;
    private int[] mImagesCounts;
    /**
     * Drawable ids for the grid; they are set only when the category is Category.simple and
     * otherwise stay null.
     */
    private int[] mImageIds;
    /**
     * Selects which list builder onCreateView uses; null picks createImageList.
     */
    private String mHost = null;
    private List<ContactInfo> mItemList;
    private RecyclerView mRecyclerView;
    ContactAdapter mContactAdapter;
    private AdView myAdView;


    /**
     * The keys "category_id" and "param2" must match those read in onCreate; arguments set here
     * are kept when the system re-creates the fragment.
     */
    public static OneFragment newInstance(int categoryId, String param2) {
        OneFragment fragment = new OneFragment();
        Bundle args = new Bundle();
        args.putInt("category_id", categoryId);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    public OneFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mCategoryID keeps its default of 0 and mParam2 stays null.
        if (getArguments() != null) {
            mCategoryID = getArguments().getInt("category_id");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        setDefaultData();
        mRecyclerView = (RecyclerView) view.findViewById(R.id.cardList);
        // The column count comes from the host, so the fragment must sit in a MainActivity or the
        // cast fails.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), ((MainActivity) getActivity()).mColumnNumber));
        // mHost is never set to non-null in this class, so the image-list branch is the one
        // taken; if setDefaultData did not match the category, mImageIds is null and this
        // throws.
        mContactAdapter = new ContactAdapter(mHost != null ? createList(mImagesCounts.length) :
                createImageList(mImageIds.length), mCategoryID, getActivity());
        mRecyclerView.setAdapter(mContactAdapter);

        // A view made again (e.g. paging away and back) releases the ad of the one before it.
        if (myAdView != null) myAdView.destroy();
        myAdView = new AdView(getActivity());
        myAdView.setAdSize(AdSize.BANNER);
        myAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        LinearLayout rootView = (LinearLayout) view.findViewById(R.id.footer);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 puts the banner ahead of any views already in the footer.
        rootView.addView(myAdView, 0, lp);
        AdRequest adRequest = new AdRequest.Builder().build();
        myAdView.loadAd(adRequest);
        return view;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Setting the same adapter again makes the RecyclerView drop and rebind its item views for
        // the new configuration.
        mRecyclerView.setAdapter(mContactAdapter);
    }

    private void setDefaultData() {
        if (mCategoryID == Category.simple.getId()) {
            mHost = null;
            mImageIds = Constants.IMAGES_LIST;
        }
    }

    /**
     * Returns a new empty list and stores it in mItemList; size is not read.
     */
    private List<ContactInfo> createList(int size) {

        mItemList = new ArrayList<>();
        return mItemList;
    }

    /**
     * Builds one ContactInfo per id, in mImageIds order, and replaces mItemList; size must not
     * exceed mImageIds.length.
     */
    private List<ContactInfo> createImageList(int size) {
        mItemList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ContactInfo ci = new ContactInfo();
            ci.image = mImageIds[i];
            mItemList.add(ci);
        }
        return mItemList;
    }

    @Override
    public void onDestroy() {
        myAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing before super and resuming after super keeps the ad's active period inside the
        // fragment's own.
        myAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        myAdView.resume();
    }


}
