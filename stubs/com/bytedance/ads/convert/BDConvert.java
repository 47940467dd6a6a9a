// Stand-in for the BDConvert (Ocean Engine conversion) SDK (not served by the registry; ad services are not rebuilt):
// init keeps the config and reports no conversion anywhere.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.ads.convert.config.BDConvertConfig;

public final class BDConvert {
    private static BDConvertConfig config;

    private BDConvert() {
    }

    public static void init(Context context, BDConvertConfig convertConfig, Activity activity) {
        config = convertConfig;
        if (convertConfig.isEnableLog()) {
            Log.d("BDConvert", "init: conversion reporting is not available in this build");
        }
    }
}
