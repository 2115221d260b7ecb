/*
 * Decrypts text through one shared StringFogImpl, handing it the string's bytes in the platform
 * default charset; a null argument throws.
 */
package com.renrolin;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public abstract class StringCipher {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(String string) {
        return decryptor.decrypt(string.getBytes(), "".getBytes());
    }
}
