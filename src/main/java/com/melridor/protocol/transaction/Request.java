/*
 * Defines the parameter key names used in request payloads, with one static nested class per
 * request kind. Each class holds string constants, and some also hold a nested class of allowed
 * values. Every request class extends BaseRequest, which itself declares only constants, so the
 * inheritance just makes shared keys reachable through each subclass name, as in
 * Request.MessageRequest.CON_IDENT. All of these are compile-time constants, so callers get the
 * values inlined and must be recompiled when one changes.
 */
package com.melridor.protocol.transaction;

public class Request {

    /**
     * UserStatus does not extend BaseRequest; it only groups the strings "confirmed" and
     * "unconfirmed" beside the USER_STATUS key.
     */
    public static class DeleteUserRequest extends BaseRequest {
        public static final String DELETED_PERS_IDENT = "deletedPersIdent";
        public static final String USER_STATUS = "userStatus";

        public static class UserStatus {
            public static final String CONFIRMED = "confirmed";
            public static final String UNCONFIRMED = "unconfirmed";
        }
    }

    public static class NewUserRequest extends BaseRequest {
        public static final String USER_PASSWORD_HASH = "userPasswordHash";
    }

    public static class GetLikeNamesRequest extends BaseRequest {
        public static final String NAME_PART = "namePart";
        public static final String MAX_NAME_NUMBER = "maxNameNumber";
    }

    public static class UsersRelationsDeleteRequest extends BaseRequest {
        public static final String RECIPIENT = "recipient";
    }

    /**
     * Declares no keys of its own, so a token request can name only the keys inherited from
     * BaseRequest.
     */
    public static class GetTokenRequest extends BaseRequest {


    }

    public static class InitSessionRequest extends BaseRequest {
        public static final String TOKEN = "token";
        public static final String APP_VERSION = "appVersion";
        public static final String SET_TIME = "setTime";
    }

    public static class HistoryRequest extends BaseRequest {
        public static final String MESSAGE_ID = "messageId";
        public static final String CHAT_ID = "chatId";
        public static final String FROM_DATE = "fromDate";
        public static final String TO_DATE = "toDate";
        public static final String RECORDS_LIMIT = "recordsLimit";
    }

    public static class MessageReadRequest extends BaseRequest {
        public static final String SERVER_MESSAGE_ID = "serverMessageId";
    }

    public static class SessionKeysRequest extends BaseRequest {

        /*IDs*/
        public static final String CHAT_ID = "chatId";
        public static final String SESSION_ID = "sessionId";
        public static final String MESSAGE_ID = "messageId";
        public static final String FILE_ID = "fileId";

        public static final String SESSION_SECRET_KEY = "sessionSecretKey";
        public static final String SSK_BUNDLE = "SSKBundle";

        /*Ключи набора ключей сессии для участника чата*/
        public static class SessionKeysBundle {
            /**
             * The constant is named RECIPIENT_PERS_IDENT, but its value ends in "Number", so
             * payloads must use "recipientPersIdentNumber" and not "recipientPersIdent".
             */
            public static final String RECIPIENT_PERS_IDENT = "recipientPersIdentNumber";
            public static final String RECIPIENT_PREKEY_ID = "recipientPreKeyId";
            public static final String SENDER_PREKEY_ID = "senderPreKeyId";
            public static final String SECRET_SESSION_KEY = "secretSessionKey";
        }
    }

    public static class PreKeysRequest extends BaseRequest {
        public static final String PRE_KEYS = "preKeys";

        /**
         * PreKey, like SessionKeysBundle, does not extend BaseRequest, so its ID, PUB_PRE_KEY and
         * CRYPTED_PRE_KEY names come with no inherited keys.
         */
        public static class PreKey {
            public static final String ID = "id";
            public static final String PUB_PRE_KEY = "pubPreKey";
            public static final String CRYPTED_PRE_KEY = "cryptedPreKey";
        }
    }

    /**
     * Only PEER_PERS_IDENT and CHAT_ID are deprecated here. SESSION_ID, MESSAGE_ID and FILE_ID are
     * live and use the same strings as in SessionKeysRequest.
     */
    public static class GetPeerPreKeyRequest extends BaseRequest {
        @Deprecated
        public static final String PEER_PERS_IDENT = "peerPersIdent";
        @Deprecated
        public static final String CHAT_ID = "chatId";
        public static final String SESSION_ID = "sessionId";
        public static final String MESSAGE_ID = "messageId";
        public static final String FILE_ID = "fileId";
    }

    /**
     * Deprecated as a whole; PRE_KEY_ID_LIST is "prekeyIdList" with a lowercase k, unlike
     * "preKeys" in PreKeysRequest.
     */
    @Deprecated
    public static class GetOwnerPreKeyRequest extends BaseRequest {
        public static final String CHAT_ID = "chatId";
        public static final String MESSAGE_ID = "messageId";
        public static final String PRE_KEY_ID_LIST = "prekeyIdList";
    }

