package com.belnono.app.models.dto.dayend;

/**
 * The day-end report of a loadout.
 */
public class DayEndLoadoutResponse {
}
