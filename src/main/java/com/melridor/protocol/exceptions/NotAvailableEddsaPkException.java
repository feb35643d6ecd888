package com.melridor.protocol.exceptions;

/**
 * Exception for not available EdDSA public key
 */
public class NotAvailableEddsaPkException extends BaseException {

    /**
     * A fixed id keeps serialized instances readable while the class layout is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
    * Constructs NotAvailableEddsaPkException exception.  This exception is used when
    * the EdDSA public key is not available
    */
    public NotAvailableEddsaPkException() {
        // Same text as EdDSA_PK_IS_NOT_AVAILABLE in Messages.Error.En and De, so a change to one
        // should be made to all.
        super("EdDSA Public Key is not available");
    }

    /**
     * Constructs NotAvailableEddsaPkException exception.
     *
     * @param message the reason of exception
     */
    public NotAvailableEddsaPkException(String message) {
        super(message);
    }

    /**
     * Constructs NotAvailableEddsaPkException exception with nested exception.
     *
     * @param message  the reason of exception
     * @param throwable the nested exception
     */
    public NotAvailableEddsaPkException(String message, Throwable throwable) {
        super(message, throwable);
    }
        
}
