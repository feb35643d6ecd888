/*
 * Drives one message through the stages a client needs. Two fresh key pairs each derive a shared
 * key from their own secret and the other's public key. The message is encrypted under one side's
 * copy of that key and decrypted under the other's. The ciphertext is then signed and checked with
 * the singleton signer's own keys. Finally the ciphertext and signature are wrapped in a request
 * envelope, written to JSON and parsed back. Each stage feeds its output to the next, so the
 * printed results line up only when the earlier stages did.
 */
import com.melridor.crypto.Crypter;
import com.melridor.crypto.EdDSAHelper;
import com.melridor.protocol.desktop.RequestTransaction;
import com.melridor.protocol.desktop.SignProtectedData;

/**
 * Runs one message through the library as a protocol client would:
 * key agreement, encryption, signing and the JSON envelope.
 */
public class Example {

    public static void main(String[] args) {
        // The first command-line argument, if given, replaces the built-in message; further
        // arguments are ignored.
        String message = args.length > 0 ? args[0] : "Hello from the example";

        Crypter.KeyPair alice = Crypter.generateKeyPair();
        Crypter.KeyPair bob = Crypter.generateKeyPair();
        // Each side combines its own secret key with the other's public key, and the two hex
        // strings are expected to match.
        String aliceShared = Crypter.getSharedKeyDH(alice.getSecretKey(), bob.getPublicKey());
        String bobShared = Crypter.getSharedKeyDH(bob.getSecretKey(), alice.getPublicKey());
        System.out.println("Alice's shared key: " + aliceShared);
        System.out.println("Bob's shared key:   " + bobShared);
        System.out.println("Keys agree: " + aliceShared.equals(bobShared));

        String encrypted = Crypter.encryptMessage(message, aliceShared);
        System.out.println("Encrypted: " + encrypted);
        // Decrypting with Bob's copy of the key shows that the two derived keys are
        // interchangeable.
        System.out.println("Decrypted: " + Crypter.decryptMessage(encrypted, bobShared));

        EdDSAHelper signer = EdDSAHelper.getInstance();
        // The signer signs with its own seed and is verified against its own public key.
        String signature = signer.sign(signer.getSeed(), encrypted);
        System.out.println("Signature: " + signature);
        System.out.println("Signature valid: " + signer.verify(signer.getPublicKey(), encrypted, signature));

        // The envelope pairs connection identifier 1001 with the ciphertext and its signature in
        // string form.
        RequestTransaction request = new RequestTransaction("1001", new SignProtectedData(encrypted, signature));
        String json = request.toJson();
        System.out.println("JSON: " + json);
        RequestTransaction read = RequestTransaction.fromJson(json);
        System.out.println("Read back: conIdent " + read.getConIdent() + ", protected data "
                + read.getSignProtectedDataClass().getProtectedDataString());
    }
}
