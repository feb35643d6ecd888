/*
 * Pins the JSON envelope of the desktop request in its two shapes. The signed data is either a
 * plain string under spds, or a SignProtectedData object whose protected data is itself an object.
 * Each round trip checks that the form not used comes back null, so callers must check which
 * getter is set.
 */
package com.melridor.protocol.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RequestTransactionTest {

    @Test
    public void stringFormRoundTripsWithoutTheObjectForm() {
        String json = new RequestTransaction("1001", "signed data").toJson();
        // The field order, ci then spds, and the absence of any key for the unset object form are
        // part of the expected wire text.
        assertEquals("{\"ci\":\"1001\",\"spds\":\"signed data\"}", json);
        RequestTransaction read = RequestTransaction.fromJson(json);
        assertEquals("1001", read.getConIdent());
        assertEquals("signed data", read.getSignProtectedDataString());
        assertNull(read.getSignProtectedDataClass());
    }

    @Test
    public void objectFormRoundTripsWithoutTheStringForms() {
        SignProtectedData signed = new SignProtectedData(new ProtectedData(), "ab12");
        String json = new RequestTransaction("1001", signed).toJson();
        // The pds check alone would also catch spds; the empty ProtectedData is written as {}
        // under pdc.
        assertFalse(json.contains("spds"));
        assertFalse(json.contains("pds"));
        assertTrue(json.contains("\"pdc\":{}"));
        RequestTransaction read = RequestTransaction.fromJson(json);
        assertNull(read.getSignProtectedDataString());
        assertNotNull(read.getSignProtectedDataClass().getProtectedDataClass());
        assertEquals("ab12", read.getSignProtectedDataClass().getSignature());

        // SignProtectedData offers the same choice one level down: a string argument fills the
        // string form and leaves the object form null.
        SignProtectedData fromString = SignProtectedData.fromJson(new SignProtectedData("data", "ab12").toJson());
        assertEquals("data", fromString.getProtectedDataString());
        assertNull(fromString.getProtectedDataClass());
    }
}
