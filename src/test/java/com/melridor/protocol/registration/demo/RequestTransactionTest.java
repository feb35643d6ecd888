/*
 * Round-trips the registration request envelope, whose signed data is nested as an object under
 * spd.
 */
package com.melridor.protocol.registration.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class RequestTransactionTest {

    @Test
    public void registrationEnvelopeRoundTrips() {
        RequestTransaction request = new RequestTransaction("1001", new SignProtectedData(new ProtectedData(), "ab12"));
        // toJson and fromJson are instance methods here: toJson takes the object to write, and
        // fromJson is called on a fresh empty instance and returns the parsed request.
        String json = request.toJson(request);
        assertEquals("{\"ci\":\"1001\",\"spd\":{\"pdc\":{},\"s\":\"ab12\"}}", json);
        RequestTransaction read = new RequestTransaction().fromJson(json);
        assertEquals("1001", read.getConIdent());
        assertEquals("ab12", read.getSignProtectedData().getSignature());
        assertNotNull(read.getSignProtectedData().getProtectedDataClass());
        SignProtectedData signed = read.getSignProtectedData();
        // SignProtectedData follows the same instance-method pattern for its own round trip.
        assertEquals("ab12", signed.fromJson(signed.toJson(signed)).getSignature());
    }
}
