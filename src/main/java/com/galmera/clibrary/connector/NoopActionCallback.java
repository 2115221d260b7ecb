/*
 * An RxCallback whose success and failure methods both ignore their arguments and do nothing.
 */
package com.galmera.clibrary.connector;

import com.up.una.RxCallback;

public final class NoopActionCallback implements RxCallback {
    NoopActionCallback() {
    }

    @Override
    public void failed(String s, String s1) {

    }

    @Override
    public void success(String s) {

    }
}
