/*
 * Groups the time windows of one day as a Realm object that is also Serializable. It holds a day
 * label, a date text and a RealmList of TSlots, read from the JSON keys day, date and time_slots.
 * toString appends the string form of that list.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.DaySlots;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class TimeSlots extends RealmObject implements Serializable, DaySlots {

    @Expose
    @SerializedName("day")
    private String day;

    @Expose
    @SerializedName("date")
    private String date;

    /**
     * No constructor here creates this list, so it is null on a fresh unmanaged instance until
     * setTime_slots gives it one.
     */
    @Expose
    @SerializedName("time_slots")
    private RealmList<com.belnono.app.models.TSlots> time_slots;

    public TimeSlots() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDay() {
        return realmGet$day();
    }

    public void setDay(String day) {
        realmSet$day(day);
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public RealmList<com.belnono.app.models.TSlots> getTime_slots() {
        return realmGet$time_slots();
    }

    /**
     * Replaces the whole list reference instead of merging into the existing list.
     */
    public void setTime_slots(RealmList<com.belnono.app.models.TSlots> time_slots) {
        realmSet$time_slots(time_slots);
    }



    @Override
    public String toString() {
        return "TimeSlots{" +
                "day='" + realmGet$day() + '\'' +
                ", date='" + realmGet$date() + '\'' +
                ", time_slots=" + realmGet$time_slots() +
                '}';
    }

    /**
     * Direct field accessors behind the getters and setters; a Realm proxy overrides them.
     */
    public String realmGet$date() {
        return this.date;
    }

    public void realmSet$date(String date) {
        this.date = date;
    }

    public String realmGet$day() {
        return this.day;
    }

    public void realmSet$day(String day) {
        this.day = day;
    }

    public RealmList<TSlots> realmGet$time_slots() {
        return this.time_slots;
    }

    public void realmSet$time_slots(RealmList<TSlots> time_slots) {
        this.time_slots = time_slots;
    }
}
