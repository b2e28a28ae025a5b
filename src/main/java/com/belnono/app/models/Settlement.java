package com.belnono.app.models;

/**
 * Answer of the settlement request.
 */
public class Settlement {
}
