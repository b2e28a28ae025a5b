/*
 * Receives the reply that holds both lists, using plain Gson with no Realm base class. Each list
 * stays null when its key is missing.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The countries and their states, as the country-states call returns them.
 */
public class CountriesStates {

    @Expose
    @SerializedName("countries")
    private List<Countries> countriesList;

    @Expose
    @SerializedName("states")
    private List<StatesProvinces> statesList;

    /**
     * Returns the list field itself, not a copy.
     */
    public List<Countries> getCountriesList() {
        return countriesList;
    }

    public List<StatesProvinces> getStatesList() {
        return statesList;
    }
}
