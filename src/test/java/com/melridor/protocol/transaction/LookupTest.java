/*
 * Checks how Operation and the response ErrorCode are looked up from wire values and names, and
 * which operations need a signature.
 */
package com.melridor.protocol.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.melridor.protocol.transaction.Response.BaseResponse.ErrorCode;

public class LookupTest {

    @Test
    public void operationsResolveByCodeAndName() {
        assertEquals(Operation.UNKNOWN, Operation.getByValue(0));
        assertEquals(Operation.DELETE_USER, Operation.getByValue(53));
        // The codes have gaps: 3 maps to no operation and gives null.
        assertNull(Operation.getByValue(3));
        assertEquals(Operation.LOGIN, Operation.getByName("LOGIN"));
        // Name lookup is case-sensitive.
        assertNull(Operation.getByName("login"));
        // getByUnknown accepts a Double cut to its integer part, so 16.7 matches code 16, or a
        // String that is tried first as a number and then as a name.
        assertEquals(Operation.MESSAGE, Operation.getByUnknown(16.7));
        assertEquals(Operation.MESSAGE, Operation.getByUnknown("16"));
        assertEquals(Operation.LOGOUT, Operation.getByUnknown("LOGOUT"));
        // An Integer is not among the accepted types, so even the valid code 16 gives null.
        assertNull(Operation.getByUnknown(16));
    }

    @Test
    public void onlyTheListedOperationsNeedNoSignature() {
        for (Operation operation : Operation.values()) {
            // Every operation needs a signature except those whose names start with CHUNK_ or
            // CONTACT_O, and MESSAGE_HAS_BEEN_READ; the loop covers all enum values, so a new
            // operation falls under this rule.
            boolean unsigned = operation.name().startsWith("CHUNK_") || operation.name().startsWith("CONTACT_O")
                    || operation == Operation.MESSAGE_HAS_BEEN_READ;
            assertEquals(operation.name(), !unsigned, Operation.isSignature(operation));
        }
        // A null operation counts as needing a signature.
        assertTrue(Operation.isSignature(null));
    }

    @Test
    public void errorCodesMatchTheExactWireString() {
        assertEquals(ErrorCode.LICENSE_EXPIRED_OR_BLOCKED, ErrorCode.getByValue("062"));
        // Error codes compare as exact strings, so the leading zero in 062 is required.
        assertNull(ErrorCode.getByValue("62"));
        assertEquals("903", ErrorCode.getByName("LOW_VERSION").getValue());
        assertNull(ErrorCode.getByName("low_version"));
    }
}
