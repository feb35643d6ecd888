/*
 * Groups fixed error texts by language under Error.En, Error.De and Error.Ru as plain constants,
 * with no lookup logic.
 */
package com.melridor.protocol.messages;

public interface Messages {
    public static interface Error {
        public static interface En{
            public static final String APP_IS_NOT_REGISTERED = "Application is not registered";
            public static final String SIGN_IS_NOT_VALID = "Signature is not valid";
            public static final String EdDSA_PK_IS_NOT_AVAILABLE = "EdDSA Public Key is not available";
            public static final String EdDSA_PK_INCORRECT = "EdDSA Public Key incorrect";
            /**
             * {0} marks where a parameter name goes; nothing here fills it in.
             */
            public static final String PARAM_IS_NULL = "parameter {0} is null";
            /**
             * Each of these texts equals the default message of the matching exception class, such
             * as LowVersionException, so editing one side alone makes them differ.
             */
            public static final String LOW_VERSION = "App has low version";
            public static final String LICENSE_PROBLEM = "License expired or blocked";
            public static final String ACCOUNT_IS_DELETED = "Account is deleted";
        }
        
        /**
         * De holds the same English texts as En and only the first four keys, so code that picks a
         * language class must not expect the En-only keys here.
         */
        public static interface De{
            public static final String APP_IS_NOT_REGISTERED = "Application is not registered";
            public static final String SIGN_IS_NOT_VALID = "Signature is not valid";
            public static final String EdDSA_PK_IS_NOT_AVAILABLE = "EdDSA Public Key is not available";
            public static final String PARAM_IS_NULL = "parameter {0} is null";
        }
        
        public static interface Ru{
            public static final String APP_IS_NOT_REGISTERED = "Приложение не зарегистрировано";
            public static final String SIGN_IS_NOT_VALID = "Сигнатура не корректна";
            public static final String EdDSA_PK_IS_NOT_AVAILABLE = "EdDSA публичный ключ не доступен";
            public static final String PARAM_IS_NULL = "параметр {0} равен null";
        }
    }
    
}
