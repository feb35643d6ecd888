/*
 * Derives a 256-bit AES key from a password with PBKDF2-HMAC-SHA1, using 1024 iterations and a
 * fixed salt. It encrypts UTF-8 text with AES/CBC/PKCS5Padding and an IV of zero bytes, returning
 * Base64, and decrypt reverses those steps. initKey must run first because it sets both secretKey
 * and decryptKey, which hold the same key bytes. On a fresh instance both keys are null, so
 * Cipher.init fails: encrypt catches that and returns null, while decrypt throws.
 */
package com.melridor.crypto;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class EddsaCryptoHelper {
	
	private SecretKey secretKey;
	private Key decryptKey;
	public EddsaCryptoHelper() {}
	
/**
 * <p>Initialize the encryption and decryption keys from the password.
 * Must be called before encrypt or decrypt.</p>
 * @param password
 * @throws NoSuchAlgorithmException
 * @throws InvalidKeySpecException
 */
 public void initKey(String password) throws NoSuchAlgorithmException, InvalidKeySpecException{
	 String SALT = "e2328d40";
	 // getDecryptionKey calls getSecretKey again, so the derivation runs twice and secretKey is
	 // reassigned with equal bytes.
	 getSecretKey(password, SALT);
	 getDecryptionKey(password, SALT);
 }

 /**
  * 
  * @param password
  * @param SALT
  * @return AES key used for encryption
  * @throws NoSuchAlgorithmException
  * @throws InvalidKeySpecException
  */
public SecretKey getSecretKey(String password, String SALT) throws NoSuchAlgorithmException, InvalidKeySpecException {
	    SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
	    // 256 is the key length in bits, which gives 32 bytes for AES-256. SALT.getBytes uses the
	    // default charset.
	    KeySpec spec = new PBEKeySpec(password.toCharArray(), SALT.getBytes(), 1024, 256);
	    secretKey = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
	    return secretKey;
	}
/**
 * 
 * @param password
 * @param SALT
 * @return AES key used for decryption
 * @throws InvalidKeySpecException
 * @throws NoSuchAlgorithmException
 */
public Key getDecryptionKey(String password, String SALT) throws InvalidKeySpecException, NoSuchAlgorithmException {
    // Wraps the same derived bytes in a new SecretKeySpec, so decryptKey always matches the
    // secretKey set during this call.
    decryptKey = new SecretKeySpec(getSecretKey(password, SALT).getEncoded(), "AES");
    return decryptKey;
}

public String encrypt(String text) {
	String encoded = null;
    try {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		// The new array is zero-filled and one block long (16 bytes for AES); decrypt builds the
		// identical IV.
		cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(new byte[cipher.getBlockSize()]));		
		// Padding rounds up to whole blocks, so a 5-byte text gives 16 bytes of ciphertext, which
		// becomes a 24-character Base64 string.
		byte[] ciphertext = cipher.doFinal(text.getBytes("UTF-8"));
		encoded =  new String(Base64.encodeBase64(ciphertext));
	} catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | BadPaddingException e) {
		e.printStackTrace();
	} catch (InvalidKeyException | IllegalBlockSizeException | UnsupportedEncodingException e) {		
		e.printStackTrace();
	}
    // Stays null if any of the caught exceptions occurred.
    return encoded;
}

public String decrypt(String token) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException  {
    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    cipher.init(Cipher.DECRYPT_MODE, decryptKey, new IvParameterSpec(new byte[cipher.getBlockSize()]));
    byte[] decoded = Base64.decodeBase64(token.getBytes());
    // With a wrong key or altered data this usually throws BadPaddingException, which reaches the
    // caller because this method does not catch it.
    byte[] original = cipher.doFinal(decoded);        
    return new String(original, StandardCharsets.UTF_8);  
}
}
