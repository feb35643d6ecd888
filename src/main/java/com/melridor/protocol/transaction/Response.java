/*
 * Holds the string keys and fixed values that make up the server's response messages, grouped by
 * message kind as nested interfaces whose fields are implicitly public static final constants.
 * Most message interfaces extend BaseResponse and so inherit its common keys such as result,
 * errorCode and description. The interfaces that do not extend it carry only their own keys.
 * ErrorCode is the only type with behaviour: it maps each constant to a string code and finds a
 * code or a constant name again by linear search, returning null when nothing matches.
 */
package com.melridor.protocol.transaction;

public interface Response {

    interface BaseResponse {
        interface Error {
            /**
             * A bare string, separate from ErrorCode.LOW_VERSION ("903"). ErrorCode.getByValue
             * compares whole strings exactly, so passing "7" to it finds no constant and returns
             * null.
             */
            String LOW_VERSION = "7";
        }
        /**
         * Common keys for every response interface that extends BaseResponse. A sub-interface that
         * refers to RESULT or ERROR_CODE gets these same strings through inheritance.
         */
        String TO_USER = "toUser";
        String RESULT = "result";
        String ERROR_CODE = "errorCode";
        String DESCRIPTION = "description";
        String MILLISECONDS = "milliseconds";
        String DATE = "date";
        /**
         * The two values carried under the RESULT key.
         */
        interface Result {
            String OK = "OK";
            String FAILED = "FAILED";
        }

        /**
         * Wire codes are strings, so leading zeros matter: "001" and "1" are different values to
         * getByValue. The 900-series codes sit apart from the zero-padded 001 to 063 range. That
         * range skips some numbers, such as 005, 013, 022 and 024.
         */
        enum ErrorCode {
            SERVER_ERROR("900"),
            INCORRECT_USER_KEY("902"),
            LOW_VERSION("903"),
            APP_IS_NOT_REGISTERED("904"),
            PUBLIC_KEY_IS_NOT_AVAILABLE("905"),
            JSON_INCORRECT("906"),

            UNEXPECTED_ERROR("001"),
            BAD_CREDENTIALS("002"),
            USER_ALREADY_REGISTERED("003"),
            USER_NOT_FOUND("004"),
            CONFIRM_CODE_INCORRECT("006"),
            CONFIRM_CODE_EXPIRED("007"),
            CONFIRM_UNEXPECTED("008"),
            UNSUPPORTED_LANGUAGE("009"),
            USER_CONTACT_REGISTERED("010"),
            LOCATION_NOT_FOUND("011"),
            CONTACT_ALREADY_CONFIRMED("012"),
            INVALID_MSISDN("014"),
            APP_NOT_FOUND("015"),
            OS_NOT_FOUND("016"),
            USER_REGISTRATION_NOT_FOUND("017"),
            APP_NOT_REGISTERED("018"),
            UNSUPPORTED_APP_VERSION("019"),
            UNSUPPORTED_OS_VERSION("020"),
            USER_REGISTRATION_EXPIRED("021"),
            INVALID_EMAIL("023"),
            VALIDATION_ERROR("025"),
            TOO_MANY_PARTICIPANTS("026"),
            TOO_FEW_PARTICIPANTS("027"),
            CHAT_NAME_NOT_FOUND("028"),
            TOO_FEW_PARAMETERS("029"),
            BOUNDARIES_NOT_FOUND("030"),
            FILE_MODE_ERROR("031"),
            FILE_ACCEPT_ERROR("032"),
            FILE_ACCEPTOR_ONLINE_ERROR("033"),
            FILE_NOT_FOUND_ERROR("034"),
            CHUNK_SIZE_ERROR("035"),
            CHUNK_TIMEOUT_ERROR("036"),
            CHUNK_WRITE_ERROR("037"),
            CHUNK_MODE_ERROR("038"),
            CHUNK_NUMBER_ERROR("039"),
            CHUNK_READ_ERROR("040"),
            FILE_TIMEOUT_ERROR("041"),
            FILE_SENDER_ONLINE_ERROR("042"),
            FILE_TOO_LARGE("043"),
            FILE_FINISHED("044"),
            USER_IS_NOT_CHAT_PARTICIPANT("045"),
            LIMIT_NEED_RECORDS_NOT_RECOGNIZED("046"),
            TOO_SHORT_WORD("047"),
            NOTIFICATION_REQUEST_NOT_FOUND("048"),
            USER_ALREADY_ONLINE("049"),
            CHAT_HAVE_NOT_HISTORY("050"),
            WRONG_DATA("051"),
            NONEXISTENT_DATA("052"),
            CHAT_NOT_FOUND("053"),
            NOT_ALL_ARE_FRIENDS("054"),
            SESSION_NOT_FOUND("055"),
            OPERATION_IS_NOT_ALLOWED("056"),
            CAN_NOT_REGISTER_USER("057"),
            USERS_PASSWORD_IS_BUSY("058"),
            USER_IS_NOT_GROUP_ADMINISTRATOR("059"),
            USER_IS_NOT_GROUP_PARTICIPANT("060"),
            USERS_NUMBER_LICENSE_LIMIT("061"),
            LICENSE_EXPIRED_OR_BLOCKED("062"),
            ACCOUNT_IS_DELETED("063");

