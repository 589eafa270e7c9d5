/*
 * Lists the drawing categories, each pairing a numeric id with a display title; only simple, with
 * id 0, exists.
 */
package com.landetia.paid.learnToDraw;

public enum Category {

    simple(0, "simple")
    ;

    private int id;
    private String categoryTitle;

    Category(int id, String categoryTitle) {
        this.id = id;
        this.categoryTitle = categoryTitle;
    }

    public int getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryTitle;
    }
}
