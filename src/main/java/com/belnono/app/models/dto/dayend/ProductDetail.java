package com.belnono.app.models.dto.dayend;

/**
 * A product line of the day-end report.
 */
public class ProductDetail {
}
