/*
 * Holds a signature together with the protected data it covers, given either as a string or as a
 * ProtectedData object, and converts itself to and from JSON with Gson. Each constructor sets the
 * signature and one data form, leaving the other form null so that Gson omits it. The short keys
 * pdc, pds and s are the wire names.
 */
package com.melridor.protocol.desktop;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

//Signed protected data
public class SignProtectedData{

    @SerializedName("pdc")
    private ProtectedData protectedDataClass;
    
    @SerializedName("pds")
    private String protectedDataString;
    
    @SerializedName("s")
    private String signature;
    
    public SignProtectedData(ProtectedData protectedData, String sign){
        this.protectedDataClass = protectedData;
        this.signature = sign;
    }
    
    public SignProtectedData(String protectedDataString, String sign){
        this.protectedDataString = protectedDataString;
        this.signature = sign;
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
        
    public String getProtectedDataString() {
        return protectedDataString;
    }

    public void setProtectedDataString(String protectedDataString) {
        this.protectedDataString = protectedDataString;
    }
    
    public String toJson(){
        return new Gson().toJson(this);
    }
    
    /**
     * Returns null for null or empty input; a key missing from the JSON leaves its field null.
     */
    public static SignProtectedData fromJson(String json){
        return new Gson().fromJson(json, SignProtectedData.class);
    }
         
}
