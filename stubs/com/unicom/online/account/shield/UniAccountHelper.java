/* Stand-in for China Unicom's sign-in SDK helper (com.unicom.online.account.shield.UniAccountHelper).
 * It holds no carrier session: its cache is empty, so debug values are null. */
package com.unicom.online.account.shield;

import java.util.HashMap;
import java.util.Map;

public final class UniAccountHelper {
    private static final UniAccountHelper INSTANCE = new UniAccountHelper();

    private final Map<String, String> cache = new HashMap<>();

    private UniAccountHelper() {
    }

    public static UniAccountHelper getInstance() {
        return INSTANCE;
    }

    public String cuDebugInfo(String key) {
        return cache.get(key);
    }

    public void clearCache() {
        cache.clear();
    }
}
