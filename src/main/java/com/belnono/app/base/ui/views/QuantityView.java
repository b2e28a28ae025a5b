/*
 * A numeric stepper made of an up button, a down button and an EditText, all tinted with the app's
 * primary colour. The field's text is the source of truth: getQuantity, onClick and onTextChanged
 * each reparse it into the cached quantity, and empty or non-integer text becomes 0. Every edit,
 * typed or set in code, passes through onTextChanged, which reports the value to the
 * OnQuantityChangeListener only when it is within maxQuantity. The down button starts hidden, and
 * setQuantity, clicks and state restore show or hide it as the value crosses 1.
 */
package com.belnono.app.base.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.ImageViewCompat;

import com.belnono.app.royaltech.R;

import app.util.ActivityUtils;

public class QuantityView extends LinearLayout implements TextWatcher,
        View.OnClickListener {

    /**
     * Found by tag, not id, so the inflated layout must tag an EditText "quantity_view"; the cast
     * fails if the tagged view is another type.
     */
    public EditText quantityField;
    ImageView upButton, downButton;
    /**
     * Cache of the last parse of the field, rewritten on each text change; 0 stands for empty or
     * unparsable text.
     */
    int quantity = 0;
    OnQuantityChangeListener onChangeListener;
    private int color;
    private Typeface typeface;
    private ActivityUtils themeHelper;
    /** No maximum until setMaxQuantit is called. */
    double maxQuantity = Double.MAX_VALUE;

    /**
     * Inflates the layout straight into this LinearLayout, wires both buttons to onClick and the
     * field to this TextWatcher, and hides the down button because the initial quantity is 0.
     */
    public QuantityView(Context context, AttributeSet set) {
        super(context, set);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.qty_layout_one, this, true);

        // createFromAsset throws if the font file is absent from assets, so the asset must ship
        // with the app.
        typeface = Typeface.createFromAsset(getResources().getAssets(), "FredokaOne-Regular.ttf");

        upButton = findViewById(R.id.qty_up);
        downButton = findViewById(R.id.qty_down);
        quantityField = (EditText) findViewWithTag("quantity_view");
        quantityField.setTypeface(typeface);
        themeHelper = ActivityUtils.getInstance();
        color = ActivityUtils.getPrimaryColour();
        ImageViewCompat.setImageTintList(upButton, ColorStateList.valueOf(color));
        ImageViewCompat.setImageTintList(downButton, ColorStateList.valueOf(color));
        quantityField.setTextColor(color);
        upButton.setOnClickListener(this);
        downButton.setOnClickListener(this);
        downButton.setVisibility(View.GONE);
        quantityField.addTextChangedListener(this);
    }

    /**
     * Overrides the constructor's tint on both buttons and the text; the color field keeps the
     * primary colour.
     */
    public void applyColor(int color) {
        ImageViewCompat.setImageTintList(upButton, ColorStateList.valueOf(color));
        ImageViewCompat.setImageTintList(downButton, ColorStateList.valueOf(color));
        quantityField.setTextColor(color);
    }

    /**
     * Disables the field and both buttons together; setRawInputType sets the numeric input type
     * without changing how the text is displayed.
     */
    public void disableInput() {
        quantityField.setEnabled(false);
        quantityField.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        upButton.setEnabled(false);
        downButton.setEnabled(false);
    }

    public double getMaxQuantit() {
        return maxQuantity;
    }

    /**
     * Checked on up clicks and before reporting, but typed text is not clamped: with a maximum of
     * 3, typing 7 makes quantity 7 and the listener is simply not called.
     */
    public void setMaxQuantit(double maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public OnQuantityChangeListener getOnChangeListener() {
        return onChangeListener;
    }

    public void setOnChangeListener(OnQuantityChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * Reparses the field rather than trusting the cache: "12" gives 12, while "", "1.5" or a
     * number beyond int range gives 0.
     */
    public double getQuantity() {
        try {
            quantity = quantityField.getText().toString().length() > 0 ? Integer.valueOf(quantityField.getText()
                    .toString()) : 0;
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        return quantity;
    }

    /**
     * setText fires onTextChanged, which reparses and notifies the listener when within
     * maxQuantity; the value itself is not clamped to the maximum here.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        quantityField.setText(String.valueOf(quantity));
        if (quantity >= 1) {
            downButton.setVisibility(View.VISIBLE);
        } else {
            downButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    /**
     * Both branches read the current text instead of the cached value, so a number typed just
     * before the click is the one stepped.
     */
    @Override
    public void onClick(View v) {
        int qty;
        switch (v.getId()) {
            case R.id.qty_down:
                String qtyDown = quantityField.getText().toString();
                qty = 0;
                if (qtyDown.length() > 0) {

                    try {
                        qty = Integer.valueOf(quantityField.getText().toString());
                    } catch (NumberFormatException e) {
                        qty = 0;
                    }
                }
                // Clamps at zero: "3" becomes 2, while "0", empty or unparsable text gives 0 and
                // hides the down button.
                if (qty > 0) {
                    quantity = qty - 1;
                } else {
                    quantity = 0;
                }
                quantityField.setText(String.valueOf(quantity));
                if (quantity == 0) {
                    downButton.setVisibility(View.GONE);
                }
                if (onChangeListener != null) {
                    onChangeListener.onQuantityChanged(quantity);
                }

                break;
            case R.id.qty_up:
                String qtyUp = quantityField.getText().toString();
                // Empty text is left as is, so the field is not stepped to 1; quantity keeps the 0
                // that onTextChanged parsed when the text was emptied.
                if (qtyUp.length() > 0) {
                    int current;
                    try {
                        current = Integer.valueOf(qtyUp);
                    } catch (NumberFormatException e) {
                        current = 0;
                    }
                    // Steps up only while the result stays within the maximum: with a maximum of
                    // 5, "4" becomes 5 and "5" stays 5.
                    quantity = current + 1d <= maxQuantity ? current + 1 : current;
                    quantityField.setText(String.valueOf(quantity));
                }
                if (quantity >= 1) {
                    downButton.setVisibility(View.VISIBLE);
                }
                if (quantity <= maxQuantity && onChangeListener != null) {
                    onChangeListener.onQuantityChanged(quantity);
                }
                break;
        }
    }

    /**
     * Reads the keys written by onSaveInstanceState. setText fires onTextChanged first, so
     * quantity is already reparsed from the restored text when the down button's visibility is
     * set.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;

            String currentEdit = bundle.getString("currentEdit");
            quantityField.setText(currentEdit);
            downButton.setVisibility(quantity >= 1 ? View.VISIBLE : View.GONE);

            boolean isFocused = bundle.getBoolean("isFocused");
            if (isFocused) {
                quantityField.requestFocus();
            }

            Parcelable superState = bundle.getParcelable("instanceState");
            super.onRestoreInstanceState(superState);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Wraps the parent's state in a Bundle under "instanceState" so onRestoreInstanceState can
     * unwrap it and hand it back to LinearLayout.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle outState = new Bundle();
        outState.putParcelable("instanceState", super.onSaveInstanceState());
        outState.putString("currentEdit", quantityField.getText().toString());
        outState.putBoolean("isFocused", quantityField.hasFocus());

        return outState;
    }

    /**
     * Runs for every change, including setText from setQuantity, onClick and restore, so it is
     * where typed edits reach the listener.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            quantity = quantityField.getText().toString().length() > 0 ? Integer.valueOf(quantityField.getText()
                    .toString()) : 0;
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        // Only quantities within the allowed maximum are reported
        if (quantity <= maxQuantity && onChangeListener != null) {
            onChangeListener.onQuantityChanged(quantity);
        }
    }

    /**
     * Takes a double, though the values passed come from int parsing.
     */
    public interface OnQuantityChangeListener {
        public void onQuantityChanged(double newQty);
    }
}
