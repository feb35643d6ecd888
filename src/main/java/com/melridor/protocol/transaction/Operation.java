/*
 * Maps numeric protocol operation codes to enum constants and back, and resolves an operation from
 * an int, a name or an untyped value. It also marks the few operations that need no client
 * signature. Lookups scan values() linearly and return null, not UNKNOWN, when nothing matches.
 */
package com.melridor.protocol.transaction;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

public enum Operation {

    UNKNOWN(0),
    /**
     * Codes are sparse: 3, 9 to 15, 17, 29 and 34 have no constant, so getByValue returns null for
     * them.
     */
    REGISTRATION(1),    ACTIVATE_NUMBER(2),    SEND_NOTIFICATION(4),    LOGIN(5),            NEW_CONTACT(6),
    CREATE_CHAT(7),     INVITE(8),
    MESSAGE(16),        LOGOUT(18),     AUTHORIZE(19),      ANSWER_NOTIFICATION(20),                LIVE_MESSAGE(21),
                        CONTACT_ONLINE(22),     CONTACT_OFFLINE(23),    INIT_SESSION(24),                       ENTER_CHAT(25),
                        SEND_INVITATION(26),    DESTROY_SESSION(27),    PRE_KEYS(28),
                        GET_PEER_PRE_KEY(30),   GET_OWN_PRE_KEY(31),    CONFIRM(32),                            LEAVE(33),
                        SESSION_KEYS(35),       GET_HISTORY(36),        FILE_SEND(37),              CHUNK_SEND(38), FILE_RECEIVE(39),
                        CHUNK_GET(40),          CONTACT_UNREACHABLE(41),                        CONTACT_REACHABLE(42),      CHUNK_RECEIVE(43),
                        FILE_ANSWER(44),        MESSAGE_HAS_BEEN_READ(45),                      FILE_IS_DELIVERED(46),      FILE_IS_CANCELED(47),
                        GET_TOKEN(48),          DELETE_USER_ACCOUNT(49),DELETE_RELATIONS(50),   GET_LIKE_NAMES(51),         NEW_USER(52),       DELETE_USER(53);

    private int value;

    Operation(int value) {
        this.value = value;
    }

    public static Operation getByValue(int operationInt) {
        for(Operation operation : Operation.values()){
            if(operation.value == operationInt){
                return operation;
            }
        }
        return null;
    }

    public static Operation getByName(String name) {
        for (Operation operation : Operation.values()) {
            if (operation.name().equals(name)) {
                return operation;
            }
        }
        return null;
    }

    /**
     * Doubles are truncated, so 16.0 and 16.9 both give MESSAGE. A digit-only string such as "007"
     * gives 7, which is CREATE_CHAT. A digit string too large for int falls back to -1 and yields
     * null. Other strings, including "-1", go to the case-sensitive name lookup, and any other
     * type, such as Integer, yields null.
     */
    public static Operation getByUnknown(Object unknown) {
        if (unknown instanceof Double) {
            return getByValue(((Double) unknown).intValue());

        } else if (unknown instanceof String) {
            if (StringUtils.isNumeric((String) unknown)) {
                return getByValue(NumberUtils.toInt((String) unknown, -1));

            } else {
                return getByName((String) unknown);
            }
        }
        return null;

    }

    public int getValue() {
        return value;
    }

    /*
 * Операции, для которых не требуется передача клиентской подписи.
 * */
    private static Operation[] unsignedOperations = {CHUNK_GET, CHUNK_SEND, CHUNK_RECEIVE, CONTACT_OFFLINE, CONTACT_ONLINE, MESSAGE_HAS_BEEN_READ};
    private static List<Operation> unsignedOperationsList = Arrays.asList(unsignedOperations);

    /**
     * Returns true for every operation outside the six listed, and also for null, because
     * contains(null) finds no match.
     */
    public static boolean isSignature(Operation operation) {
        if (unsignedOperationsList.contains(operation)) {
            return false;
        }
        return true;
    }

}
