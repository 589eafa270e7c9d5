/*
 * Feeds a RecyclerView one card per list entry. onCreateViewHolder inflates the card layout and
 * keeps its image view in the holder. onBindViewHolder then uses Glide to load that entry's image
 * into the view, and attaches a click listener that starts DrawActivity with the entry's position
 * and the adapter's category id as extras. The list, category id and activity are fixed at
 * construction, and the list's size sets the number of cards.
 */
package com.landetia.paid.learnToDraw.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.landetia.paid.learnToDraw.R;
import com.landetia.paid.learnToDraw.activity.DrawActivity;

import java.util.List;

/**
 * Grid of drawing sets: each cell shows its item's image, and a tap opens that set in
 * DrawActivity.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

    /**
     * Held by reference, so edits to the list reach the grid only once the adapter is notified.
     */
    private List<ContactInfo> mContactList;
    /**
     * Sent unchanged as the "categoryId" extra from every card in this grid.
     */
    private int mCategoryId;
    /**
     * Serves as both Glide's lifecycle owner and the context that starts DrawActivity.
     */
    private Activity mActivity;

    public ContactAdapter(List<ContactInfo> contactList, int categoryId, Activity activity) {
        mContactList = contactList;
        mCategoryId = categoryId;
        mActivity = activity;
    }

    @Override
    public int getItemCount() {
        return mContactList.size();
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to itself when laying it out.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_card, viewGroup, false);
        return new ContactViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder contactViewHolder, final int position) {
        Glide.with(mActivity)
                .load(mContactList.get(position).image)
                .into(contactViewHolder.vImage);
        contactViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, DrawActivity.class);
                // The position captured at bind time is the item index, so tapping the fifth card
                // sends itemId 4.
                intent.putExtra("itemId", position);
                intent.putExtra("categoryId", mCategoryId);
                mActivity.startActivity(intent);
            }
        });
    }

    static class ContactViewHolder extends RecyclerView.ViewHolder {
        ImageView vImage;

        ContactViewHolder(View v) {
            super(v);
            vImage = (ImageView) v.findViewById(R.id.image);
        }
    }
}
