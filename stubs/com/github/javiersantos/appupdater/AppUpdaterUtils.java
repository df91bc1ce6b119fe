// Stand-in for the AppUpdater library's AppUpdaterUtils: an update check with no store to ask.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.objects.Update;

/**
 * Checks for a newer version. No store is reachable, so the answer is always "no update".
 */
public class AppUpdaterUtils {
    private final Context context;
    private UpdateListener listener;

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Posts to the main looper: onSuccess with the installed version and false, or onFailed
     * if the package info can't be read.
     */
    public void start() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                PackageInfo info = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0);
                listener.onSuccess(
                        new Update(info.versionName, info.getLongVersionCode()), false);
            } catch (PackageManager.NameNotFoundException e) {
                listener.onFailed(AppUpdaterError.PACKAGE_INFO_UNAVAILABLE);
            }
        });
    }

    /**
     * Receives the result of start.
     */
    public interface UpdateListener {

        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }
}
