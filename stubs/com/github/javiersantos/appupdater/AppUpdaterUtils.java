// Stand-in for the AppUpdater library's AppUpdater: an update check with no store to ask.
package updater;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import errors.UpdateError;
import models.UpdateInfo;

/**
 * Checks for a newer version. No store is reachable, so the answer is always "no update".
 */
public class AppUpdater {
    private final Context context;
    private UpdateListener listener;

    public AppUpdater(Context context) {
        this.context = context;
    }

    public AppUpdater setUpdateListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Posts to the main looper: onUpdateChecked with the installed version and false, or onError
     * if the package info can't be read.
     */
    public void checkForUpdate() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                PackageInfo info = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0);
                listener.onUpdateChecked(
                        new UpdateInfo(info.versionName, info.getLongVersionCode()), false);
            } catch (PackageManager.NameNotFoundException e) {
                listener.onError(UpdateError.PACKAGE_INFO_UNAVAILABLE);
            }
        });
    }

    /**
     * Receives the result of checkForUpdate.
     */
    public interface UpdateListener {

        void onUpdateChecked(UpdateInfo info, Boolean isUpdateAvailable);

        void onError(UpdateError error);
    }
}
