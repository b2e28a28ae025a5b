/*
 * Declares getter and setter pairs for AttachmentDTO: type, refId, localPath and url as String,
 * and viewId as an int.
 */
package io.realm;

/**
 * Accessor contract of the stored AttachmentDTO: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_dto_AttachmentDTORealmProxyInterface {
    String realmGet$type();

    /**
     * refId is a String, not a numeric id.
     */
    String realmGet$refId();

    String realmGet$localPath();

    String realmGet$url();

    int realmGet$viewId();

    void realmSet$type(String value);

    void realmSet$refId(String value);

    void realmSet$localPath(String value);

    void realmSet$url(String value);

    void realmSet$viewId(int value);
}