    /**
     * The operating-system keys here are snake case, "os_id" and "os_version", while LoginRequest
     * uses "osId" and "osVersion", so the two sets are different strings.
     */
    @Deprecated
    public static class RegistrationRequest extends BaseRequest {

        public static final String SOFTWARE_STRING = "softwareString";
        public static final String APPLICATION_VERSION = "appversion";

        public static final String OS_ID = "os_id";
        public static final String OS_VERSION = "os_version";

        public static final String HARDWARE_TYPE = "hardwaretype";
        public static final String REG_DATE = "regDate";
        public static final String IDENT_QR_CODE = "identQrCode";

        public static final String GSM = "GSM";
        public static final String EDDSA_PK = "eddsaPk";


        public static class HardwareType {
            public static final String MAC = "MAC";
            public static final String IMEI = "IMEI";
            public static final String HDD = "HDD";
        }
    }

    /**
     * PERS_IDENT hides the deprecated BaseRequest.PERS_IDENT with the same value "persIdent", so
     * ActivateNumberRequest.PERS_IDENT resolves to this field.
     */
    @Deprecated
    public static class ActivateNumberRequest extends BaseRequest {


        public static final String PERS_IDENT = "persIdent";
        public static final String ACTIV_CODE = "activCode";

    }

    /**
     * Both this class and NumbersParamsRequest are final. NumbersParamsRequest does not extend
     * BaseRequest, so its ID and CONTACTS keys stand alone.
     */
    @Deprecated
    public static final class SendAddressBookRequest extends BaseRequest {
        public static final String NUMBERS = "numbers";

        public static final class NumbersParamsRequest {
            public static final String ID = "id";
            public static final String CONTACTS = "contacts";
        }
    }

    /**
     * The NotificationType values are the strings "4", "5" and "6", not numbers, so they must be
     * compared as strings; INVITATION is deprecated.
     */
    public static final class SendNotificationRequest extends BaseRequest {
        public static final String ACCEPTORS = "acceptors";
        public static final String TYPE = "type";


        public static final class NotificationType {
            @Deprecated
            public static final String INVITATION = "4";

            public static final String NOTIFICATION = "5";
            public static final String CONTACT_REQUEST = "6";
        }
    }

    /**
     * LOCALE hides the deprecated BaseRequest.LOCALE with the same value "locale", so referencing
     * it through SendInvitationRequest reaches an undeprecated field; GSM repeats
     * RegistrationRequest.GSM.
     */
    public static final class SendInvitationRequest extends BaseRequest {
        public static final String GSM = "GSM";
        public static final String ACCEPTORS = "acceptors";
        public static final String LOCALE = "locale";
    }

    public static class AnswerNotificationRequest extends BaseRequest {
        public static final String ACCEPTOR = "acceptor";
        public static final String ANSWER = "answer";


        /**
         * The class is spelled AnwerType. FileReceiveRequest and FileAnswerRequest each declare
         * their own AnswerType with the same "accept" and "decline" values, so the three are
         * separate classes with equal strings.
         */
        public static final class AnwerType {
            public static final String ACCEPT = "accept";
            public static final String DECLINE = "decline";
        }
    }

    @Deprecated
    public static class LoginRequest extends BaseRequest {

        public static final String SOFTWARE_STRING = "softwareString";
        public static final String IDENT_QR_CODE = "identQrCode";
        public static final String IP_ADDRESS = "ipAddress";
        public static final String PORT_NUMBER = "portNumber";
        public static final String LOGIN_DATE = "loginDate";

        public static final String APP_ID = "appId";
        public static final String APP_VERSION = "appVersion";
        public static final String OS_ID = "osId";
        public static final String OS_VERSION = "osVersion";
    }

    public static class NewContactRequest extends BaseRequest {
        public static final String VALUES = "values";

        /**
         * PERS_NAME maps to "contactName". PERS_IDENT repeats the value of BaseRequest.PERS_IDENT,
         * but it is a separate, undeprecated constant because ValuesType does not extend
         * BaseRequest.
         */
        public static final class ValuesType {
            public static final String PERS_IDENT = "persIdent";
            public static final String PERS_NAME = "contactName";
            public static final String PHONE = "phone";
        }
    }

    public static class InvitationRequest extends BaseRequest {
        public static final String CHAT_ID = "chatId";
        public static final String PARTICIPANTS = "participants";
    }

    public static class LeaveChatRequest extends BaseRequest {
        public static final String CHAT_ID = "chatId";
    }

    public static class MessageRequest extends BaseRequest {
        public static final String CHAT_ID = "chatId";
        public static final String SESSION_ID = "sessionId";
        public static final String MESSAGE_ID = "messageId";
        public static final String MESSAGE = "message";
    }

    public static class LogoutRequest extends BaseRequest {
        public static final String LOGOUT_DATE = "logoutDate";
    }

