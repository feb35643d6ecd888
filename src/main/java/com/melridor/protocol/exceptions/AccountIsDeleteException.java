package com.melridor.protocol.exceptions;

/**
 * Exception for using client app when the account is deleted
 */
public class AccountIsDeleteException extends BaseException {

    /**
     * A fixed id keeps serialized instances readable while the class layout is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
    * Constructs account is deleted exception.  This exception is used when
    * the user account is deleted from the server.
    */
    public AccountIsDeleteException() {
        // Same text as Messages.Error.En.ACCOUNT_IS_DELETED, so a change to one should be made to
        // both.
        super("Account is deleted");
    }

    /**
     * Constructs account is deleted exception.
     *
     * @param message the reason of exception
     */
    public AccountIsDeleteException(String message) {
        super(message);
    }

    /**
     * Constructs account is deleted exception with nested exception.
     *
     * @param message  the reason of exception
     * @param throwable the nested exception
     */
    public AccountIsDeleteException(String message, Throwable throwable) {
        super(message, throwable);
    }
        
}
