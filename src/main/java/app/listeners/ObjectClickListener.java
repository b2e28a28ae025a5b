/*
 * Passes the label, confidence and measurement as display strings, together with the measures
 * object and the row position.
 */
package app.listeners;

import com.belnono.app.models.ObjectMeasures;

/** A detected object was picked, with its label, confidence and measures. */
public interface ObjectClickListener {
    void onObjectClicked(String label, String confidence, String measurement, ObjectMeasures measures, int position);
}
