package com.melridor.protocol.transaction;

public class Param {

    public static final String OPERATION = "OPERATION";
    /**
     * Identifiers built with this prefix look like "s:" followed by the id.
     */
    public static final String SERVER_MESSAGE = "s:";                   /**Префикс к идентификатору ServerMessage.*/
    public static final String KECCAK = "SHA3-224";                     /** 224 битная keccak хэш-функция.*/
    /**
     * Minutes and seconds are separated by a space and seconds and milliseconds by a colon, with
     * the zone name at the end.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm ss:SSSz";      /**Format date in send message*/

    /**
     * The levels are negative and zero numbers sent as strings. Comparing them needs string
     * equality or parsing.
     */
    public interface ChatSecureLevel {

        /**Чат не фиксируется, время жизни одного сообщения в этом чате (когда ни все участники не получили это сообщение, этот чат исчезает) */
        public static final String NOTHING_KEEP = "-2";

        /**Все добавляемые сообщения сохраняются в истории чата. */
        public static final String ALL_HISTORY_KEEP = "-1";

        /**Добавляемое сообщение сохраняется до тех пор, пока все участники не прочитают его. */
        public static final String KEEP_UNTIL_DELIVERY = "0";
    }

    /**Get Like Names param number*/
    public interface GetLikeNamesNumber {
        /**
         * Both values are strings, so a count and the word "all" can go in the same parameter.
         */
        public static final String ALL = "all";
        public static final String LIMIT = "10";
    }

    /**
     * Booleans travel as the literal strings "true" and "false".
     */
    public interface IsNeedOrIsTrue {
        public static final String SURE = "true";
        public static final String NOT = "false";
    }

    public interface FileTransferMode {
        public static final String ONLINE = "online";
        public static final String OFFLINE = "offline";
        public static final String DELETE = "delete";
    }

    public interface FileTransferStatus {
        public static final String SEND = "send";
        public static final String FINISH = "finish";
        public static final String ERROR = "error";
    }
}
