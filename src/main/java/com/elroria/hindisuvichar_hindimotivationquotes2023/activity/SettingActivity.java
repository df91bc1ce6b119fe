/*
 * Settings screen offering share and rate links to the app's store page, a privacy policy link, a
 * More screen behind the interstitial gate, a cache clear, and a dark mode switch. Every action is
 * wired as a click or change listener in onCreate. The switch stores the chosen theme and
 * recreates the activity, and AdActivity.onCreate applies the stored theme on each creation.
 */
package com.elroria.hindisuvichar_hindimotivationquotes2023.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;
import com.elroria.hindisuvichar_hindimotivationquotes2023.ads.AdCallback;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.objects.Update;

import java.io.File;

import app.databinding.ActivitySettingBinding;

import config.AdConfig;
import config.ThemePreferences;

public class SettingActivity extends AdActivity {

    ActivitySettingBinding binding;

    /**
     * Deletes the app's cache directory with its contents. Any exception is printed and swallowed,
     * and the boolean result of deleteRecursive is not used.
     */
    public void clearCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteRecursive(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depth-first delete: children go before their directory, since a non-empty directory cannot
     * be deleted. Returns false for null or for a path that is neither file nor directory. It
     * stops at the first child that fails, leaving the rest in place, and also deletes the
     * directory passed in.
     */
    public boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            String[] children = fileOrDirectory.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursive(new File(fileOrDirectory, children[i]));
                if (!success) {
                    return false;
                }
            }
            return fileOrDirectory.delete();
        } else if (fileOrDirectory != null && fileOrDirectory.isFile()) {
            return fileOrDirectory.delete();
        } else {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Fixed text, not read from the package info.
        binding.versionText.setText("Version 2.0");

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolves to AdActivity.onBackPressed, so this button also counts toward the
                // interstitial threshold.
                SettingActivity.super.onBackPressed();
            }
        });
        binding.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares a plain-text message ending with a store link built from this app's
                // package name; the system lets the user pick the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent
                        .putExtra(
                                Intent.EXTRA_TEXT,
                                "Hey check out my app and share your friends : https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);


            }
        });

        binding.rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appPackageName = getPackageName();
                // Opens the web store page for this package.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(intent);

            }
        });
        binding.updateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks for a newer published version. onSuccess opens the update dialog or shows
                // a toast, and a failure is only logged.
                AppUpdaterUtils appUpdaterUtils = new AppUpdaterUtils(SettingActivity.this).withListener(new AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onSuccess(Update update, Boolean isUpdateAvailable) {

                        if (isUpdateAvailable) {
                            showUpdateDialog(SettingActivity.this);
                        } else {
                            Toast.makeText(SettingActivity.this, "Update Not Found", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        Log.d("AppUpdater Error", "Something went wrong");
                    }
                });
                appUpdaterUtils.start();
            }


        });

        binding.privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no app can open the policy URL, the tap does nothing.
                try {
                    SettingActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.privacyPolicyUrl)));
                } catch (ActivityNotFoundException ignored) {
                }
            }
        });

        binding.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The More screen opens from the completion callback: after an interstitial is
                // closed or fails to show, or at once when none is due.
                showAdIfDue(SettingActivity.this, new AdCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(SettingActivity.this, MoreActivity.class));

                    }
                });

            }
        });

        // Replaces the update-check listener set above.
        binding.updateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearCache(SettingActivity.this);
                Toast.makeText(SettingActivity.this, "Clear Cache", Toast.LENGTH_SHORT).show();
            }
        });
        // The switch is set before its listener is attached, so restoring the saved state does not
        // store the theme again or recreate the activity.
        int theme = new ThemePreferences(this).getThemeMode();

        if (theme == 1) {
            binding.darkModeSwitch.setChecked(true);

        } else {
            binding.darkModeSwitch.setChecked(false);
        }
        binding.darkModeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Sets the shared themeChanged flag and stores 1 for dark, 0 for light; recreate()
                // then runs onCreate again so AdActivity applies the new theme.
                AdConfig.themeChanged = true;
                new ThemePreferences(SettingActivity.this).setThemeMode(!isChecked ? 0 : 1);
                recreate();
            }
        });
    }

    /**
     * Shows a cancelable, untitled dialog from update_layout. The close image dismisses it. The
     * update image opens the store app through a market URI for the given activity's package and
     * leaves the dialog open.
     */
    public void showUpdateDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.dialogtheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.update_layout);
        ImageView close = dialog.findViewById(R.id.img_close);
        ImageView update = dialog.findViewById(R.id.img_update);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            }
        });
        dialog.show();
    }
}
