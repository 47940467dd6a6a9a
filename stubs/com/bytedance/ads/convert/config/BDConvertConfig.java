// Stand-in for the BDConvert (Ocean Engine conversion) SDK (not served by the registry; ad services are not rebuilt):
// its settings.
package com.bytedance.ads.convert.config;

public class BDConvertConfig {
    private boolean enableLog;

    public boolean isEnableLog() {
        return enableLog;
    }

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }
}
