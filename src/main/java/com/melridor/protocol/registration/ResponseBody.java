package com.melridor.protocol.registration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Decoded response body. Keys missing from the JSON leave the Java defaults: null lists, false and
 * 0.
 */
public class ResponseBody {
        
    //the list of arrays contacts status, n(i64), 
    //1 - the account of the user who checks - active
    //2 - the account of the user who checks - not active
    //3 - the user found at least one device
    //4 - the user has not any device
    @SerializedName("c")
    private List<Map> contactsStatus;
    
    //n(i64)
    @SerializedName("gch")
    private List<Long> groupChatList;
    
    //n(TRUE_FALSE)
    @SerializedName("ga")
    private boolean isUserGroupAdmin = false;
    
    /**
     * User id under key dd. If the key is absent the id stays 0.
     */
    @SerializedName("dd")
    private long userId;
    
    /**
     * The function forms the object with deserialization from the json message
     * @param json
     * @return ResponseBody object
     */
    public static ResponseBody createFromJson(String json){
        // No field is a date, so the date format has no effect here.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();     
        // contactsStatus uses raw Map values, so Gson reads their numbers as Double; a status of 1
        // arrives as 1.0. groupChatList is typed, so its ids arrive as Long.
        return gson.fromJson(json, ResponseBody.class);            
    }
    /**
    * The function gets the data user is group admin
    * @return true if the user is group admin
    */
    public boolean isUserGroupAdmin() {
        // Returns false when ga is missing from the JSON.
        return isUserGroupAdmin;
    }

    /**
     * The function sets the is user group admin
     * @param isUserGroupAdmin - group admin
     */
    public void setIsUserGroupAdmin(boolean isUserGroupAdmin) {
        this.isUserGroupAdmin = isUserGroupAdmin;
    }

    /**
     * The function gets a contacts status
     * @return contacts status
     */
    public List<Map> getContactsStatus() {
        return contactsStatus;
    }

    /**
     * The function sets the contacts status
     * @param contactsStatus - contacts status
     */
    public void setContactsStatus(List<Map> contactsStatus) {
        this.contactsStatus = contactsStatus;
    }

    /**
     * The function gets a group chat list
     * @return group chat list
     */
    public List<Long> getGroupChatList() {
        return groupChatList;
    }

    /**
     * The function sets the group chat list
     * @param groupChatList - group chat list
     */
    public void setGroupChatList(List<Long> groupChatList) {
        this.groupChatList = groupChatList;
    }

    /**
     * The function gets a user id
     * @return user id
     */
    public long getUserId() {
        return userId;
    }

    /**
     * The function sets the user id
     * @param userId - user id
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }
    
}
