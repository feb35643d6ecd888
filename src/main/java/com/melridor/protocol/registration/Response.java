/*
 * Names the keys and values a registration response uses: the CheckName answer fields, the ok and
 * fail result values, and the error codes.
 */
package com.melridor.protocol.registration;

/**
 * Interface with the names of the response attributes for the user
 */
public interface Response {

    public interface CheckName{
        public final static String CHECK_RESULT="result";
        public final static String SERVER_PUBLIC_KEY="key";
    }
    
    /**
     * These are values, not keys; RegistrationResponse's string fields result and error can carry
     * them.
     */
    public interface Result {
        public final static String FAIL="fail";
        public final static String OK="ok";
    }
    
    /**
     * Lowercase strings that are compared exactly as sent, so a change here must match the other
     * side.
     */
    public interface ErrorCode {
        public final static String NAME_IS_USED="name_is_used";
        public final static String GROUP_NAME_IS_USED="group_name_is_used";
        public final static String BAD_REQUEST="bad_request";
        public final static String SERVICE_FAULT="service_fault";
        public final static String PUBLIC_USER_KEY_NULL="user_key_null";
        public final static String WRONG_GROUP_NAME="wrong_group_name";
        public final static String KEY_IS_USED="key_is_used";
    }
    
}
