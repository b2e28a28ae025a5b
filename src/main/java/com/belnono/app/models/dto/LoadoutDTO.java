package com.belnono.app.models.dto;

/**
 * Body of the accept-loadout call.
 */
public class LoadoutDTO {
}
