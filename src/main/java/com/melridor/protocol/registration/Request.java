package com.melridor.protocol.registration;

/**
 * The request to TSM-server for registration user
 */
public interface Request {
    //The name for request from the client
    public final static String REQUEST_PARAM_NAME="pn";
    
    /**
     * The request for CheckName consists from one parameter
     */
    public interface CheckName{
        public final static String USER_NAME="n";
    }
    
    
    /**
     * Registration request parameters p1 to p4. The values are wire keys, so changing one changes
     * what the server reads.
     */
    public interface Registration{
        public final static String IDENTIFIER="p1";
        
        public final static String USER_PUBLIC_KEY="p2";
        
        public final static String USER_SIGNATURE="p3";
        
        public final static String KEY_NUMBER="p4";
    }
    
    /**
     * Repeats the keys of the desktop Request.RequestTransaction. A change here is not reflected
     * there.
     */
    public interface RequestTransaction{
        //The name for transaction
        public final static String REQUEST_TRANSACTION="data";
        //application identification, n(i64)
        public final static String APP_ID="conIdent";
        //the token, for parse token-params use the interface {@link RequestToken}
        public final static String TOKEN="token";
        //token Id, n(i64)
        public final static String TOKEN_ID="tokenId";
        //request name & token name & 'tokenId' is signed and this is result signature
        public final static String SIGNATURE_TOKEN_WITH_TOKEN_ID="signature";
    }
    
    /**
     * Unlike the desktop RequestToken, this interface has no REQUEST_TOKEN key.
     */
    public interface RequestToken{
        
        //user name string in EN-encoding and lower case
        public final static String USER_NAME="userName";
        //token Id, n(i64)
        public final static String TOKEN_ID="tokenId";
        //request name & token name & 'tokenId' is signed and this is result signature
        public final static String SIGNATURE="signature";
    }
    
    public interface CheckPublicKeys{
        
        /**
         * Reuses p1, the same key as Registration.IDENTIFIER; only the kind of request sent tells
         * them apart.
         */
        public final static String USER_REQUEST="p1";
    }
    
}
