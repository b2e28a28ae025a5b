package com.belnono.app.models;

/**
 * Answer of the chat image upload.
 */
public class UploadIChatResponse {
}
