package com.melridor.protocol.registration.demo;

/**
 * The protected data that SignProtectedData carries under the key pdc.
 */
public class ProtectedData {
}
