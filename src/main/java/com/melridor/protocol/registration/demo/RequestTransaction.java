/*
 * Models a request envelope that pairs a connection identifier with signed protected data; Gson
 * converts it to and from JSON under the short keys "ci" and "spd".
 */
package com.melridor.protocol.registration.demo;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class RequestTransaction {

    @SerializedName("ci")
    private String conIdent;

    @SerializedName("spd")
    private SignProtectedData signProtectedData;

    public RequestTransaction() {
    }

    public RequestTransaction(String conIdent, SignProtectedData signProtectedData) {
        this.conIdent = conIdent;
        this.signProtectedData = signProtectedData;
    }

    public String getConIdent() {
        return conIdent;
    }

    public void setConIdent(String conIdent) {
        this.conIdent = conIdent;
    }

    public SignProtectedData getSignProtectedData() {
        return signProtectedData;
    }

    public void setSignProtectedData(SignProtectedData signProtectedData) {
        this.signProtectedData = signProtectedData;
    }

    /**
     * Serializes the argument, not this instance; by Gson's default, null fields are left out, so
     * an unset signProtectedData produces no "spd" key.
     */
    public String toJson(RequestTransaction requestTransaction) {
        return new Gson().toJson(requestTransaction);
    }

    /**
     * Returns a new object built from the JSON and leaves this instance's fields unchanged.
     */
    public RequestTransaction fromJson(String json) {
        return new Gson().fromJson(json, RequestTransaction.class);
    }


}
