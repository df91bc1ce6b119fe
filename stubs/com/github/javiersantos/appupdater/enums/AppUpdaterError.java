// Stand-in for the AppUpdater library's AppUpdaterError: why an update check failed.
package com.github.javiersantos.appupdater.enums;

/**
 * Why an update check failed.
 */
public enum AppUpdaterError {
    PACKAGE_INFO_UNAVAILABLE
}
