package com.dorvivia.dorvivia;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public abstract class StringDecryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decode(String string) {
        return decryptor.decrypt(string.getBytes(), "".getBytes());
    }
}
