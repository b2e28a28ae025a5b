package com.belnono.app.models;

/**
 * A digital coupon book and its status.
 */
public class DigitalBook {
}
