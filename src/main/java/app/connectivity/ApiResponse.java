/*
 * Gson reads each answer into these read-only fields by their serialized names; T is the type of
 * the data, chosen per call.
 */
package app.connectivity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every backend answer: whether the call succeeded, a new access token when the
 * server issues one, a message (failures send it as "msg") and the data.
 */
public class ApiResponse<T> {

    /**
     * A missing success key leaves it false.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("token")
    private String token;

    /**
     * Either key fills it; if an answer carries both, Gson keeps the value it read last.
     */
    @Expose
    @SerializedName(value = "message", alternate = {"msg"})
    private String message;

    @Expose
    @SerializedName("data")
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
