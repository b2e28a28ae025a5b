/*
 * Checks QuantityView, the stepper of asset-sale and product rows, in a bare activity: its up and
 * down buttons, typed text, maximum, change listener and saved state. Each test makes a fresh view
 * through stepper, so no state is shared between them.
 */
package com.belnono.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import com.belnono.app.BaseApplication;
import com.belnono.app.base.ui.views.QuantityView;
import com.belnono.app.royaltech.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The quantity stepper of the asset sale and product rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class QuantityViewTest {

    /** A stepper in a plain activity. */
    private static QuantityView stepper() {
        // Null attributes build the view as code would, outside any layout file.
        return new QuantityView(Robolectric.buildActivity(android.app.Activity.class).setup().get(), null);
    }

    @Test
    public void stepsWithoutAListener_andReportsTypedAndSteppedQuantitiesToOne() {
        QuantityView view = stepper();
        view.setQuantity(1);
        view.findViewById(R.id.qty_up).performClick();
        assertEquals(2, view.getQuantity(), 0);
        view.findViewById(R.id.qty_down).performClick();
        view.findViewById(R.id.qty_down).performClick();
        assertEquals(0, view.getQuantity(), 0);
        // At zero the down button is hidden rather than disabled.
        assertEquals(View.GONE, view.findViewById(R.id.qty_down).getVisibility());

        List<Double> heard = new ArrayList<>();
        view.setOnChangeListener(heard::add);
        view.quantityField.setText("7");
        // Typed text reaches the listener as a double, "7" as 7.0; after setMaxQuantit(5) typing 9
        // is over the maximum and the listener hears nothing more.
        assertEquals(List.of(7.0), heard);
        view.setMaxQuantit(5);
        view.quantityField.setText("9");
        assertEquals(List.of(7.0), heard);
    }

    @Test
    public void typedTextThatIsNoNumberReadsAsZero_andTheButtonsStepFromZero() {
        QuantityView view = stepper();
        view.quantityField.setText("12a");
        // Text that is no number, such as "12a", reads as 0, so up then shows "1" and down shows
        // "0".
        assertEquals(0, view.getQuantity(), 0);
        view.findViewById(R.id.qty_up).performClick();
        assertEquals("1", view.quantityField.getText().toString());
        view.quantityField.setText("12a");
        view.findViewById(R.id.qty_down).performClick();
        assertEquals("0", view.quantityField.getText().toString());
    }

    @Test
    public void upAtTheMaximumStaysAtTheMaximum_andTheListenerHearsNoHigherQuantity() {
        QuantityView view = stepper();
        view.setMaxQuantit(3);
        view.setQuantity(3);
        List<Double> heard = new ArrayList<>();
        view.setOnChangeListener(heard::add);
        view.findViewById(R.id.qty_up).performClick();
        assertEquals("3", view.quantityField.getText().toString());
        // heard.toString() is the failure message, so a failing run shows every quantity the
        // listener got.
        assertFalse(heard.toString(), heard.contains(4.0));
    }

    @Test
    public void aRestoredQuantityKeepsTheDownButton() {
        QuantityView before = stepper();
        before.setId(R.id.qv_item_count);
        before.setQuantity(3);
        SparseArray<Parcelable> state = new SparseArray<>();
        // Hierarchy state is stored under the view's id, so both views get the same id for the
        // restore to find it.
        before.saveHierarchyState(state);

        QuantityView after = stepper();
        after.setId(R.id.qv_item_count);
        after.restoreHierarchyState(state);
        assertEquals("3", after.quantityField.getText().toString());
        assertEquals(View.VISIBLE, after.findViewById(R.id.qty_down).getVisibility());
    }
}
