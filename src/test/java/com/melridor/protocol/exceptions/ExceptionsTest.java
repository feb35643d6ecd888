/*
 * Checks the six protocol exceptions. Their no-argument constructors take the English texts from
 * Messages.Error.En. Their message-and-cause constructors pass both values through to
 * BaseException, so a single catch clause handles all of them.
 */
package com.melridor.protocol.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;

import org.junit.Test;

import com.melridor.protocol.messages.Messages;

public class ExceptionsTest {

    @Test
    public void defaultMessagesAreTheEnglishErrorTexts() {
        // Each default message must equal its constant exactly, so changing a text in Messages
        // changes what these exceptions report.
        assertEquals(Messages.Error.En.ACCOUNT_IS_DELETED, new AccountIsDeleteException().getMessage());
        assertEquals(Messages.Error.En.APP_IS_NOT_REGISTERED, new AppIsNotRegisteredException().getMessage());
        assertEquals(Messages.Error.En.EdDSA_PK_INCORRECT, new IncorrectEddsaPkException().getMessage());
        assertEquals(Messages.Error.En.LICENSE_PROBLEM, new LicenseException().getMessage());
        assertEquals(Messages.Error.En.LOW_VERSION, new LowVersionException().getMessage());
        assertEquals(Messages.Error.En.EdDSA_PK_IS_NOT_AVAILABLE, new NotAvailableEddsaPkException().getMessage());
    }

    @Test
    public void allAreCaughtAsBaseExceptionWithTheirCause() {
        IOException cause = new IOException("network");
        // One shared cause instance lets assertSame prove that the cause is stored as given, not
        // wrapped or replaced.
        BaseException[] thrown = {new AccountIsDeleteException("m", cause), new AppIsNotRegisteredException("m", cause),
                new IncorrectEddsaPkException("m", cause), new LicenseException("m", cause),
                new LowVersionException("m", cause), new NotAvailableEddsaPkException("m", cause)};
        for (BaseException exception : thrown) {
            try {
                // Throwing through the static type BaseException shows that each subclass is
                // caught there with its message and cause intact.
                throw exception;
            } catch (BaseException caught) {
                assertEquals("m", caught.getMessage());
                assertSame(cause, caught.getCause());
            }
        }
    }
}
