package com.melridor.protocol.registration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Maps a user id to that user's key, given as a hex string.
 */
public class UserPublicKeysResponse {
    
    //n(i64); n(hex)
    @SerializedName("m")
    private Map<Long, String> usersKeys;

     /**
     * The function forms the object with deserialization from the json message
     * @param json
     * @return UserPublicKeysResponse object
     */
    public static UserPublicKeysResponse createFromJson(String json){
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();     
        // JSON object keys are strings that Gson turns into Long. For example {"m":{"42":"ab01"}}
        // gives the key 42L, while a non-numeric key throws JsonSyntaxException.
        // This is null when the input is null or empty.
        return gson.fromJson(json, UserPublicKeysResponse.class);
    }

    /**
     * The function gets users keys
     * @return users keys
     */
    public Map<Long, String> getUsersKeys() {
        return usersKeys;
    }

    /**
     * The function sets users keys
     * @param usersKeys - users keys
     */
    public void setUsersKeys(Map<Long, String> usersKeys) {
        this.usersKeys = usersKeys;
    }
    
}
