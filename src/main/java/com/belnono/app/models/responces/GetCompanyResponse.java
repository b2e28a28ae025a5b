/*
 * Wraps one Company parsed from the company key; getCompany returns it as is, or null when the key
 * is absent.
 */
package com.belnono.app.models.responces;

import com.belnono.app.models.Company;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the company call.
 */
public class GetCompanyResponse {

    @Expose
    @SerializedName("company")
    private Company company;

    public Company getCompany() {
        return company;
    }
}
