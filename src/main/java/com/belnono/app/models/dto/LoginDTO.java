/*
 * Fixed at construction: the fields have no setters, so every login body comes from one of the two
 * constructors.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the login call: the user name (or the e-mail of a social account), the password
 * (or the social account id) and, where the app is tied to one company, its id.
 */
public class LoginDTO {

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("password")
    private String password;

    /**
     * Boxed, so the two-argument constructor leaves it null; Gson by default then omits company_id
     * entirely.
     */
    @Expose
    @SerializedName("company_id")
    private Integer companyId;

    public LoginDTO(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public LoginDTO(String username, String password, int companyId) {
        this(username, password);
        this.companyId = companyId;
    }
}
