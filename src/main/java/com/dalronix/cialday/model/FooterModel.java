package com.dalronix.cialday.model;

/**
 * The trailing "add" cell of the events grid: only an icon (drawable id).
 */
public class FooterModel {
    /**
     * A drawable resource id, fixed at construction. The cell has no other state.
     */
    private final int resId;

    public FooterModel(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
