/*
 * Declares getter and setter pairs for a date string, a day string and a RealmList of TSlots time
 * slots.
 */
package io.realm;

import com.belnono.app.models.TSlots;

public interface DaySlots {
    String realmGet$date();

    String realmGet$day();

    RealmList<TSlots> realmGet$time_slots();

    void realmSet$date(String value);

    void realmSet$day(String value);

    void realmSet$time_slots(RealmList<TSlots> realmList);
}
