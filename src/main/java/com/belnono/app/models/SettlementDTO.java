package com.belnono.app.models;

/**
 * Body of the settlement request.
 */
public class SettlementDTO {
}
