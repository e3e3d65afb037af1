/*
 * Verifies a purchase's signature against the public key the caller supplies. verifyPurchase
 * returns false for any empty argument. Otherwise it decodes the base64 key into an RSA public key
 * through generatePublicKey, then checks the base64 signature over signedData with SHA1withRSA.
 */
package com.solnerio.maxvpn.helper;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks that purchase data was signed with the app's Play licence key.
 */
public class Security {
    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    /**
     * True when signature (base64) is a valid signature of signedData under base64PublicKey.
     *
     * @throws IOException when the key can't be decoded
     */
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature)
            throws IOException {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey)
                || TextUtils.isEmpty(signature)) {
            return false;
        }
        // This call sits outside the try, so a bad key reaches the caller as an IOException rather
        // than as false.
        PublicKey key = generatePublicKey(base64PublicKey);
        try {
            Signature verifier = Signature.getInstance(SIGNATURE_ALGORITHM);
            verifier.initVerify(key);
            // The bytes come from the platform default charset, which is UTF-8 on Android.
            verifier.update(signedData.getBytes());
            // Bad base64 in the signature throws IllegalArgumentException, which the catch below
            // turns into a failed check.
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    private static PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            return KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)
                    .generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (IllegalArgumentException | InvalidKeySpecException e) {
            throw new IOException("Invalid key specification: " + e);
        } catch (GeneralSecurityException e) {
            // Other security errors, such as RSA being unavailable, become unchecked failures
            // instead of counting as a bad key.
            throw new RuntimeException(e);
        }
    }
}
