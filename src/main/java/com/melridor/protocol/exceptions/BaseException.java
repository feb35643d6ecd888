package com.melridor.protocol.exceptions;

/**
 * The base exception of the protocol; every protocol exception extends it.
 */
public class BaseException extends Exception {

    /**
     * A fixed id keeps serialized instances readable while the class layout is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructs the base exception.
     *
     * @param message the reason of exception
     */
    public BaseException(String message) {
        super(message);
    }

    /**
     * Constructs the base exception with nested exception.
     *
     * @param message  the reason of exception
     * @param throwable the nested exception
     */
    public BaseException(String message, Throwable throwable) {
        super(message, throwable);
    }

}
