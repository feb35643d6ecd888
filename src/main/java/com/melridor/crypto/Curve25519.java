package com.melridor.crypto;

import org.bouncycastle.math.ec.rfc7748.X25519;

/**
 * Curve25519 (X25519) key generation and Diffie-Hellman key agreement on 32-byte keys.
 */
public class Curve25519 {

	private Curve25519() {}

	/*
	 * Fills the public key P from the secret key k.
	 * The signing key s is not produced; callers pass null.
	 */
	public static void keygen(byte[] P, byte[] s, byte[] k) {
		X25519.scalarMultBase(k, 0, P, 0);
	}

	/*
	 * Puts into Z the shared key of the own secret key k
	 * and the other side's public key P.
	 */
	public static void curve(byte[] Z, byte[] k, byte[] P) {
		X25519.scalarMult(k, 0, P, 0, Z, 0);
	}
}
