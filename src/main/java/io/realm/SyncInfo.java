/*
 * Declares getter and setter pairs for a sync record: a long id and moduleObjectId, the type,
 * syncMessage and syncedAt strings, and the booleans isSynced and isIdLocal. syncedAt is a string,
 * not a timestamp type.
 */
package io.realm;

public interface SyncInfo {
    long realmGet$id();

    boolean realmGet$isIdLocal();

    boolean realmGet$isSynced();

    long realmGet$moduleObjectId();

    String realmGet$syncMessage();

    String realmGet$syncedAt();

    String realmGet$type();

    void realmSet$id(long value);

    void realmSet$isIdLocal(boolean value);

    void realmSet$isSynced(boolean value);

    void realmSet$moduleObjectId(long value);

    void realmSet$syncMessage(String value);

    void realmSet$syncedAt(String value);

    void realmSet$type(String value);
}
