/*
 * Mutable bean that one screen fills through setters and another reads back after it travels as a
 * Serializable extra; every field is a primitive or a String, so the default serialized form
 * covers the whole object.
 */
package com.belnono.app.models;

import java.io.Serializable;

/**
 * Measures of an item taken with the camera (width, height, length in cm, and weight) for a
 * product line; passed between screens as a Serializable extra.
 */
public class ObjectMeasures implements Serializable {

    private int productID;

    private int position;

    private String description;

    /**
     * Unset dimensions and weight stay 0.0, so a zero can mean either not measured or measured as
     * zero.
     */
    private double db_width;

    private double db_height;

    private double db_length;

    private double db_weight;

    public int getProductID() {
        return productID;
    }

    /**
     * The setters store values without checks, so negative or NaN measures pass through unchanged.
     */
    public void setProductID(int productID) {
        this.productID = productID;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getDb_width() {
        return db_width;
    }

    public void setDb_width(double db_width) {
        this.db_width = db_width;
    }

    public double getDb_height() {
        return db_height;
    }

    public void setDb_height(double db_height) {
        this.db_height = db_height;
    }

    public double getDb_length() {
        return db_length;
    }

    public void setDb_length(double db_length) {
        this.db_length = db_length;
    }

    public double getDb_weight() {
        return db_weight;
    }

    public void setDb_weight(double db_weight) {
        this.db_weight = db_weight;
    }
}
