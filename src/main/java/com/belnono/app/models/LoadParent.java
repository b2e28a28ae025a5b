package com.belnono.app.models;

/**
 * A line of a loadout (a product or an asset line).
 */
public interface LoadParent {
}
