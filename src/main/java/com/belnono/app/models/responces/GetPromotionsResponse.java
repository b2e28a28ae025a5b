/*
 * Parsed promotions answer: a flat list under promotions and a nested GetPromotionsSection under
 * promotion_sections; the getters return the fields as parsed, or null when absent.
 */
package com.belnono.app.models.responces;

import com.belnono.app.models.Promotions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the promotions call: all promotions and the dashboard sections.
 */
public class GetPromotionsResponse {

    @Expose
    @SerializedName("promotions")
    private List<Promotions> promotions;

    /**
     * The sections are separate lists; nothing here relates them to the flat list.
     */
    @Expose
    @SerializedName("promotion_sections")
    private GetPromotionsSection promotion_sections;

    public List<Promotions> getPromotions() {
        return promotions;
    }

    public GetPromotionsSection getPromotion_sections() {
        return promotion_sections;
    }
}
