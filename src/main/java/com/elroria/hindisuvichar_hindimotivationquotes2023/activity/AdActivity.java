/*
 * Base activity that the app's screens extend to share theme setup and Google Mobile Ads display.
 * Interstitial gating runs through static AdConfig fields that every screen shares. adCounter
 * counts qualifying actions, including back presses. adThreshold decides when an ad is due,
 * interstitialAd holds the preloaded ad, and adShowing marks when one is on screen. The
 * interstitial methods hand control back through AdCallback.onComplete, either straight away or
 * from the full-screen callback, and request the next ad through AdConfig.loadInterstitial. Banner
 * and native methods clear a RelativeLayout and fill it only once an ad arrives, inflating the
 * native layouts with this activity's inflater.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;
import com.elroria.hindisuvichar_hindimotivationquotes2023.ads.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import config.AdConfig;
import config.ThemePreferences;

public class AdActivity extends AppCompatActivity {

    /**
     * Per-instance count used only by showCountedInterstitial; it starts at 0 for each new
     * activity object, unlike the static AdConfig.adCounter shared by every screen.
     */
    int interstitialCounter = 0;

    /**
     * Counts one action and shows the preloaded interstitial once AdConfig.adCounter reaches
     * AdConfig.adThreshold; below that it calls callback.onComplete at once. With a threshold of
     * 3, the first two calls only increment and continue, and the third shows the ad. The counter
     * is reset only on dismissal, so after a failed show it stays at or above the threshold and
     * the next call tries again.
     */
    public void showAdIfDue(AppCompatActivity activity, AdCallback callback) {

        AdConfig.adCounter++;

        if (AdConfig.adCounter >= AdConfig.adThreshold) {

            if (AdConfig.interstitialAd != null) {
                AdConfig.adShowing= true;
                AdConfig.interstitialAd.show(this);
                // The listener sits on the shared static ad object and is replaced on every show;
                // on this path its two overrides are the only places the callback runs.
                AdConfig.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        AdConfig.adShowing= false;
                        // Resetting here, not before showing, restarts the count only once the
                        // user has actually closed the ad.
                        AdConfig.adCounter = 0;
                        // The callback runs before AdConfig.loadInterstitial in both overrides.
                        callback.onComplete();
                        AdConfig.loadInterstitial(activity);
                    }


                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        AdConfig.adShowing= false;
                        callback.onComplete();
                        AdConfig.loadInterstitial(activity);
                    }
                });
                // Returns so the onComplete at the end does not fire while the ad is on screen;
                // the full-screen callback finishes the flow instead.
                return;
            } else {
                // An ad is due but none is loaded: the flow continues without one, a load is
                // requested for next time, and the counter keeps its value.
                AdConfig.adShowing= false;
                AdConfig.loadInterstitial(activity);
            }
        } else {
            AdConfig.adShowing= false;
        }
        // Reached on both paths where nothing was shown.
        callback.onComplete();
    }

    /**
     * Same flow as showAdIfDue but counted per instance. The onAdDismissedFullScreenContent()
     * override resets both counters, and the failure path resets neither.
     */
    void showCountedInterstitial(AppCompatActivity activity, AdCallback callback) {

        interstitialCounter++;

        if (interstitialCounter >= AdConfig.adThreshold) {

            if (AdConfig.interstitialAd != null) {
                AdConfig.adShowing = true;
                AdConfig.interstitialAd.show(this);
                AdConfig.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                                                        @Override
                                                        public void onAdDismissedFullScreenContent() {
                                                            super.onAdDismissedFullScreenContent();
                                                            AdConfig.adShowing = false;
                                                            AdConfig.adCounter = 0;
                                                            interstitialCounter = 0;
                                                            callback.onComplete();
                                                            AdConfig.loadInterstitial(activity);
                                                        }

                                                        @Override
                                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                            super.onAdFailedToShowFullScreenContent(adError);
                                                            AdConfig.adShowing = false;
                                                            callback.onComplete();
                                                            AdConfig.loadInterstitial(activity);
                                                        }
                                                    }

                );
                return;
            } else {
                AdConfig.adShowing = false;
                AdConfig.loadInterstitial(activity);
            }
        } else {
            AdConfig.adShowing = false;
        }
        callback.onComplete();
    }

    /**
     * Shows the preloaded interstitial whatever AdConfig.adThreshold is, still incrementing the
     * shared counter. With no ad loaded it requests one and completes immediately. Otherwise
     * completion waits for dismissal, which resets adCounter to 0, or for a failed show.
     */
    public void showInterstitialNow(AppCompatActivity activity, AdCallback callback) {
        AdConfig.adCounter++;
        if (AdConfig.interstitialAd == null) {
            AdConfig.adShowing= false;
            AdConfig.loadInterstitial(activity);
            callback.onComplete();

        } else {
            AdConfig.adShowing= true;
            AdConfig.interstitialAd.show(this);
            AdConfig.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdConfig.adShowing= false;
                    AdConfig.adCounter = 0;
                    callback.onComplete();
                    AdConfig.loadInterstitial(activity);
                }



                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    AdConfig.adShowing= false;
                    callback.onComplete();
                    AdConfig.loadInterstitial(activity);
                }
            });
        }
    }

    /**
     * Empties the container first. The AdView is added only in the onAdLoaded() override, so on
     * a failed load the container stays empty.
     */
    public void loadGoogleBanner(Activity context, RelativeLayout container) {
        Log.e("uv_ads","loadGoogleBanner: ");
        container.removeAllViews();
        AdRequest adRequest;
        // A new AdView is built on each call, so every call makes a fresh banner request sized
        // AdSize.BANNER with the unit id from AdConfig.
        AdView adView = new AdView(context);
        adRequest = new AdRequest.Builder().build();
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdLoaded() {
                container.addView(adView);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }
        });

    }

    /**
     * Requests one native ad from AdConfig.nativeAdUnitId. When it arrives, it inflates
     * R.layout.google_native, binds it through populateNativeAdView and puts it in the container.
     * A failed load is only logged under the tag uvssss, so the container stays empty from the
     * first removeAllViews.
     */
    public void loadNativeAd(Activity context, RelativeLayout container) {
        container.removeAllViews();
        AdLoader adLoader = new AdLoader
                .Builder(context,AdConfig.nativeAdUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        View view = getLayoutInflater().inflate(R.layout.google_native, null);
                        NativeAdView nativeAdView = view.findViewById(R.id.google_native);
                        populateNativeAdView(ad, nativeAdView);
                        // Clearing again right before adding keeps only this ad view in the
                        // container, even if something was added while the request was pending.
                        container.removeAllViews();
                        container.addView(view);

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.e("uvssss", "onAdFailedToLoad: "+loadAdError);
                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * The onAdClicked() override clears the container and calls this method again, building a
     * new AdLoader each time. A failed load clears the container.
     */
    public void loadNativeBannerAd(Activity context, RelativeLayout container) {
        container.removeAllViews();
        AdLoader adLoader = new AdLoader.Builder(context,AdConfig.nativeBannerAdUnitId)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd ad) {
                                // Same binding as loadNativeAd, but with the compact
                                // google_native_banner layout and populateNativeBannerAdView.
                                View view = getLayoutInflater().inflate(R.layout.google_native_banner, null);
                                NativeAdView nativeAdView = view.findViewById(R.id.google_native_banner);
                                populateNativeBannerAdView(ad, nativeAdView);
                                container.removeAllViews();
                                container.addView(view);

                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                container.removeAllViews();
                                loadNativeBannerAd(context, container);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                container.removeAllViews();
                            }
                        })
                        .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers the views inside R.layout.google_native for the native ad's asset roles, fills
     * them from nativeAd, then binds the ad. Headline, body and call-to-action text are set
     * unconditionally; icon, price and store are checked for null first.
     */
    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        if (adView.getMediaView() != null) {
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // A missing icon hides the view with GONE, so the layout closes the gap; price and store
        // below use INVISIBLE, which keeps their space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // Bound last, after every asset view has been registered and filled above, so the ad is
        // tied to the finished view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Compact variant for R.layout.google_native_banner. It registers only media, headline, body
     * and call-to-action, using the appinstall_ ids for body and button, and has no null checks.
     */
    public void populateNativeBannerAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        if (adView.getMediaView() != null) {
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        adView.setNativeAd(nativeAd);
    }

    /**
     * Each back press also counts toward AdConfig.adThreshold, bringing the next interstitial
     * closer. Subclasses that override without calling super, such as QuotesActivity, skip this
     * count.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AdConfig.adCounter++;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set after super.onCreate but before subclasses call setContentView in their
        // own onCreate, so the chosen style applies to their inflated layouts. Mode 1 selects the
        // dark style, and any other value selects the light one.
        int theme = new ThemePreferences(this).getThemeMode();
        if (theme == 1) {
            setTheme(R.style.Theme_Shayari_dark);

        } else {
            setTheme(R.style.Theme_Shayari_white);

        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }


}