            /**
             * The string sent on the wire for this constant. The constructor sets it once, and it
             * is only read through getValue.
             */
            private String value;

            ErrorCode(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }

            /**
             * Scans values() in declaration order and returns the first constant whose code equals
             * the argument exactly, or null when none does. A null argument also yields null,
             * because String.equals(null) is false. Example: "903" returns LOW_VERSION, while "
             * 903" or "7" returns null. Each call walks a fresh array from values(), so the cost
             * grows with the number of constants.
             */
            public static ErrorCode getByValue(String value) {
                for (ErrorCode errorCode : values()) {
                    if (errorCode.value.equals(value)) {
                        return errorCode;
                    }
                }
                return null;
            }

            /**
             * The same linear scan, but it matches the Java constant name and is case-sensitive:
             * "USER_NOT_FOUND" returns that constant, while "user_not_found" returns null. Unlike
             * Enum.valueOf, an unknown or null name gives null instead of throwing an exception.
             */
            public static ErrorCode getByName(String name) {
                for (ErrorCode errorCode : values()) {
                    if (errorCode.name().equals(name)) {
                        return errorCode;
                    }
                }
                return null;
            }
        }
    }

    /**
     * VALUES names a field whose entries use the keys listed in ValuesType.
     */
    interface NewContactResponse extends BaseResponse {
        String VALUES = "values";

        /**
         * The constant names differ from the wire keys: PERS_NAME is sent as "contactName" and
         * PERS_ID as "userId".
         */
        interface ValuesType {
            String PERS_IDENT = "persIdent";
            String PERS_NAME = "contactName";
            String PERS_ID = "userId";
        }
    }

    /**
     * Does not extend BaseResponse, so it exposes only these two keys and none of RESULT,
     * ERROR_CODE or DESCRIPTION.
     */
    interface SendInvitationResponse {
        String SENDER = "sender";
        String ACCEPTORS = "acceptors";
    }

    interface SendNotificationResponse {
        String STATUS = "status";
        String SENDER = "sender";
        String SENDER_ID = "senderId";
        String TYPE = "type";
        String ACCEPTORS = "acceptors";
        /**
         * This key uses an underscore ("acceptors_not_send"), unlike the camelCase keys elsewhere,
         * so lookups must use it exactly as written.
         */
        String ACCEPTORS_NOT_SEND = "acceptors_not_send";
    }

