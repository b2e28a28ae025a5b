package com.belnono.app.models.local;

/**
 * A dated line of a customer's history (an invoice transaction, an asset or a coupon code).
 */
public abstract class OrderItemDetail {
}
