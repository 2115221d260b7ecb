/*
 * Static helper that passes a string's default-charset bytes to one shared StringFogImpl decryptor
 * and returns its result.
 */
package com.galmera.clibrary;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public abstract class StringDecoder {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decode(String string) {
        return decryptor.decrypt(string.getBytes(), "".getBytes());
    }
}