    interface MessageResponse extends BaseResponse {
        /**
         * Values carried under the RESPONSETYPE key declared just below.
         */
        interface ResponseType {
            String CONFIRM="confirm";
            String SEND="send";
            String SYNC="sync";
        }
        String RESPONSETYPE = "responseType";
        String PERS_IDENT = "persIdent";
        String PRE_KEYS_NUMBER_NEEDED = "preKeysNumberNeeded";
        String CHAT_ID = "chatId";
        String SESSION_ID = "sessionId";
        String OPERATION = "operation";
        /**
         * The constant name says "has been read", but the key sent is "isRead".
         */
        String MESSAGE_HAS_BEEN_READ = "isRead";
        String MESSAGE_ID = "messageId";
        String SERVER_MESSAGE_ID = "serverMessageId";
        String MESSAGE = "message";
        String SENDER_PUBLIC_KEY = "senderPublicKey";
        String RECIPIENT_KEY_ID = "recipientKeyId";
        String SENDER_KEY_ID = "senderKeyId";
        String RECIPIENT_PUBLIC_KEY = "recipientPublicKey";
    }

    interface ConfirmResponse extends BaseResponse {
        String OPERATION = "operation";
    }

    interface LeaveChatResponse extends BaseResponse {
        String LEAVE_PERS_IDENT = "leavePersIdent";
        String CHAT_ID = "chatId";
    }

    interface InvitationResponse extends BaseResponse {
        String INVITORS_PERS_IDENT = "invitorsPersIdent";
        String CHAT_ID = "chatId";
        String PARTICIPANTS = "participants";
        String SECURITY_LEVEL = "securityLevel";
        String CHAT_NAME = "chatName";
    }

    interface AnswerNotificationResponse extends BaseResponse {
        String STATUS = "status";
        String SENDER = "sender";
        String ANSWER = "answer";
        String PARTICIPANT = "participant";
        String SENDER_ID = "senderId";

        /**
         * NotificationStatus values go under STATUS, and AnwerType values go under ANSWER.
         */
        interface NotificationStatus {
            String ONLINE = "online";
            String OFFLINE = "offline";
        }

        interface AnwerType {
            String ACCEPT = "accept";
            String DECLINE = "decline";
        }

    }

    @Deprecated
    interface LiveMessageResponse extends BaseResponse {
        /**
         * Hides the inherited BaseResponse.DATE. Both hold "date", so either reference yields the
         * same key.
         */
        String DATE = "date";
    }

    interface AuthorizeResponse {
        String CHAT_ID = "chatId";
        String GROUP_ID = "groupId";
        String CHAT_UNIQ_NAME = "chatUniqName";
        String MODE = "mode";
        String SECURE_LEVEL = "secureLevel";

        /**
         * Values carried under the MODE key.
         */
        interface AuthorizeMode {
            String NEW = "new";
            String EXIST = "exist";
        }
    }

    interface FileIsCanceledResponse extends BaseResponse {
        String FILE_ID = "fileId";
        String REFUSED_PERS_IDENT = "refusedPersIdent";
    }

    interface FileIsDeliveredResponse extends BaseResponse {
        String FILE_ID = "fileId";
        String ACCEPTOR_PERS_IDENT = "acceptorPersIdent";
    }

    interface ChunkReceiveResponse extends BaseResponse {
        String FILE_ID = "fileId";
        String CHUNK_ID = "chunkId";
        String CHUNK = "chunk";
    }

    interface ChunkGetResponse extends BaseResponse {
        String FILE_ID = "fileId";
        String CHUNK_ID = "chunkId";
    }

    interface ChunkSendResponse extends BaseResponse {
        String FILE_ID = "fileId";
        String CHUNK_ID = "chunkId";
    }

    interface FileReceiveResponse extends BaseResponse {
        String FILE_NAME = "fileName";
        String FILE_SIZE = "fileSize";
        String MODE = "mode";
        String SENDER = "sender";
        String CHAT_ID = "chatId";
        String SESSION_ID = "sessionId";
        String FILE_ID = "fileId";
    }

    interface FileAnswerResponse extends BaseResponse {
        String FILE_ID = "fileId";
        String ANSWER = "answer";

        /**
         * FileAnswerResponse and FileSendResponse each declare their own AnswerType with identical
         * strings. Each set goes under its interface's ANSWER key, so the two can be used
         * interchangeably by value.
         */
        interface AnswerType {
            String ACCEPT = "accept";
            String DECLINE = "decline";
        }
    }

