/*
 * Reads app settings from a remote config source: boolean flags directly, and JSON strings that
 * Gson decodes into small holders for list native ads and interstitial ads. Subclasses add their
 * own keys through getRemoteConfig and getGson.
 */
package com.fenlanix.framework.core.app;

import android.content.Context;

import com.fenlanix.framework.core.backend.RemoteConfigApi;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

/**
 * Subclass it and provide your application-specific configuration here.
 */
public abstract class AppConfig {

    private final RemoteConfigApi remoteConfig;
    private final Gson gson;

    protected AppConfig(Context context, RemoteConfigApi remoteConfig) {
        this.remoteConfig = remoteConfig;
        this.gson = new GsonBuilder().create();
    }

    public static class SocScreenConfig {
        @SerializedName("id")
        public String screenId;

    }

    /**
     * For example, the JSON {"freq":5,"start":2,"enable":true} maps to frequency 5, startPosition
     * 2 and enabled true.
     */
    public static class ListNativeAdsConfig {
        @SerializedName("freq")
        public int frequency;

        @SerializedName("start")
        public int startPosition;

        @SerializedName("enable")
        public boolean enabled;
    }

    public ListNativeAdsConfig getListNativeAdsConfig() {
        String data = remoteConfig.getString("article_list_native_ads");
        // Gson returns null for a null or empty string, so callers can get a null config; JSON
        // fields that are absent keep their Java defaults of 0 and false.
        return gson.fromJson(data, ListNativeAdsConfig.class);
    }

    /**
     * The flag is read from remote config on every call; nothing is cached here.
     */
    public boolean isAdsEnabled() {
        return remoteConfig.getBoolean("global_enable_ads");
    }

    public String getBaseUrl() {
        return null;
    }

    public static class InterstitialAdsConfig {
        @SerializedName("freq")
        public int frequency;

        @SerializedName("enable")
        public boolean enabled;
    }

    public InterstitialAdsConfig getInterstitialAdsConfig() {
        // The same null and default rules apply as for getListNativeAdsConfig.
        String data = remoteConfig.getString("global_interstitial_ads_config");
        return gson.fromJson(data, InterstitialAdsConfig.class);
    }

    protected Gson getGson() {
        return gson;
    }

    protected RemoteConfigApi getRemoteConfig() {
        return remoteConfig;
    }
}
