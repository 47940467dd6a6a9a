/* Stand-in for China Mobile's sign-in SDK helper (com.cmic.gen.sdk.auth.GenAuthnHelper). It opens no
 * sign-in page: it keeps the page-open listener, and quitting closes nothing. */
package com.cmic.gen.sdk.auth;

import android.content.Context;

public final class GenAuthnHelper {
    /** Told when the sign-in page opens; the stand-in opens none. */
    public interface PageInListener {
    }

    private static GenAuthnHelper instance;

    private PageInListener pageInListener;

    private GenAuthnHelper() {
    }

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper();
        }
        return instance;
    }

    public void setPageInListener(PageInListener listener) {
        pageInListener = listener;
    }

    public void quitAuthActivity() {
        // No sign-in page is ever open here.
    }
}
