/*
 * Gson fills each of the three lists from its own key, independently of the others.
 */
package com.belnono.app.models.responces;

import com.belnono.app.models.Promotions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The promotions of the dashboard's top, middle and bottom sections.
 */
public class GetPromotionsSection {

    @Expose
    @SerializedName("top_promotions")
    private List<Promotions> top_promotions;

    @Expose
    @SerializedName("middle_promotions")
    private List<Promotions> middle_promotions;

    @Expose
    @SerializedName("bottom_promotions")
    private List<Promotions> bottom_promotions;

    /**
     * The getters return the parsed lists themselves; a section missing from the JSON is null, not
     * empty, so callers must check before iterating.
     */
    public List<Promotions> getTop_promotions() {
        return top_promotions;
    }

    public List<Promotions> getMiddle_promotions() {
        return middle_promotions;
    }

    public List<Promotions> getBottom_promotions() {
        return bottom_promotions;
    }
}
