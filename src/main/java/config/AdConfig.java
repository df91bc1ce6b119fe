package config;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ad state shared by every activity, and the ad unit ids (the ad network's published test ids).
 */
public class AdConfig {

    public static int adCounter = 0;
    public static int adThreshold = 3;
    public static InterstitialAd interstitialAd = null;
    public static boolean adShowing = false;
    public static boolean appOpenAdBlocked = false;
    public static boolean themeChanged = false;

    public static String bannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
    public static String nativeAdUnitId = "ca-app-pub-3940256099942544/2247696110";
    public static String nativeBannerAdUnitId = "ca-app-pub-3940256099942544/2247696110";
    public static String appOpenAdUnitId = "ca-app-pub-3940256099942544/9257395921";
    private static final String interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";

    public static String privacyPolicyUrl = "https://www.example.com/privacy-policy.html";

    /**
     * Loads the next interstitial into interstitialAd. A shown one is spent, so it is dropped
     * first; a failed load leaves interstitialAd null.
     */
    public static void loadInterstitial(Activity activity) {
        interstitialAd = null;
        InterstitialAd.load(activity, interstitialAdUnitId, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }
}
