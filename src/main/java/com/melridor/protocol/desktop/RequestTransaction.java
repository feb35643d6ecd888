/*
 * Wraps a signed request as JSON: an application identifier plus the signed payload, held either
 * as a ready string or as a nested SignProtectedData object. Each constructor fills only one
 * payload form and leaves the other null. Gson leaves out null fields by default, so the output
 * carries either spds or spdc. The SerializedName keys are the wire names, so renaming a Java
 * field is harmless but changing an annotation changes the format.
 */
package com.melridor.protocol.desktop;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class RequestTransaction{
    @SerializedName("ci")
    private String conIdent;
    @SerializedName("spds")
    private String signProtectedDataString;   
    
    /**
     * Written as a nested JSON object through SignProtectedData's own annotated fields; its toJson
     * is not used here.
     */
    @SerializedName("spdc")
    private SignProtectedData signProtectedDataClass;
    
    /**
     * 
     * @param conIdent application identification
     * @param signProtectedDataString the noncrypted request string (signed protected data)
     */
    public RequestTransaction(String conIdent, String signProtectedDataString){
        this.conIdent = conIdent;
        this.signProtectedDataString = signProtectedDataString;
    }
    
    /**
     * 
     * @param conIdent application identification
     * @param signProtectedDataClass The signed request if decrypted
     */
    public RequestTransaction(String conIdent, SignProtectedData signProtectedDataClass){
        this.conIdent = conIdent;
        this.signProtectedDataClass = signProtectedDataClass;
    }
    
    public String getConIdent() {
        return conIdent;
    }

    public void setConIdent(String conIdent) {
        this.conIdent = conIdent;
    }

    public String getSignProtectedDataString() {
        return signProtectedDataString;
    }

    public void setSignProtectedDataString(String signProtectedDataString) {
        this.signProtectedDataString = signProtectedDataString;
    }
        
    public String toJson(){
        return new Gson().toJson(this);
    }
    
    /**
     * Returns null for null or empty input; any key absent from the JSON leaves its field null.
     */
    public static RequestTransaction fromJson(String json){
        return new Gson().fromJson(json, RequestTransaction.class);
    }

    public SignProtectedData getSignProtectedDataClass() {
        return signProtectedDataClass;
    }

    public void setSignProtectedDataClass(SignProtectedData signProtectedDataClass) {
        this.signProtectedDataClass = signProtectedDataClass;
    }
    
}
