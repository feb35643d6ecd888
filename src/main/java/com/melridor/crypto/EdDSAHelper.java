/*
 * Holds one Ed25519 key pair for the whole process, made once when the class loads, and signs or
 * verifies UTF-8 messages with hex keys and hex signatures. sign and verify take their keys as
 * arguments, so they work with any hex seed or public key, not only the built-in pair. getSeed and
 * getPublicKey return that pair in the same hex forms that sign and verify read. Checked
 * exceptions from the signature engine are printed and turned into a null result instead of being
 * thrown.
 */
package com.melridor.crypto;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

import net.i2p.crypto.eddsa.EdDSAEngine;
import net.i2p.crypto.eddsa.EdDSAPrivateKey;
import net.i2p.crypto.eddsa.EdDSAPublicKey;
import net.i2p.crypto.eddsa.KeyPairGenerator;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable;
import net.i2p.crypto.eddsa.spec.EdDSAParameterSpec;
import net.i2p.crypto.eddsa.spec.EdDSAPrivateKeySpec;
import net.i2p.crypto.eddsa.spec.EdDSAPublicKeySpec;

import org.bouncycastle.util.encoders.Hex;

public class EdDSAHelper {
	
	private static final EdDSAHelper INSTANCE = new EdDSAHelper();	
	private static KeyPair keyPair;
	static{
		KeyPairGenerator keyPairGenerator = new KeyPairGenerator();
		keyPair = keyPairGenerator.generateKeyPair();
	}
	
	public static EdDSAHelper getInstance(){
		return INSTANCE;
	}
	
	private EdDSAHelper(){}
	
	public String sign(String seed, String message){
		byte[] result = null;
		try {
			Signature sgr = new EdDSAEngine(MessageDigest.getInstance("SHA-512"));
			EdDSAParameterSpec spec = EdDSANamedCurveTable.getByName("ed25519-sha-512");
			// The seed hex is read in the form that getSeed produces.
			EdDSAPrivateKeySpec privKey = new EdDSAPrivateKeySpec(Hex.decode(seed), spec);
			PrivateKey sKey = new EdDSAPrivateKey(privKey);
			sgr.initSign(sKey);			
			byte[] bytes = message.getBytes (Charset.forName ("UTF-8"));
			sgr.update(bytes);
			result = sgr.sign();			
			
		} catch (NoSuchAlgorithmException | InvalidKeyException | SignatureException e) {
			e.printStackTrace();
		}
		// A null return tells the caller that signing failed.
		return result == null ? null : Hex.toHexString(result);
	}
	
	public Boolean verify(String publicKey, String message, String signature){
		// A Boolean rather than a boolean, so the result can be true, false, or null when a caught
		// exception occurred.
		Boolean result = null;
		try {
			byte[] signatureBytes = Hex.decode(signature);
			Signature sgr = new EdDSAEngine(MessageDigest.getInstance("SHA-512"));
			EdDSAParameterSpec spec = EdDSANamedCurveTable.getByName("ed25519-sha-512");
			EdDSAPublicKeySpec pubKey = new EdDSAPublicKeySpec(Hex.decode(publicKey), spec);
			PublicKey vKey = new EdDSAPublicKey(pubKey);
			sgr.initVerify(vKey);
			byte[] messageBytes = message.getBytes(Charset.forName ("UTF-8"));
			sgr.update(messageBytes);
			result = sgr.verify(signatureBytes);	
		} catch (NoSuchAlgorithmException | InvalidKeyException | SignatureException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public String getPublicKey(){	
		// Encodes the public point A as bytes, which is the form the EdDSAPublicKeySpec in verify
		// decodes.
		return Hex.toHexString( ((EdDSAPublicKey)keyPair.getPublic()).getA().toByteArray() );
	}
	
	public String getSeed(){	
		return Hex.toHexString( ((EdDSAPrivateKey)keyPair.getPrivate()).getSeed() );
	}
}
