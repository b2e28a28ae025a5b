/*
 * Declares getter and setter pairs for a long id and a string path.
 */
package io.realm;

public interface FilePath {
    long realmGet$id();

    String realmGet$path();

    void realmSet$id(long value);

    void realmSet$path(String value);
}
