/*
 * Immutable description of one payment option, built once through the constructor and then only
 * read.
 */
package com.belnono.app.models;

/**
 * A payment method offered on the payment screen: its type, title and icon.
 */
public class PaymentMethods {

    private String type;

    private String title;

    /**
     * An Android drawable resource id for the icon, not the image itself.
     */
    private int drawable;

    public PaymentMethods(String type, String title, int drawable) {
        this.type = type;
        this.title = title;
        this.drawable = drawable;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawable() {
        return drawable;
    }
}
