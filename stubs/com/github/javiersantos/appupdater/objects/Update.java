// Stand-in for the AppUpdater library's UpdateInfo: the newest version found.
package models;

/**
 * The newest version found; the stand-in reports the installed one.
 */
public class UpdateInfo {
    public final String versionName;
    public final long versionCode;

    public UpdateInfo(String versionName, long versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
