/*
 * Checks the settings screen: its version label, the share, rate, privacy and more rows, and cache
 * clearing through deleteRecursive. It also covers the dark-mode switch saved by ThemePreferences
 * and the update dialog. Dark mode is read from the theme's isLightTheme attribute, so any screen
 * started after the switch can be tested for it. Two cases call SettingActivity members directly
 * (deleteRecursive and showUpdateDialog) rather than going through a click.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.TypedValue;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import config.AdConfig;
import config.ThemePreferences;

public class SettingActivityTest extends ScreenTest {

    @Test
    public void showsTheVersionAndSharesRatesOpensThePolicyAndMoreApps() {
        SettingActivity settings = start(SettingActivity.class);
        assertEquals("Version 2.0", settings.binding.versionText.getText());

        settings.binding.shareLayout.performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the shared text, the store link for this package, is compared.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
        settings.binding.rateLayout.performClick();
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(), nextStarted().getDataString());
        settings.binding.privacyLayout.performClick();
        // The privacy row opens exactly the address held in AdConfig.privacyPolicyUrl.
        assertEquals(AdConfig.privacyPolicyUrl, nextStarted().getDataString());
        settings.binding.moreLayout.performClick();
        assertEquals(MoreActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void privacyPolicyDoesNothingWhenNoAppCanOpenIt() {
        SettingActivity settings = start(SettingActivity.class);
        // With activity checking on, the shadow application rejects any intent that no activity
        // resolves, as happens with the policy address here. The click must therefore neither
        // crash the test nor record a started intent.
        shadowOf(app).checkActivities(true);
        settings.binding.privacyLayout.performClick();
        assertNull(nextStarted());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        SettingActivity settings = start(SettingActivity.class);
        // A nested folder holding a file, plus a loose file at the top of the cache, shows that
        // clearing removes whole trees as well as single files, then shows the "Clear Cache"
        // toast.
        File nested = new File(app.getCacheDir(), "images/small");
        assertTrue(nested.mkdirs());
        assertTrue(new File(nested, "a.png").createNewFile());
        assertTrue(new File(app.getCacheDir(), "b.tmp").createNewFile());

        settings.binding.updateLayout.performClick();
        assertFalse(new File(app.getCacheDir(), "images").exists());
        assertFalse(new File(app.getCacheDir(), "b.tmp").exists());
        assertEquals("Clear Cache", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteRecursiveRemovesNestedFoldersAndRefusesAMissingPath() throws Exception {
        SettingActivity settings = start(SettingActivity.class);
        File top = new File(app.getFilesDir(), "top");
        File inner = new File(top, "inner/deeper");
        assertTrue(inner.mkdirs());
        assertTrue(new File(inner, "file").createNewFile());
        // Deleting a tree two levels deep with a file in it returns true and removes the top
        // folder. The same path, now missing, returns false, and so does null.
        assertTrue(settings.deleteRecursive(top));
        assertFalse(top.exists());

        assertFalse(settings.deleteRecursive(top));
        assertFalse(settings.deleteRecursive(null));
    }

    private static boolean isDark(Activity activity) {
        TypedValue light = new TypedValue();
        // isLightTheme is a boolean attribute, so data is 0 exactly when the resolved theme is
        // dark.
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, light, true);
        return light.data == 0;
    }

    @Test
    public void darkModeSwitchSavesTheModeAndEveryScreenOpensDarkUntilSwitchedOff() {
        SettingActivity settings = start(SettingActivity.class);
        assertFalse(isDark(settings));
        // Checking the switch stores mode 1. Every screen started afterwards, of any class, opens
        // dark, and settings shows the switch checked. Unchecking it on a fresh settings screen
        // stores 0, and screens open light again.
        settings.binding.darkModeSwitch.setChecked(true);
        assertEquals(1, new ThemePreferences(app).getThemeMode());
        assertTrue(isDark(start(SettingActivity.class)));
        assertTrue(isDark(start(MainActivity.class)));
        assertTrue(start(SettingActivity.class).binding.darkModeSwitch.isChecked());

        start(SettingActivity.class).binding.darkModeSwitch.setChecked(false);
        assertEquals(0, new ThemePreferences(app).getThemeMode());
        assertFalse(isDark(start(QuotesActivity.class, new Intent().putExtra("mode", "isFavorite"))));
    }

    @Test
    public void updateDialogOpensTheStorePageOrCloses() {
        SettingActivity settings = start(SettingActivity.class);
        // The dialog is shown directly. Its update image opens the market details intent but
        // leaves the dialog showing, while the close image dismisses it.
        settings.showUpdateDialog(settings);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.img_update).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), nextStarted().getDataString());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.img_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
