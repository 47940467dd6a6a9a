// Stand-in for com.umeng.socialize.PlatformConfig (Umeng share; not served by the registry): keeps the
// platform keys and the FileProvider authority through which ShareAction hands files to other apps.
package com.umeng.socialize;

public final class PlatformConfig {

    static String weixinId;
    static String weixinSecret;
    static String qqId;
    static String qqKey;
    static String wxFileProvider;
    static String qqFileProvider;

    private PlatformConfig() {
    }

    /**
     * The ids and secrets are only stored here; Umeng share hands them to the platforms' SDKs.
     */
    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    public static void setQQZone(String id, String key) {
        qqId = id;
        qqKey = key;
    }

    public static void setQQFileProvider(String authority) {
        qqFileProvider = authority;
    }

    /** The FileProvider authority set for sharing files, or null. */
    static String fileProvider() {
        return wxFileProvider != null && !wxFileProvider.isEmpty() ? wxFileProvider : qqFileProvider;
    }
}
