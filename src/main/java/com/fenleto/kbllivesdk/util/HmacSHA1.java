/*
 * Computes an HMAC-SHA1 of a string under a string key, both UTF-8 encoded. It returns the 20-byte
 * digest as 40 lowercase hex characters, or null if the algorithm is unavailable or the key is
 * rejected.
 */
package com.fenleto.kbllivesdk.util;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class HmacSHA1 {
    private static final String MAC_NAME = "HmacSHA1";
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static String encrypt(String source, String encryptKey) {
        byte[] data = encryptKey.getBytes(StandardCharsets.UTF_8);
        //根据给定的字节数组构造一个密钥,第二个参数指定一个密钥算法的名称
        SecretKey secretKey = new SecretKeySpec(data, MAC_NAME);
        //生成一个指定 Mac 算法 的 Mac 对象
        try {
            Mac mac = Mac.getInstance(MAC_NAME);
            //用给定密钥初始化 Mac 对象
            mac.init(secretKey);
            byte[] text = source.getBytes(StandardCharsets.UTF_8);
            //完成 Mac 操作
            byte[] digest = mac.doFinal(text);
            // 转为十六进制字符串
            StringBuilder ret = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte emits its high nibble and then its low nibble. Masking with 0xf drops
                // the sign bits that shifting a negative byte brings in, so -1 (0xff) gives "ff".
                ret.append(HEX_DIGITS[(b >> 4) & 0xf]);
                ret.append(HEX_DIGITS[b & 0xf]);
            }
            return ret.toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException ignored) {
            return null;
        }
    }
}
