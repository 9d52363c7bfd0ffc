/*
 * Stand-in for com.scottyab:aes-crypto, which no registry here serves. It holds only the members
 * that com.scottyab:secure-preferences-lib calls: AES-CBC encryption with an HMAC-SHA256 over the
 * IV and cipher text, and keys generated at random or derived from a password with PBKDF2.
 */
package com.tozny.crypto.android;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCbcWithIntegrity {
    private static final int AES_KEY_BITS = 128;
    private static final int HMAC_KEY_BITS = 256;
    private static final int IV_BYTES = 16;
    private static final int FLAGS = Base64.NO_WRAP;

    public static SecretKeys generateKey() throws GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        // Unlike the library, which applies its PRNG fix before drawing keys, this stub uses
        // SecureRandom as it stands.
        generator.init(AES_KEY_BITS, new SecureRandom());
        byte[] integrity = new byte[HMAC_KEY_BITS / 8];
        new SecureRandom().nextBytes(integrity);
        return new SecretKeys(generator.generateKey(), new SecretKeySpec(integrity, "HmacSHA256"));
    }

    public static SecretKeys generateKeyFromPassword(String password, byte[] salt, int iterations)
            throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, iterations, AES_KEY_BITS + HMAC_KEY_BITS);
        byte[] bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        return new SecretKeys(new SecretKeySpec(Arrays.copyOfRange(bytes, 0, AES_KEY_BITS / 8), "AES"),
                new SecretKeySpec(Arrays.copyOfRange(bytes, AES_KEY_BITS / 8, bytes.length), "HmacSHA256"));
    }

    /** Reads keys back from the text that SecretKeys.toString() writes. */
    public static SecretKeys keys(String keysStr) throws GeneralSecurityException {
        String[] parts = keysStr.split(":");
        if (parts.length != 2) {
            throw new IllegalArgumentException("Cannot parse aesKey:hmacKey");
        }
        // The decoded keys are taken at any length, whereas the library's keys throws
        // InvalidKeyException unless the AES key is 16 bytes and the HMAC key 32; here an AES key
        // of the wrong size fails only once a cipher is set up with it, and an empty part fails at
        // once in SecretKeySpec.
        return new SecretKeys(new SecretKeySpec(Base64.decode(parts[0], FLAGS), "AES"),
                new SecretKeySpec(Base64.decode(parts[1], FLAGS), "HmacSHA256"));
    }

    public static CipherTextIvMac encrypt(String plaintext, SecretKeys keys) throws GeneralSecurityException {
        byte[] iv = new byte[IV_BYTES];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keys.confidentialityKey, new IvParameterSpec(iv));
        byte[] cipherText = cipher.doFinal(plaintext.getBytes(StandardCharsets.UTF_8));
        return new CipherTextIvMac(cipherText, iv, mac(iv, cipherText, keys.integrityKey));
    }

    /** Refuses a text whose MAC does not match before anything is decrypted. */
    public static String decryptString(CipherTextIvMac civ, SecretKeys keys) throws GeneralSecurityException {
        byte[] expected = mac(civ.iv, civ.cipherText, keys.integrityKey);
        if (!MessageDigest.isEqual(expected, civ.mac)) {
            throw new GeneralSecurityException("MAC stored in civ does not match computed MAC.");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.confidentialityKey, new IvParameterSpec(civ.iv));
        return new String(cipher.doFinal(civ.cipherText), StandardCharsets.UTF_8);
    }

    private static byte[] mac(byte[] iv, byte[] cipherText, SecretKey integrityKey) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(integrityKey);
        mac.update(iv);
        return mac.doFinal(cipherText);
    }

    public static class SecretKeys {
        private final SecretKey confidentialityKey;
        private final SecretKey integrityKey;

        public SecretKeys(SecretKey confidentialityKey, SecretKey integrityKey) {
            this.confidentialityKey = confidentialityKey;
            this.integrityKey = integrityKey;
        }

        @Override
        public String toString() {
            return Base64.encodeToString(confidentialityKey.getEncoded(), FLAGS) + ":"
                    + Base64.encodeToString(integrityKey.getEncoded(), FLAGS);
        }
    }

    public static class CipherTextIvMac {
        private final byte[] cipherText;
        private final byte[] iv;
        private final byte[] mac;

        public CipherTextIvMac(byte[] cipherText, byte[] iv, byte[] mac) {
            this.cipherText = cipherText;
            this.iv = iv;
            this.mac = mac;
        }

        /** Reads the "iv:mac:cipherText" text that toString() writes. */
        public CipherTextIvMac(String base64IvAndCiphertext) {
            String[] parts = base64IvAndCiphertext.split(":");
            if (parts.length != 3) {
                throw new IllegalArgumentException("Cannot parse iv:mac:ciphertext");
            }
            iv = Base64.decode(parts[0], FLAGS);
            mac = Base64.decode(parts[1], FLAGS);
            cipherText = Base64.decode(parts[2], FLAGS);
        }

        @Override
        public String toString() {
            return Base64.encodeToString(iv, FLAGS) + ":" + Base64.encodeToString(mac, FLAGS) + ":"
                    + Base64.encodeToString(cipherText, FLAGS);
        }
    }
}
