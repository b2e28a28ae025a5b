/*
 * Declares getter and setter pairs for two strings, a room_id and a room_name.
 */
package io.realm;

public interface RoomInfo {
    String realmGet$room_id();

    String realmGet$room_name();

    void realmSet$room_id(String value);

    void realmSet$room_name(String value);
}
