// Stand-in for the AppUpdater library's UpdateError: why an update check failed.
package errors;

/**
 * Why an update check failed.
 */
public enum UpdateError {
    PACKAGE_INFO_UNAVAILABLE
}
