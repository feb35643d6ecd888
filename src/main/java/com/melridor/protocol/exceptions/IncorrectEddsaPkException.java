package com.melridor.protocol.exceptions;

/**
 * Exception for incorrect EdDSA public key
 */
public class IncorrectEddsaPkException extends BaseException {

    /**
     * A fixed id keeps serialized instances readable while the class layout is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
    * Constructs IncorrectEddsaPkException.  This exception is used when
    * the EdDSA public key is incorrect
    */
    public IncorrectEddsaPkException() {
        // Same text as Messages.Error.En.EdDSA_PK_INCORRECT, which has no De or Ru counterpart.
        super("EdDSA Public Key incorrect");
    }

    /**
     * Constructs IncorrectEddsaPkException exception.
     *
     * @param message the reason of exception
     */
    public IncorrectEddsaPkException(String message) {
        super(message);
    }

    /**
     * Constructs IncorrectEddsaPkException exception with nested exception.
     *
     * @param message  the reason of exception
     * @param throwable the nested exception
     */
    public IncorrectEddsaPkException(String message, Throwable throwable) {
        super(message, throwable);
    }
        
}
