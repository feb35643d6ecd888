package com.melridor.protocol.exceptions;

/**
 * Exception for having problems with license (expire, blocked, etc)
 */
public class LicenseException extends BaseException {

    /**
     * A fixed id keeps serialized instances readable while the class layout is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
    * Constructs license exception.  This exception is used when
    * the license expired or blocked
    */
    public LicenseException() {
        // Same text as Messages.Error.En.LICENSE_PROBLEM, so a change to one should be made to
        // both.
        super("License expired or blocked");
    }

    /**
     * Constructs license exception.
     *
     * @param message the reason of exception
     */
    public LicenseException(String message) {
        super(message);
    }

    /**
     * Constructs license exception with nested exception.
     *
     * @param message  the reason of exception
     * @param throwable the nested exception
     */
    public LicenseException(String message, Throwable throwable) {
        super(message, throwable);
    }
        
}
