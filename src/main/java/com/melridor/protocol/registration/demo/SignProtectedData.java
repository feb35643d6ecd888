/*
 * Holds protected data together with its signature string, mapped by Gson to the JSON keys "pdc"
 * and "s"; RequestTransaction nests it under "spd".
 */
package com.melridor.protocol.registration.demo;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class SignProtectedData {

    @SerializedName("pdc")
    private ProtectedData protectedDataClass;

    @SerializedName("s")
    private String signature;

    public SignProtectedData() {
    }

    public SignProtectedData(ProtectedData protectedDataClass, String signature) {
        this.protectedDataClass = protectedDataClass;
        this.signature = signature;
    }

    public ProtectedData getProtectedDataClass() {
        return protectedDataClass;
    }

    public void setProtectedDataClass(ProtectedData protectedDataClass) {
        this.protectedDataClass = protectedDataClass;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }


    /**
     * Serializes the argument rather than this, with a new Gson built on every call.
     */
    public String toJson(SignProtectedData signProtectedData) {
        return new Gson().toJson(signProtectedData);

    }

    /**
     * Builds and returns a fresh instance; the receiver is not filled in.
     */
    public SignProtectedData fromJson(String json) {
        return new Gson().fromJson(json, SignProtectedData.class);
    }


}
