package com.melridor.protocol.registration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

/**
 * Identification class that describes corp client code.
 * Has serialization methods JSON to Object and Object to JSON.
 * Identifier contains next signature params:
 *      - coded string with the user's name
 *      - coded string with the user's authorisation key
 */
public class Identifier {
    
    //unique name in organization (this name is actually hash of real name and group name)
    @SerializedName("u")
    private String userName;
    
    //coded with server's public key and base64 coded string with device identifier
    @SerializedName("h")
    private String hardwareId;
    
    //coded with server's public key and base64 coded authorisation key
    @SerializedName("k")
    private String authKey;
    
    //coded with server's public key and base64 coded EDSA public key
    @SerializedName("e")
    private String userPubKeyEDSA;
    
    //application identification    
    //n(i64)
    @SerializedName("p")
    private String conIdent;
    
    /**
     * Group name under key g. No constructor sets it, so it stays null unless the setter or the
     * JSON supplies it.
     */
    @SerializedName("g")
    private String groupName;
    
    /**
     * Registration password under key w, filled only by its setter or by deserialization.
     */
    @SerializedName("w")
    private String registrationPassword;
    
    /**
     * License number under key l, filled only by its setter or by deserialization.
     */
    @SerializedName("l")
    private String licenseNumber;
    
    /**
     * The basic constructor.
     * 
     * @param authKey is authorization key
     */
    public Identifier(String authKey) {
        // Only the auth key is set here, and every other field stays null. Gson does not run this
        // constructor when deserializing, because the class has no no-arg constructor.
        this.authKey = authKey;
    }

    /**
     * The function gets a device identifier
     * @return hardware id as string
     */
    public String getHardwareId() {
        return hardwareId;
    }
    
    /**
     * The function sets the device identifier
     * @param id - the identifier
     */
    public void setHardwareId(String id) {
        // The value is stored as given. The field comment expects it already encrypted and base64
        // coded, and nothing here encodes it.
        this.hardwareId = id;
    }

    /**
     * The function gets a user name.
     * @return user name
     */
    public String getUserName() {
        return userName;
    }

    /**
     * The function sets the user name.
     * @param userName - user name
     */
    public void setUserName(String userName) {
        // The value is stored as given. Per the field comment it is already the hash of the real
        // name and the group name.
        this.userName = userName;
    }

    /**
     * The function gets an authorisation key
     * @return authorisation key
     */
    public String getAuthKey() {
        return authKey;
    }

    /**
     * The function sets the authorisation key
     * @param authKey is authorization key
     */
    public void setAuthKey(String authKey) {
        // The value is stored as given; any encryption and base64 coding must happen before this
        // call.
        this.authKey = authKey;
    }

    /**
     * The function gets the public key of eddsa
     * @return public key of eddsa
     */
    public String getUserPubKeyEDSA() {
        return userPubKeyEDSA;
    }

    /**
     * The function sets the public key of eddsa
     * @param userPubKeyEDSA - public key of eddsa
     */
    public void setUserPubKeyEDSA(String userPubKeyEDSA) {
        // The value is stored as given; any encryption and base64 coding must happen before this
        // call.
        this.userPubKeyEDSA = userPubKeyEDSA;
    }
    
     /**
     * The function forms the object with deserialization from the json message
     * @param json
     * @return Identification object
     */
    public static Identifier createFromJson(String json){
        // No field is a date, so this date format has no effect on the result.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();     
        // Returns null for null or empty input and throws JsonSyntaxException for malformed JSON.
        // Keys missing from the JSON leave their fields null.
        return gson.fromJson(json, Identifier.class);
    }

    /**
     * The function gets an application identification
     * @return application identification
     */
    public String getConIdent() {
        return conIdent;
    }    

    /**
     * The function sets the application identification
     * @param conIdent application identification
     */
    public void setConIdent(String conIdent) {
        this.conIdent = conIdent;
    }

    /**
     * The function gets a group name.
     * @return group name
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * The function sets the group name.
     * @param groupName - group name
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * The function gets the license number.
     * @return license number
     */
    public String getLicenseNumber() {
        return licenseNumber;
    }

    /**
     * The function sets the license number
     * @param licenseNumber - the license number
     */
    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    /**
     * The function gets the registration password
     * @return registration password
     */
    public String getRegistrationPassword() {
        return registrationPassword;
    }

    /**
     * The function sets the registration password
     * @param registrationPassword - registration password
     */
    public void setRegistrationPassword(String registrationPassword) {
        this.registrationPassword = registrationPassword;
    }
    
}
