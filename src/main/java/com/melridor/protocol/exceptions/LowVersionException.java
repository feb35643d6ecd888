package com.melridor.protocol.exceptions;

/**
 * Exception for using low version app
 */
public class LowVersionException extends BaseException {

    /**
     * A fixed id keeps serialized instances readable while the class layout is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
    * Constructs LowVersionException.  This exception is used when
    * the app has low version
    */
    public LowVersionException() {
        // Same text as Messages.Error.En.LOW_VERSION, so a change to one should be made to both.
        super("App has low version");
    }

    /**
     * Constructs LowVersionException exception.
     *
     * @param message the reason of exception
     */
    public LowVersionException(String message) {
        super(message);
    }

    /**
     * Constructs LowVersionException exception with nested exception.
     *
     * @param message  the reason of exception
     * @param throwable the nested exception
     */
    public LowVersionException(String message, Throwable throwable) {
        super(message, throwable);
    }
        
}
