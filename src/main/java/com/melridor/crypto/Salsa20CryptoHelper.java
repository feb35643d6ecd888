/*
 * XORs data in place with a Salsa20 keystream built from the key and an 8-byte nonce taken from a
 * constant string, so calling process twice with the same key restores the original bytes.
 */
package com.melridor.crypto;

import org.bouncycastle.crypto.StreamCipher;
import org.bouncycastle.crypto.engines.Salsa20Engine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class Salsa20CryptoHelper {
	
	public static void process(byte[] data, byte[] key){  
	    // Salsa20Engine accepts only 16- or 32-byte keys.
	    KeyParameter keyParam = new KeyParameter(key);  
	    byte[] nonce = "tsmNonce".getBytes();  
	    ParametersWithIV params = new ParametersWithIV(keyParam, nonce);  
	  
	    // Encrypt  
	    StreamCipher salsa = new Salsa20Engine(); 
	    salsa.init(true, params);
	    salsa.processBytes(data, 0, data.length, data, 0);  
	}
}
