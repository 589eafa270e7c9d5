/*
 * Holds one grid item's drawable resource id, filled by OneFragment.createImageList.
 */
package com.landetia.paid.learnToDraw.adapter;

public class ContactInfo {

    public int image;
}
