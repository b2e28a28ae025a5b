package com.belnono.app.models.dto;

/**
 * Body of the redeem-coupon-codes call.
 */
public class RedeemCodeDTO {
}
