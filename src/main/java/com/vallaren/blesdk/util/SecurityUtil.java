/*
 * Supplies Base64 conversion of strings, UTF-8 by default, and raw AES block encryption and
 * decryption under a key given as text.
 */
package com.vallaren.blesdk.util;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("TryFinallyCanBeTryWithResources")
public class SecurityUtil {
    public static final Charset charsetUtf8 = Charset.forName("UTF-8");

    public static String base64Decode(String data) {
        return new String(Base64.decode(data, Base64.DEFAULT), charsetUtf8);
    }

    public static String base64Decode(String data, Charset charset) {
        return new String(Base64.decode(data, Base64.DEFAULT), charset);
    }

    public static String base64Encode(String data) {
        // Base64.DEFAULT wraps output at 76 characters and ends it with a newline.
        return Base64.encodeToString(data.getBytes(charsetUtf8), Base64.DEFAULT);
    }

    public static String base64Encode(String data, Charset charset) {
        return Base64.encodeToString(data.getBytes(charset), Base64.DEFAULT);
    }

    public static byte[] encrypt(String cryptoKey, byte[] data) throws Exception {
        // The key is the UTF-8 bytes of cryptoKey, so it must encode to 16, 24 or 32 bytes, or
        // init throws InvalidKeyException.
        SecretKeySpec key = new SecretKeySpec(cryptoKey.getBytes(charsetUtf8), "AES");
        // ECB without padding enciphers each 16-byte block alone, and data must be a multiple of
        // 16 bytes, else doFinal throws IllegalBlockSizeException.
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    public static byte[] decrypt(String cryptoKey, byte[] data) throws Exception {
        SecretKeySpec key = new SecretKeySpec(cryptoKey.getBytes(charsetUtf8), "AES");
        // Decryption uses the same mode, so the output is as long as the input and no padding is
        // removed.
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        return cipher.doFinal(data);
    }
}
