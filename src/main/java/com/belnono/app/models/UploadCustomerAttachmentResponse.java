package com.belnono.app.models;

/**
 * Answer of the customer attachment upload.
 */
public class UploadCustomerAttachmentResponse {
}
