/*
 * Wraps AES encryption with Base64 text for input and output, returning null instead of throwing
 * on any failure. Keys come from the caller, or from localKey, which creates a random per-install
 * key once and stores it in preferences. decryptSaved reads stored login passwords by trying the
 * per-install key first and a fixed key second, so records written under either can still be read.
 */
package com.weldetec.goldshop.utils;

import android.util.Base64;

import com.weldetec.goldshop.GoldApp;

import java.nio.charset.Charset;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密工具（密钥16个字符，结果为Base64字符串）。
 * encrypt(明文, 密钥) 与 decrypt(密钥, 密文) 互为逆运算。
 */
public class CipherUtils {
    private static final String ALGORITHM = "AES";
    /**
     * encrypt and decrypt share this transformation; ECB uses no IV, so the ciphertext is just the
     * Base64 of the cipher output.
     */
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String LOCAL_KEY = "local_cipher_key";

    /**
     * 加密
     *
     * @param content 明文
     * @param key     16个字符的密钥
     * @return Base64编码的密文，失败时返回null
     */
    public static String encrypt(String content, String key) {
        if (content == null || key == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // AES accepts 16, 24 or 32 key bytes; a 16-character ASCII key gives 16 UTF-8 bytes
            // (AES-128), while any other length throws here and encrypt returns null.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(UTF8), ALGORITHM));
            byte[] encrypted = cipher.doFinal(content.getBytes(UTF8));
            // NO_WRAP keeps the result on one line; decrypt decodes with the same flag.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            LogWrapper.e("CipherUtils", "encrypt failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * 解密
     *
     * @param key     16个字符的密钥
     * @param content Base64编码的密文
     * @return 明文，失败时返回null
     */
    public static String decrypt(String key, String content) {
        if (content == null || key == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(UTF8), ALGORITHM));
            // Malformed Base64 or a wrong key makes decode or doFinal throw, which the catch turns
            // into null.
            byte[] decrypted = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(decrypted, UTF8);
        } catch (Exception e) {
            LogWrapper.e("CipherUtils", "decrypt failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * 本机密钥：首次使用时由SecureRandom生成16个字符，保存在应用私有的SharedPreferences中
     *
     * @return 16个字符的密钥
     */
    public static synchronized String localKey() {
        PreferenceHelper prefs = PreferenceHelper.getInstance(GoldApp.getInstance());
        String key = prefs.getStringValue(LOCAL_KEY);
        // An empty stored value means no key has been made yet, so one is generated and saved.
        if (key.isEmpty()) {
            // 12 random bytes encode to 16 Base64 characters (12 / 3 × 4 = 16, no padding), all
            // ASCII, so the key is exactly the 16 bytes AES-128 needs.
            byte[] random = new byte[12];
            new SecureRandom().nextBytes(random);
            key = Base64.encodeToString(random, Base64.NO_WRAP);
            prefs.setStringValue(LOCAL_KEY, key);
        }
        return key;
    }

    /**
     * 解密本地保存的登录密码
     *
     * @param content 用本机密钥加密的密文
     * @return 明文，失败时返回null
     */
    public static String decryptSaved(String content) {
        // A null content gives null from both attempts.
        String plain = decrypt(localKey(), content);
        // 改用本机密钥之前写下的记录用的是原内置密钥，下次保存时改用本机密钥
        return plain != null ? plain : decrypt("YOUR_16_CHAR_KEY", content);
    }
}
