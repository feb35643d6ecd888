/*
 * Confirms that the registration messages parse from their short JSON keys through createFromJson,
 * using Gson. It covers the identifier and the registration response. It also covers the response
 * body with its admin flag, contact statuses and id lists, and the user key map, whose keys must
 * be numeric.
 */
package com.melridor.protocol.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import com.google.gson.JsonSyntaxException;

public class RegistrationMessagesTest {

    @Test
    public void messagesAreReadFromTheirShortKeys() {
        // Each field has a one-letter key: u user name, h hardware id, k auth key, e EdDSA key, p
        // connection identifier, g group, w registration password, l license number.
        Identifier identifier = Identifier.createFromJson(
                "{\"u\":\"user\",\"h\":\"hw\",\"k\":\"auth\",\"e\":\"edsa\",\"p\":\"1001\",\"g\":\"group\",\"w\":\"pass\",\"l\":\"lic\"}");
        assertEquals(Arrays.asList("user", "hw", "auth", "edsa", "1001", "group", "pass", "lic"),
                Arrays.asList(identifier.getUserName(), identifier.getHardwareId(), identifier.getAuthKey(),
                        identifier.getUserPubKeyEDSA(), identifier.getConIdent(), identifier.getGroupName(),
                        identifier.getRegistrationPassword(), identifier.getLicenseNumber()));

        // The getters are called by their names as spelled: p maps to the server key, erp to the
        // encrypted body, n to the result and e to the error.
        RegistrationResponse response = RegistrationResponse.createFromJson(
                "{\"p\":\"pk\",\"erp\":\"body\",\"n\":\"ok\",\"e\":\"name_is_used\"}");
        assertEquals(Arrays.asList("pk", "body", "ok", "name_is_used"), Arrays.asList(response.getServerEDSA_PK(),
                response.getEncryptedResonseBodyJSON(), response.getResult(), response.getError()));
    }

    @Test
    public void responseBodyIsAdminOnlyWhenGaIsTrue() {
        // ga is left out here, so isUserGroupAdmin is false by default; c is a list of maps, gch a
        // list of ids and dd the user id.
        ResponseBody body = ResponseBody.createFromJson("{\"c\":[{\"7\":1}],\"gch\":[5,6],\"dd\":42}");
        assertFalse(body.isUserGroupAdmin());
        assertEquals(42L, body.getUserId());
        assertEquals(Arrays.asList(5L, 6L), body.getGroupChatList());
        // The JSON number 1 in a contact status comes back as 1.0.
        assertEquals(1.0, body.getContactsStatus().get(0).get("7"));
        assertTrue(ResponseBody.createFromJson("{\"ga\":true}").isUserGroupAdmin());
    }

    @Test
    public void userKeysAreMappedByLongIdsAndOtherIdsThrow() {
        UserPublicKeysResponse keys = UserPublicKeysResponse.createFromJson("{\"m\":{\"42\":\"ab01\"}}");
        assertEquals(Collections.singletonMap(42L, "ab01"), keys.getUsersKeys());
        try {
            // A map key that is not a number fails to convert to a Long, and Gson throws
            // JsonSyntaxException, which the test expects.
            UserPublicKeysResponse.createFromJson("{\"m\":{\"user\":\"ab01\"}}");
            fail("a non-numeric user id was accepted");
        } catch (JsonSyntaxException expected) {
        }
    }
}
