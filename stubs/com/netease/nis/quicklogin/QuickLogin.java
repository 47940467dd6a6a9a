/* Stand-in for the NetEase quick-login SDK entry (com.netease.nis.quicklogin.QuickLogin): one instance
 * per process, holding the business id. No carrier sign-in service is behind it. */
package com.netease.nis.quicklogin;

import android.content.Context;

public final class QuickLogin {
    private static QuickLogin instance;

    public final Context context;
    public final String businessId;

    private QuickLogin(Context context, String businessId) {
        this.context = context;
        this.businessId = businessId;
    }

    public static synchronized QuickLogin getInstance(Context context, String businessId) {
        if (instance == null) {
            instance = new QuickLogin(context.getApplicationContext(), businessId);
        }
        return instance;
    }
}
