/*
 * Exercises AdActivity's ad helpers on real activities: the interstitial gates showAdIfDue,
 * showInterstitialNow and showCountedInterstitial, the back-press counter, and the banner and
 * native loaders. Interstitial state lives in AdConfig's statics, so the tests read adCounter,
 * adShowing and interstitialAd there, and a callback held for a shown ad runs only once the looper
 * delivers its dismissal. Tests that blank a unit id restore it in a finally block so later tests
 * still load.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;

import org.junit.Test;

import java.lang.reflect.Field;

import config.AdConfig;

public class AdActivityTest extends ScreenTest {

    /**
     * runs[0] counts how often a callback passed as this::count has run; JUnit creates a new
     * instance per test, so each test starts from 0.
     */
    private final int[] runs = {0};

    private void count() {
        runs[0]++;
    }

    private InterstitialAd loadInterstitial(AdActivity activity) {
        AdConfig.loadInterstitial(activity);
        idle();
        // idle() lets the load callback store the ad; the returned object lets a test check later
        // that it was replaced.
        assertNotNull(AdConfig.interstitialAd);
        return AdConfig.interstitialAd;
    }

    @Test
    public void showAdIfDueRunsAtOnceTwiceThenAfterALoadedInterstitial() {
        MainActivity main = start(MainActivity.class);
        main.showAdIfDue(main, this::count);
        main.showAdIfDue(main, this::count);
        assertEquals(2, runs[0]);

        InterstitialAd loaded = loadInterstitial(main);
        // The first two calls ran the callback at once; this third one is due and an ad is loaded,
        // so the ad shows and the callback waits.
        main.showAdIfDue(main, this::count);
        assertEquals(2, runs[0]);
        assertTrue(AdConfig.adShowing);
        // One looper task delivers the dismissal: the callback runs (runs becomes 3), the count
        // resets to 0 and adShowing clears.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(3, runs[0]);
        assertEquals(0, AdConfig.adCounter);
        assertFalse(AdConfig.adShowing);
        // The shown one is spent: it is dropped, and the next one is loaded in its place.
        assertNull(AdConfig.interstitialAd);
        idle();
        assertNotSame(loaded, AdConfig.interstitialAd);
        assertNotNull(AdConfig.interstitialAd);
    }

    @Test
    public void aDueAdWithNoneLoadedRunsTheCallbackAndStartsALoad() {
        MainActivity main = start(MainActivity.class);
        // At a count of 2 a call is due, but with no ad loaded it runs the callback at once,
        // raises the count to 3 and starts a load that lands after idle().
        AdConfig.adCounter = 2;
        main.showAdIfDue(main, this::count);
        assertEquals(1, runs[0]);
        assertEquals(3, AdConfig.adCounter);
        assertNull(AdConfig.interstitialAd);
        idle();
        assertNotNull(AdConfig.interstitialAd);
    }

    @Test
    public void showInterstitialNowShowsALoadedOneWhateverTheCount() {
        MainActivity main = start(MainActivity.class);
        loadInterstitial(main);
        // The ad shows whatever adCounter holds, so the callback waits until idle() delivers the
        // dismissal.
        main.showInterstitialNow(main, this::count);
        assertEquals(0, runs[0]);
        idle();
        assertEquals(1, runs[0]);
        assertEquals(0, AdConfig.adCounter);
    }

    @Test
    public void showCountedInterstitialCountsPerScreen() {
        MainActivity main = start(MainActivity.class);
        loadInterstitial(main);
        // The shared counter is set high, yet the first two calls run at once and only the third
        // shows the ad, so this gate does not follow adCounter.
        AdConfig.adCounter = 5;
        main.showCountedInterstitial(main, this::count);
        main.showCountedInterstitial(main, this::count);
        assertEquals(2, runs[0]);
        main.showCountedInterstitial(main, this::count);
        assertEquals(2, runs[0]);
        idle();
        assertEquals(3, runs[0]);
        assertEquals(0, AdConfig.adCounter);

        MainActivity another = start(MainActivity.class);
        AdConfig.adCounter = 5;
        another.showCountedInterstitial(another, this::count);
        // A new activity starts its own count, so its first call runs at once (runs becomes 4)
        // even with adCounter at 5.
        assertEquals(4, runs[0]);
    }

    @Test
    public void backPressesRaiseTheSharedCounterExceptOnTheQuotesScreen() {
        start(SettingActivity.class).binding.backButton.performClick();
        assertEquals(1, AdConfig.adCounter);
        start(CategoriesActivity.class).onBackPressed();
        assertEquals(2, AdConfig.adCounter);
        // On QuotesActivity, here in its favourites mode, a back press leaves the counter at 2.
        start(QuotesActivity.class, new android.content.Intent().putExtra("mode", "isFavorite")).onBackPressed();
        assertEquals(2, AdConfig.adCounter);
    }

    @Test
    public void aLoadedBannerIsAddedAndAFailedOneLeavesTheContainerEmpty() {
        MainActivity main = start(MainActivity.class);
        RelativeLayout container = new RelativeLayout(main);
        main.loadGoogleBanner(main, container);
        // Nothing is added until the load reports; the AdView joins the container only after
        // idle().
        assertEquals(0, container.getChildCount());
        idle();
        assertTrue(container.getChildAt(0) instanceof AdView);

        String unitId = AdConfig.bannerAdUnitId;
        AdConfig.bannerAdUnitId = "";
        try {
            // The container still holds the first AdView, so an empty container afterwards shows
            // that a failed load removes what was there.
            main.loadGoogleBanner(main, container);
            idle();
            assertEquals(0, container.getChildCount());
        } finally {
            AdConfig.bannerAdUnitId = unitId;
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** What the ad handed to the media view; the stand-in's MediaView keeps it unexposed. */
    private static Object media(View root) throws Exception {
        Field content = MediaView.class.getDeclaredField("content");
        content.setAccessible(true);
        return content.get(root.findViewById(R.id.ad_media));
    }

    @Test
    public void nativeAdsFillTheirContainersAndAFailedLoadEmptiesThem() throws Exception {
        MainActivity main = start(MainActivity.class);
        RelativeLayout container = new RelativeLayout(main);
        main.loadNativeAd(main, container);
        idle();
        View ad = container.findViewById(R.id.google_native);
        assertEquals("Test ad", text(ad, R.id.ad_headline));
        assertEquals("A test native ad.", text(ad, R.id.ad_body));
        assertEquals("Open", text(ad, R.id.ad_call_to_action));
        assertNotNull(media(ad));
        // The icon view is GONE while price and store are INVISIBLE and so keep their layout
        // space.
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_store).getVisibility());

        RelativeLayout small = new RelativeLayout(main);
        main.loadNativeBannerAd(main, small);
        idle();
        View banner = small.findViewById(R.id.google_native_banner);
        assertEquals("Test ad", text(banner, R.id.ad_headline));
        assertEquals("A test native ad.", text(banner, R.id.appinstall_body));
        assertEquals("Open", text(banner, R.id.appinstall_call_to_action));
        assertNotNull(media(banner));

        String unitId = AdConfig.nativeBannerAdUnitId;
        AdConfig.nativeBannerAdUnitId = "";
        try {
            // The container still holds the earlier native banner, so zero children shows the
            // failed load clears it.
            main.loadNativeBannerAd(main, small);
            idle();
            assertEquals(0, small.getChildCount());
        } finally {
            AdConfig.nativeBannerAdUnitId = unitId;
        }
    }
}
