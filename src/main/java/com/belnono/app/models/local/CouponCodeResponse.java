package com.belnono.app.models.local;

/**
 * Answer of the verify-coupon-code call.
 */
public class CouponCodeResponse {
}
