package com.belnono.app.models;

/**
 * Answer of the sync call.
 */
public class SyncResult {
}