    interface FileSendResponse extends BaseResponse {
        String FILE_ID = "fileId";
        String ANSWER = "answer";

        interface AnswerType {
            String ACCEPT = "accept";
            String DECLINE = "decline";
        }
    }

    interface SendAddressBookResponse extends BaseResponse {
        String NUMBERS = "numbers";

        /**
         * Keys for each entry of the NUMBERS field.
         */
        interface NumbersParamsResponse {
            String ID = "id";
            String CONTACTS = "contacts";
            String STATUS = "status";
            String PERS_IDENT = "persIdent";
            String NUMBER = "number";

            /**
             * The four categories are distinct single-bit values (0x04, 0x10, 0x20, 0x40) and no
             * two share a bit. Any combination of them joined with bitwise OR can therefore be
             * split apart again with bitwise AND.
             */
            interface StatusParamResponse {
                //не в телефонной книге
                int CATEGORY_NOTCONNECT = 0x00000004;
                //есть в телефонной книге
                int CATEGORY_CONNECT = 0x00000040;
                //входящяя заявка на подтверждение
                int CATEGORY_CONFIRM_IN = 0x00000010;
                //исходящяя заявка на подтверждение
                int CATEGORY_CONFIRM_OUT = 0x00000020;
            }
        }
    }

    @Deprecated
    interface RegistrationResponse extends BaseResponse {
        String CON_IDENT_NUMBER = "conIdentNumber";
        String IS_CONFIRMATION_NEEDED = "isConfirmationNeeded";
        String EDDSA_PK = "eddsaPk";
    }

    @Deprecated
    interface ActivateNumberResponse extends BaseResponse {
    }

    /**
     * ContactOnlineResponse and ContactOfflineResponse do not extend BaseResponse. They share the
     * "participant" key, and only the online form adds "unreachableSessionId".
     */
    interface ContactOnlineResponse {
        String UNREACHABLE_SESSION_ID = "unreachableSessionId";
        String PARTICIPANT = "participant";
    }

    interface ContactOfflineResponse {
        String PARTICIPANT = "participant";
    }

    /**
     * CHAT_ID, SESSION_ID, MESSAGE_ID, FILE_ID and PRE_KEYS_NUMBER_NEEDED here repeat strings used
     * by other response interfaces, so the same field name appears across several message kinds.
     * PeerPreKey groups the keys of a single peer pre-key record.
     */
    interface GetPeerPreKeyResponse extends BaseResponse {
        String PRE_KEYS_PACKAGE = "preKeysPackage";
        String PRE_KEYS_ABSENT_PERS_IDENT = "preKeysAbsentPersIdent";
        String CHAT_ID = "chatId";
        String SESSION_ID = "sessionId";
        String MESSAGE_ID = "messageId";
        String FILE_ID = "fileId";
        /**
         * These two keys start with an upper-case letter, unlike the rest of the file. Keys are
         * matched as exact strings, so they must be used as "OwnerKeyId" and "OwnerPrivateKey".
         */
        String OWNER_KEY_ID = "OwnerKeyId";
        String OWNER_PRIVATE_KEY = "OwnerPrivateKey";
        String PRE_KEYS_NUMBER_NEEDED = "preKeysNumberNeeded";

        interface PeerPreKey {
            String PEER_PRE_KEY_ID = "peerPreKeyId";
            String PEER_PRE_KEY_PUBLIC_PART = "peerPreKeyPublicPart";
            String PEER_PERS_IDENT = "peerPersIdent";
        }
    }

    interface InitSessionResponse extends BaseResponse {
        String SESSION_ID = "sessionId";
        String CONTACTS_ONLINE = "contactsOnline";
        String CONTACTS_UNREACHABLE = "contactsUnreachable";
        String PRE_KEYS_NUMBER_NEEDED = "preKeysNumberNeeded";
        String LAST_LOGIN_TIME = "lastLoginTime";
        String CURRENT_DEVICE = "currentDevice";
        /**
         * The license constants map to the short keys "endTerm", "capacity" and "available", none
         * of which contains "license".
         */
        String LICENSE_END_TERM = "endTerm";
        String LICENSE_CAPACITY = "capacity";
        String LICENSE_AVAILABLE = "available";
    }

