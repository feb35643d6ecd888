package com.melridor.protocol.desktop;

/**
 * The request to TSM-server from the desktop-widget
 */
public interface Request {    
    /**
     * The base transaction parameters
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
     * The token consist from three parameters
     */
    public interface RequestToken{
        //The name for token
        public final static String REQUEST_TOKEN="data";
        //user name string in EN-encoding and lower case
        public final static String USER_NAME="userName";
        //token Id, n(i64)
        public final static String TOKEN_ID="tokenId";
        //request name & token name & 'tokenId' is signed and this is result signature
        public final static String SIGNATURE="signature";
    }
        
}
