package com.weldetec.goldshop.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密工具（密钥16个字符，结果为Base64字符串）。
 * encrypt(明文, 密钥) 与 decrypt(密钥, 密文) 互为逆运算。
 */
public class CipherUtils {
    private static final String ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final Charset UTF8 = Charset.forName("UTF-8");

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
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(UTF8), ALGORITHM));
            byte[] encrypted = cipher.doFinal(content.getBytes(UTF8));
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
            byte[] decrypted = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(decrypted, UTF8);
        } catch (Exception e) {
            LogWrapper.e("CipherUtils", "decrypt failed: " + e.getMessage());
            return null;
        }
    }
}
