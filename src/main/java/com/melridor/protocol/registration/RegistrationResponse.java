package com.melridor.protocol.registration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

/**
 * Registration reply. The wire keys are p for the server key, erp for the encrypted body, n for
 * the result and e for the error.
 */
public class RegistrationResponse {

    //the server's public key of eddsa, n(hex)
    @SerializedName("p")
    private String serverEDSA_PK;
    
    /**
     * The encrypted response body as a JSON string. No constructor fills it; only its setter or
     * deserialization does.
     */
    @SerializedName("erp")
    private String encryptedResonseBodyJSON;
    
    @SerializedName("n")
    private String result;
    
    @SerializedName("e")
    private String error;
    
    
    /**
     * 
     * @param result result string
     */
    public RegistrationResponse(String result) {
        // All other fields stay null.
        this.result = result;
    }
    
    /**
     * 
     * @param result result string
     * @param serverEDSAPublicKey Server's EdDSA public-key
     * @param error error message
     */
    public RegistrationResponse(String result, String serverEDSAPublicKey, String error) {
        // The encrypted body is not set by this constructor.
        this.result = result;
        this.serverEDSA_PK = serverEDSAPublicKey;
        this.error = error;
    }
    
    /**
     * 
     * @param result result string
     * @param error error message
     */
    public RegistrationResponse(String result, String error) {
        this.result = result;
        this.error = error;        
    }
    
    /**
     * Lets the reply be built field by field through the setters.
     */
    public RegistrationResponse() {
    }
    
    /**
     * The function sets the result
     * @param res - result
     */
    public void setResult(String res) {
        this.result = res;
    }
    
    public String getResult(){
        return result;
    }

    /**
     * Function sets the error
     * @param err - error
     */
    public void setError(String err){
        this.error = err;
    }   
           
    public String getError(){
        return error;
    }
    
     /**
     * The function forms the object with deserialization from the json message
     * @param json
     * @return RegistrationResponse object
     */
    public static RegistrationResponse createFromJson(String json){
        // The date format has no effect because no field is a date. Returns null for null or empty
        // input.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();     
        return gson.fromJson(json, RegistrationResponse.class);            
    }

    public String getEncryptedResonseBodyJSON() {
        return encryptedResonseBodyJSON;
    }

    public void setEncryptedResonseBodyJSON(String encryptedResonseBodyJSON) {
        this.encryptedResonseBodyJSON = encryptedResonseBodyJSON;
    }

    public void setServerEDSA_PK(String serverEDSA_PK) {
        this.serverEDSA_PK = serverEDSA_PK;
    }

    public String getServerEDSA_PK() {
        return serverEDSA_PK;
    }
    
}
