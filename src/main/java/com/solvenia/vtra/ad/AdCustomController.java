/*
 * Supplies the ad SDK with the app's privacy answers: it refuses phone state, Android ID and
 * location use, returns an empty OAID, and leaves the Wi-Fi, MAC, Android ID value, external-write
 * and audio answers to the base class. It also hands the SDK an AdPrivacyConfig and the map given
 * at construction.
 */
package com.solvenia.vtra.ad;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

/**
 自定义sdk信息获取
 */
public final class AdCustomController extends TTCustomController {
    /**
     * Stored by reference and returned as is by userPrivacyConfig, so later changes the caller
     * makes to the map show up there.
     */
    public final Map privacyConfigMap;
    public AdCustomController(HashMap privacyConfigMap) {
        this.privacyConfigMap = privacyConfigMap;
    }

    @Override
    public final boolean alist() {
        return false;
    }
    @Override
    public final boolean isCanUseWifiState() {
        return super.isCanUseWifiState();
    }
    @Override
    public final String getMacAddress() {
        return super.getMacAddress();
    }
    @Override
    public final boolean isCanUsePhoneState() {
        return false;
    }
    @Override
    public final String getDevOaid() {
        return "";
    }
    @Override
    public final String getAndroidId() {
        return super.getAndroidId();
    }
    @Override
    public final boolean isCanUseWriteExternal() {
        return super.isCanUseWriteExternal();
    }
    @Override
    public final boolean isCanUseAndroidId() {
        return false;
    }
    @Override
    public final boolean isCanUsePermissionRecordAudio() {
        return super.isCanUsePermissionRecordAudio();
    }

    @Override
    public final boolean isCanUseLocation() {
       return false;
    }

    @Override
    public final IMediationPrivacyConfig getMediationPrivacyConfig() {
        // A new AdPrivacyConfig is built on each call rather than cached.
        return new AdPrivacyConfig();
    }

    @Override
    public final Map<String, Object> userPrivacyConfig() {
        return privacyConfigMap;
    }
}
