/*
 * Declares getter and setter pairs for a long count, a type string, and synced_at_date and
 * synced_at_time held as two separate strings.
 */
package io.realm;

public interface SyncSummary {
    long realmGet$count();

    String realmGet$synced_at_date();

    String realmGet$synced_at_time();

    String realmGet$type();

    void realmSet$count(long value);

    void realmSet$synced_at_date(String value);

    void realmSet$synced_at_time(String value);

    void realmSet$type(String value);
}
