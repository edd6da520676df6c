package com.dalronix.cialday.adapter;

/**
 * One item of a multi-type list: the model that a MultiViewTypeSupport binds.
 */
public class ItemModel<T> {
    /**
     * Final, so an item keeps the model it was made with.
     */
    private final T model;

    public ItemModel(T model) {
        this.model = model;
    }

    public T getModel() {
        return model;
    }
}
