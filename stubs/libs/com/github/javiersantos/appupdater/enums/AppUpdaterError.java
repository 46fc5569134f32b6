// Stand-in for the AppUpdater library (not served by Maven Central): why an update check failed.
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    /** The installed version could not be read. */
    UPDATE_VARIES_BY_DEVICE
}
