/*
 * Creates hex-encoded Curve25519 key pairs and derives a hex shared key from one party's secret
 * key and another party's public key. It also encrypts and decrypts text with such a hex key
 * through Salsa20CryptoHelper, Base64-encoding the ciphertext. decryptMessage reverses
 * encryptMessage when it is given the same key string.
 */
package com.melridor.crypto;

import java.security.SecureRandom;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.util.encoders.Hex;

public class Crypter {	
		
	/**
	 * Immutable holder that hex-encodes both byte arrays once, in the constructor.
	 */
	public static class KeyPair {
		private String publicKey;
		private String secretKey;
		public KeyPair(byte[] publicBytes, byte[] secretBytes) {
			this.publicKey = Hex.toHexString(publicBytes);
			this.secretKey = Hex.toHexString(secretBytes);
		}
		
		public String getPublicKey() {
			return publicKey;
		}
		public String getSecretKey() {
			return secretKey;
		}
		
	}
	
	/*
	 * Generates a Curve25519 key pair for Diffie-Hellman key exchange
	 * from random secret bytes; both keys are returned hex-encoded.
	 */
	public static KeyPair generateKeyPair() {
		SecureRandom random = new SecureRandom();
		byte[] secretBytes = random.generateSeed(32);
		byte[] publicBytes = random.generateSeed(32);
		Curve25519.keygen(publicBytes, null, secretBytes);
		return new KeyPair(publicBytes, secretBytes);
	}

	/*
	 * Computes the Curve25519 shared key from the own secret key
	 * and the receiver's public key.
	 */
	public static String getSharedKeyDH(String ownSecretKey, String receiverPubKey) {
		byte[] receiverKeyBytes = Hex.decode(receiverPubKey.getBytes());		
		byte[] ownKeyBytes = Hex.decode(ownSecretKey.getBytes());	
		byte[] sharedKeyBytes = new byte[32];
		Curve25519.curve(sharedKeyBytes,ownKeyBytes,receiverKeyBytes);		
		return Hex.toHexString(sharedKeyBytes);
	}
	
	public static String encryptMessage(String message, String key){
		// getBytes here and new String in decryptMessage both use the platform default charset, so
		// both sides must share it to get the original text back.
		byte[] messageBytes = message.getBytes();
		byte[] keyBytes = Hex.decode(key.getBytes());	
		// process works in place, so after this call messageBytes holds the ciphertext.
		Salsa20CryptoHelper.process(messageBytes, keyBytes);
		return new String(Base64.encodeBase64(messageBytes));
	}
	
	public static String decryptMessage(String message, String key){
		byte[] messageBytes = Base64.decodeBase64(message.getBytes());
		byte[] keyBytes = Hex.decode(key.getBytes());
		// Applying the same keystream XOR a second time turns the ciphertext bytes back into the
		// plaintext bytes.
		Salsa20CryptoHelper.process(messageBytes, keyBytes);
		return new String(messageBytes);
	}
	
}
