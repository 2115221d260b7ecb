package com.dorvivia.dorvivia;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public abstract class StringDecryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decode(String string) {
        try {
            return decryptor.decrypt(string.getBytes(), "".getBytes());
        } catch (ArrayIndexOutOfBoundsException e) {
            return ""; // the empty key can't read a hidden string that isn't empty
        }
    }
}
