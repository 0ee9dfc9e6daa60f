package com.fenlanix.framework.core.security;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in that decodes nothing: it returns the SHA-256 hex digest of the given numbers, the same
 * value for the same input.
 */
public final class ObfuscatedString {

    public static String decode(long[] obfuscated) {
        ByteBuffer buffer = ByteBuffer.allocate(obfuscated.length * 8);
        for (long l : obfuscated) {
            buffer.putLong(l);
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(buffer.array())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
