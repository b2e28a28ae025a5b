/*
 * Declares getter and setter pairs for a user profile: a long id and logTime, strings for name,
 * salesmanName, email, mobileNumber and accessToken, two linked Image objects for the profile and
 * cover pictures, and a linked Vehicle stored under truck.
 */
package io.realm;

import com.belnono.app.models.Image;
import com.belnono.app.models.Vehicle;

public interface UserProfile {
    String realmGet$accessToken();

    Image realmGet$coverImage();

    String realmGet$email();

    long realmGet$id();

    long realmGet$logTime();

    String realmGet$mobileNumber();

    String realmGet$name();

    Image realmGet$profileImage();

    String realmGet$salesmanName();

    Vehicle realmGet$truck();

    void realmSet$accessToken(String value);

    void realmSet$coverImage(Image image);

    void realmSet$email(String value);

    void realmSet$id(long value);

    void realmSet$logTime(long value);

    void realmSet$mobileNumber(String value);

    void realmSet$name(String value);

    void realmSet$profileImage(Image image);

    void realmSet$salesmanName(String value);

    void realmSet$truck(Vehicle vehicle);
}
