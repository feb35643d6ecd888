package com.melridor.protocol.exceptions;

/**
 * Exception for not registered application
 */
public class AppIsNotRegisteredException extends BaseException {

    /**
     * A fixed id keeps serialized instances readable while the class layout is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
    * Constructs the app is not registered exception.  This exception is used when
    * the application is not registered 
    */
    public AppIsNotRegisteredException() {
        // Same text as APP_IS_NOT_REGISTERED in Messages.Error.En and De, so a change to one
        // should be made to all.
        super("Application is not registered");
    }

    /**
     * Constructs the app is not registered exception.
     *
     * @param message the reason of exception
     */
    public AppIsNotRegisteredException(String message) {
        super(message);
    }

    /**
     * Constructs the app is not registered exception with nested exception.
     *
     * @param message  the reason of exception
     * @param throwable the nested exception
     */
    public AppIsNotRegisteredException(String message, Throwable throwable) {
        super(message, throwable);
    }
        
}
