/*
 * Plain read-only holder for one detected object in a camera frame; the two nested types carry the
 * text and confidence of each label and the bounding box of each result.
 */
package com.belnono.app.models;

import android.graphics.Rect;

import java.util.List;

/**
 * An object found in a camera frame: its labels with their confidence, the detection results
 * with their bounding boxes, and its measured length in pixels (as text, null when unmeasured).
 */
public class MLObject {

    /**
     * No initializer or setter here, so both lists read null until something fills them.
     */
    private List<Label> object_labels;
    private List<Result> results;
    private String str_length;

    /**
     * Returns the held list itself, so changes a caller makes reach this object.
     */
    public List<Label> getObject_labels() {
        return object_labels;
    }

    public List<Result> getResults() {
        return results;
    }

    public String getStr_length() {
        return str_length;
    }

    /** A label of the object and how sure the detector is of it. */
    public static class Label {
        private String text;
        private float confidence;

        public String getText() {
            return text;
        }

        public float getConfidence() {
            return confidence;
        }
    }

    /** Where the object lies in the frame. */
    public static class Result {
        private Rect boundingBox;

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
