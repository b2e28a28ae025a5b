/*
 * Declares getter and setter pairs for a timezone string and a long timezoneType.
 */
package io.realm;

public interface TimezoneInfo {
    String realmGet$timezone();

    long realmGet$timezoneType();

    void realmSet$timezone(String value);

    void realmSet$timezoneType(long value);
}
