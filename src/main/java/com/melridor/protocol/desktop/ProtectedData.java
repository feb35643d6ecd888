package com.melridor.protocol.desktop;

/**
 * The protected data that SignProtectedData carries in object form under the key pdc.
 */
public class ProtectedData {
}
