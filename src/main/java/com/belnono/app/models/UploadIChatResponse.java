/*
 * Holds the attachment_url string from the response; getAttachmentUrl returns it unchanged, or
 * null when the key is missing.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the chat image upload.
 */
public class UploadIChatResponse {

    @Expose
    @SerializedName("attachment_url")
    private String attachmentUrl;

    public String getAttachmentUrl() {
        return attachmentUrl;
    }
}
