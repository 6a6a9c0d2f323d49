/*
 * Encrypts strings with RSA using a public key stored as a Base64 X.509 string and returns the
 * ciphertext as Base64. One lazily created shared instance is reached through getInstance. Each
 * encrypt call decodes the key, builds a cipher with PKCS#1 v1.5 padding, and encrypts the
 * string's bytes in a single block.
 */
package com.a23.games.common;

import android.util.Base64;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {

    String publicKeyBase64 = "MIGeMA0GCSqGSIb3DQEBAQUAA4GMADCBiAKBgHiyp0K2eOQWSgzG+MARPTfoDp2Cu5BzR+U1rSNJyf4yPTGiUW9pVmsi/lttP3oHyZpINJsEq1+qyyOwrZnqcCl+hmeju7MYW7N6qEt7FEUY2MSyo09dW0ubxoEOI28FsZRVLJFdw4Cp6COmall/ruIG/u0wxVoOx8lqNWUfbo9dAgMBAAE=";
    String privateKeyBase64 = "YOUR_PRIVATE_KEY";

    /**
     * ECB means the input is handled as one RSA block, and PKCS1 padding takes 11 bytes of it, so
     * the data must encode to at most the modulus length minus 11 bytes or doFinal throws.
     */
    String transformation = "RSA/ECB/PKCS1Padding";
    private static volatile RsaEncryptor instance;
    /**
     * Makes loadPublicKey parse the embedded Base64 key instead of returning the publicKey field.
     */
    private boolean useEmbeddedKey = true;
    RsaEncryptor(){
    }


    public static RsaEncryptor getInstance(){
        if (instance == null) {
            synchronized (Object.class) {
                instance = instance == null ? new RsaEncryptor() : instance;
            }
        }
        return instance;
    }
    public RSAPublicKey publicKey;
    /**
     * The key is decoded and parsed again on every call rather than cached between encryptions.
     */
    private PublicKey loadPublicKey() throws IOException, NoSuchAlgorithmException, InvalidKeySpecException {
        if (useEmbeddedKey) {
            byte[] decoded = Base64.decode(publicKeyBase64, Base64.DEFAULT);
            X509EncodedKeySpec spec =
                    new X509EncodedKeySpec(decoded);
            KeyFactory kf = null;
            kf = KeyFactory.getInstance("RSA");
            PublicKey pk = kf.generatePublic(spec);
            return pk;
        } else {
            // This branch is used only when useEmbeddedKey is false; the value is whatever was
            // assigned to the public publicKey field.
            return publicKey;
        }
    }

    public String encrypt( String data) throws Exception {
        PublicKey pk = loadPublicKey();
        Cipher cipher = Cipher.getInstance(transformation);
        // encrypt the plain text using the public key
        cipher.init(Cipher.ENCRYPT_MODE, pk);
        byte[] cipherText = null;
        // getBytes uses the platform default charset, so non-ASCII text encrypts to
        // charset-dependent bytes; PKCS#1 v1.5 padding is random, so the same input gives
        // different ciphertext on each call.
        cipherText = cipher.doFinal(data.getBytes());
        // NO_WRAP keeps the Base64 output on one line, with no trailing newline.
        String encText =  new String(Base64.encode(cipherText, Base64.NO_WRAP));
        return encText;
    }
}
