/*
 * Checks the crypto layer with JUnit 4. Fresh X25519 key pairs must agree on a shared key, while a
 * third pair must not. A fixed vector pins the exact hex output. Messages must fail to round-trip
 * under a different key. Signatures must reject altered text. Password-based encryption must work
 * across helper instances set up with the same password.
 */
package com.melridor.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CrypterTest {

	@Test
	public void bothSidesAgreeOnTheSharedKey() {
		Crypter.KeyPair alice = Crypter.generateKeyPair();
		Crypter.KeyPair bob = Crypter.generateKeyPair();
		Crypter.KeyPair eve = Crypter.generateKeyPair();
		String shared = Crypter.getSharedKeyDH(alice.getSecretKey(), bob.getPublicKey());
		assertEquals(shared, Crypter.getSharedKeyDH(bob.getSecretKey(), alice.getPublicKey()));
		assertNotEquals(shared, Crypter.getSharedKeyDH(eve.getSecretKey(), bob.getPublicKey()));
	}

	@Test
	public void rfc7748VectorGivesItsSharedSecret() {
		// Inputs and expected result are hex strings, so this test pins both the key agreement and
		// the hex encoding used by getSharedKeyDH.
		String alicePrivate = "77076d0a7318a57d3c16c17251b26645df4c2f87ebc0992ab177fba51db92c2a";
		String bobPublic = "de9edb7d7b7dc1b4d35b61c2ece435373f8343c85b78674dadfc7e146f882b4f";
		assertEquals("4a5d9d5ba4ce2de1728e3bf480350f25e07e21c947d19e3376f09b3c1e161742",
				Crypter.getSharedKeyDH(alicePrivate, bobPublic));
	}

	@Test
	public void messageComesBackOnlyWithTheSharedKey() {
		Crypter.KeyPair alice = Crypter.generateKeyPair();
		Crypter.KeyPair bob = Crypter.generateKeyPair();
		String key = Crypter.getSharedKeyDH(alice.getSecretKey(), bob.getPublicKey());
		String message = "Встреча в полдень, café ☕";
		String encrypted = Crypter.encryptMessage(message, key);
		// The Cyrillic and emoji text checks that multibyte UTF-8 survives the round trip, and the
		// plain word must not appear in the ciphertext.
		assertFalse(encrypted.contains("полдень"));
		assertEquals(message, Crypter.decryptMessage(encrypted, key));
		// Alice's secret with her own public key gives a key unlike the shared one; decrypting
		// with it must return something other than the message without throwing.
		String otherKey = Crypter.getSharedKeyDH(alice.getSecretKey(), alice.getPublicKey());
		assertNotEquals(message, Crypter.decryptMessage(encrypted, otherKey));
	}

	@Test
	public void signatureVerifiesOnlyForItsMessage() {
		EdDSAHelper helper = EdDSAHelper.getInstance();
		String signature = helper.sign(helper.getSeed(), "message");
		// The signature string has a fixed length of 128 characters.
		assertEquals(128, signature.length());
		assertTrue(helper.verify(helper.getPublicKey(), "message", signature));
		assertFalse(helper.verify(helper.getPublicKey(), "massage", signature));
		// verify returns a Boolean that is null, not false, when the signature has been cut short
		// by two characters.
		assertNull(helper.verify(helper.getPublicKey(), "message", signature.substring(2)));
	}

	@Test
	public void passwordEncryptionRoundTripsAcrossInstances() throws Exception {
		EddsaCryptoHelper sender = new EddsaCryptoHelper();
		sender.initKey("secret password");
		String encrypted = sender.encrypt("private key 42");
		assertNotEquals("private key 42", encrypted);
		assertEquals("private key 42", sender.decrypt(encrypted));
		EddsaCryptoHelper receiver = new EddsaCryptoHelper();
		receiver.initKey("secret password");
		assertEquals("private key 42", receiver.decrypt(encrypted));
		// A helper that never had initKey called has no key, and encrypt then returns null instead
		// of throwing.
		assertNull(new EddsaCryptoHelper().encrypt("private key 42"));
	}
}