    @Deprecated
    interface GetOwnerPreKeyResponse extends BaseResponse {
        String CHAT_ID = "chatId";
        String MESSAGE_ID = "messageId";
        String KEY_LIST = "keyList";

        interface KeyList {
            String PRE_KEY_ID = "prekeyId";
            String SECRET_KEY = "secretKey";
        }
    }

    interface PreKeysResponse extends BaseResponse {
        /**
         * The same "preKeysNumberNeeded" string is declared in MessageResponse,
         * GetPeerPreKeyResponse, InitSessionResponse and SessionKeysResponce too, so all of them
         * name one field.
         */
        String PRE_KEYS_NUMBER_NEEDED = "preKeysNumberNeeded";
    }

    interface ContactUnreachableResponse {
        String CHAT_ID = "chatId";
        /**
         * The constant names SENDER and KEYS_NUMBER map to the longer keys shown here, not to
         * "sender" or "keysNumber" as in other interfaces.
         */
        String SENDER = "contactUnreachablePersIdentNumber";
        String KEYS_NUMBER = "contactUnreachableKeysNumber";
    }

    @Deprecated
    interface EnterChatResponse extends BaseResponse {
        String PERS_IDENT = "persIdent";
        String CHAT_ID = "chatId";
        String LOCALE = "locale";
    }

    /**
     * Does not extend BaseResponse. It shares chatId, sessionId, messageId, fileId and
     * preKeysNumberNeeded with GetPeerPreKeyResponse, and adds the sender, recipient and session
     * key fields.
     */
    interface SessionKeysResponce {
        String CHAT_ID = "chatId";
        String SESSION_ID = "sessionId";
        String MESSAGE_ID = "messageId";
        String FILE_ID = "fileId";
        String SENDER_ID = "senderId";
        String SENDER_PUBLIC_KEY = "senderPublicKey";
        String RECIPIENT_KEY_ID = "recipientKeyId";
        String RECIPIENT_PRIVATE_KEY = "recipientPrivateKey";
        String SESSION_SECRET_KEY = "sessionSecretKey";
        String PRE_KEYS_NUMBER_NEEDED = "preKeysNumberNeeded";
    }

    interface HistoryResponce {
        String MESSAGE_ID = "messageId";
        String MESSAGES_PACKAGE = "messagesPackage";
    }

    interface MessageReadResponce {
        String SERVER_MESSAGE_ID = "serverMessageId";
        String SENDER_PERS_IDENT = "senderPersIdent";
        String READ_DATE = "readDate";
        String CHAT_ID = "chatId";
    }

    interface GetTokenResponce {
        String TOKEN = "token";
    }

    /**
     * ответ на запрос пользователя
     */
    interface NewUserResponse {
        String USER_ID = "userId";
        String FREE_ACCOUNT_NUMBER = "freeAccountNumber";
    }

    /**
     * ответ на запрос на удаление пользователя
     */
    interface DeleteUserResponse {
        /**
         * The key is "userPersIdent", not the "persIdent" used by other interfaces.
         */
        String PERS_IDENT = "userPersIdent";
    }

    /**
     * ответ на запрос информации о псевдонимах пользователей
     */
    interface GetLikeNamesResponse {
        /**
         * LIKE_NAMES is sent under "sender", the same string that other interfaces declare as
         * SENDER.
         */
        String LIKE_NAMES = "sender";
    }

    /**
     * ответ на запрос удаления связей между пользователями
     */
    interface UsersRelationsDeleteResponse {
        /**
         * Like DeleteUserAccountResponse, this reuses the plain "sender" key and does not extend
         * BaseResponse.
         */
        String SENDER = "sender";
    }

    /**
     * ответ на запрос удаления аккаунта пользователя
     */
    interface DeleteUserAccountResponse {
        String SENDER = "sender";
        String SENDER_NAME = "senderName";
    }
}
