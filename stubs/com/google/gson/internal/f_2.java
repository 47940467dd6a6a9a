/* Stand-in for the NetEase quick-login SDK's slogan texts, parked under com.google.gson.internal.f_2:
 * c for the China Unicom page, f for the China Telecom page. */
package com.google.gson.internal;

public final class f_2 {
    public static final String c = "中国联通提供认证服务";
    public static final String f = "中国电信提供认证服务";

    private f_2() {
    }
}
