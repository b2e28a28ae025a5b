/*
 * Declares one getter and setter pair for AssetHistoryDTO, with customer_id as a long.
 */
package io.realm;

/**
 * Accessor contract of the stored AssetHistoryDTO: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_dto_AssetHistoryDTORealmProxyInterface {
    long realmGet$customer_id();

    void realmSet$customer_id(long value);
}