    /**
     * OPERATION is the lowercase "operation", a different string from Param.OPERATION, which is
     * "OPERATION"; REQUEST_TYPE and its RequestType values are deprecated.
     */
    public static class ConfirmRequest extends BaseRequest {

        public static final String OPERATION = "operation";

        @Deprecated
        public static final String REQUEST_TYPE = "requestType";

        @Deprecated
        public interface RequestType {
            @Deprecated
            String CONFIRMED = "confirmed";
            @Deprecated
            String SYNCHRONIZED = "synchronized";
        }
    }

    /**
     * APP_ID and APP_VERSION start with a capital letter here, "AppId" and "AppVersion", unlike
     * LoginRequest's "appId" and "appVersion". The four app and OS keys here, along with
     * IDENT_QR_CODE, are deprecated.
     */
    public static class AuthorizeRequest extends BaseRequest {
        @Deprecated
        public static final String IDENT_QR_CODE = "identQrCode";

        public static final String GROUP_ID = "groupId";
        public static final String CHAT_ID = "chatId";
        public static final String CHAT_NAME = "chatName";
        public static final String PARTICIPANTS = "participants";
        public static final String SECURE_LEVEL = "secureLevel";

        @Deprecated
        public static final String APP_ID = "AppId";

        @Deprecated
        public static final String APP_VERSION = "AppVersion";

        @Deprecated
        public static final String OSID = "osId";

        @Deprecated
        public static final String OSVERSION = "osVersion";
    }

    /**
     * LiveMessageRequest and EnterChatRequest are deprecated as whole classes, so naming any of
     * their keys through them, CHAT_ID included, draws a deprecation warning.
     */
    @Deprecated
    public static class LiveMessageRequest extends BaseRequest {
        public static final String DATE = "date";
    }

    @Deprecated
    public static class EnterChatRequest extends BaseRequest {
        public static final String CHAT_ID = "chatId";
        public static final String IDENT_QR_CODE = "identQrCode";
        public static final String SOFTWARE_ID = "softwareId";
        public static final String STATUS_CHANGE_DATE = "statusChangeDate";
    }

    public static class FileSendRequest extends BaseRequest {

        public static final String FILE_NAME = "fileName";
        public static final String FILE_SIZE = "fileSize";

        @Deprecated
        public static final String ACCEPTORS = "acceptors";

        public static final String SESSION_ID = "sessionId";
        public static final String FILE_ID = "fileId";
        public static final String MODE = "mode";
    }

    public static class FileReceiveRequest extends BaseRequest {
        public static final String FILE_ID = "fileId";
        public static final String ANSWER = "answer";
        public static final String MODE = "mode";

        public interface AnswerType {
            public static final String ACCEPT = "accept";
            public static final String DECLINE = "decline";
        }
    }

    /**
     * Repeats FileReceiveRequest's FILE_ID, ANSWER and MODE with identical strings, and adds
     * SENDER, SERVER_MESSAGE_ID and FILE_SIZE.
     */
    public static class FileAnswerRequest extends BaseRequest {
        public static final String FILE_ID = "fileId";
        public static final String ANSWER = "answer";
        public static final String MODE = "mode";
        public static final String SENDER = "sender";
        public static final String SERVER_MESSAGE_ID = "serverMessageId";
        public static final String FILE_SIZE = "fileSize";

        public interface AnswerType {
            public static final String ACCEPT = "accept";
            public static final String DECLINE = "decline";
        }
    }

    public static class ChunkSendRequest extends BaseRequest {
        public static final String FILE_ID = "fileId";
        public static final String CHUNK_ID = "chunkId";
        public static final String CHUNK = "chunk";
    }

    public static class ChunkGetRequest extends BaseRequest {
        public static final String FILE_ID = "fileId";
        public static final String CHUNK_ID = "chunkId";
    }

    public static class FileIsDeliveredRequest extends BaseRequest {
        public static final String FILE_ID = "fileId";
    }

    public static class FileIsCanceledRequest extends BaseRequest {
        public static final String FILE_ID = "fileId";
    }

    /**
     * Holds the keys shared by every request class. Because static fields are inherited,
     * FileIsCanceledRequest.CON_IDENT and BaseRequest.CON_IDENT are the same "conIdent" constant.
     * A subclass constant with the same name hides one of these rather than overriding it.
     */
    public static class BaseRequest {

        public static final String CON_IDENT = "conIdent";
        public static final String DESCRIPTION = "description";

        /**
         * HARDWARE_ID, PERS_IDENT and LOCALE are deprecated here, but some subclasses redeclare
         * PERS_IDENT or LOCALE with the same value and no deprecation.
         */
        @Deprecated
        public static final String HARDWARE_ID = "hardwareId";
        @Deprecated
        public static final String PERS_IDENT = "persIdent";        // Регистрационный номер пользователя
        @Deprecated
        public static final String LOCALE = "locale";               // Стандарт локали. Например: en-US
    }

}
