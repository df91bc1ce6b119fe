// Stand-in for the AppUpdater library's Update: the newest version found.
package com.github.javiersantos.appupdater.objects;

/**
 * The newest version found; the stand-in reports the installed one.
 */
public class Update {
    public final String versionName;
    public final long versionCode;

    public Update(String versionName, long versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
