// Stand-in for the AppUpdater library (not served by Maven Central): the store an update is looked up in.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    GOOGLE_PLAY
}
