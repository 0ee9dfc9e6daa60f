/*
 * Small null-tolerant text helpers for capitalizing a string, title-casing it word by word, and
 * removing accent marks.
 */
package com.fenlanix.framework.core.util;

import java.text.Normalizer;
import java.util.Locale;

public final class StringUtil {

    /**
     * Upper-cases the first character and leaves the rest as it is.
     */
    public static String capitalize(String text) {
        // Null and empty input come back unchanged, so substring(0, 1) below always has a
        // character to take.
        if (text == null || text.isEmpty()) {
            return text;
        }
        // The default locale decides the case mapping, so with a Turkish locale "istanbul" becomes
        // "İstanbul".
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /**
     * Upper-cases the first letter of every word and lower-cases the others.
     */
    public static String toTitle(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            builder.append(wordStart ? Character.toTitleCase(c) : Character.toLowerCase(c));
            // Only whitespace starts a new word, so "jean-luc DUPONT" gives "Jean-luc Dupont".
            wordStart = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    /**
     * Strips diacritics, e.g. "Café" gives "Cafe".
     */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        // NFD splits a letter such as "ñ" into "n" plus a combining mark, and \p{M} then removes
        // every mark; a letter with no decomposition, such as "ß", stays as it is.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }
}
