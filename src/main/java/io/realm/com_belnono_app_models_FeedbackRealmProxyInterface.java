package io.realm;

/**
 * Accessor contract of the stored Feedback: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_FeedbackRealmProxyInterface {
    String realmGet$comments();

    String realmGet$rating();

    void realmSet$comments(String value);

    void realmSet$rating(String value);
}
