package com.melridor.crypto;

import org.bouncycastle.crypto.StreamCipher;
import org.bouncycastle.crypto.engines.Salsa20Engine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class Salsa20CryptoHelper {
	
	public static void process(byte[] keyToDecrypt, byte[] pass){  
	    KeyParameter keyParam = new KeyParameter(pass);  
	    byte[] nonce = "tsmNonce".getBytes();  
	    ParametersWithIV params = new ParametersWithIV(keyParam, nonce);  
	  
	    // Encrypt  
	    StreamCipher salsa = new Salsa20Engine(); 
	    salsa.init(true, params);
	    salsa.processBytes(keyToDecrypt, 0, keyToDecrypt.length, keyToDecrypt, 0);  
	}
}
