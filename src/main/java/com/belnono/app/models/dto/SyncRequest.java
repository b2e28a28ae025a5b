package com.belnono.app.models.dto;

/**
 * Body of the sync call.
 */
public class SyncRequest {
}
