// Stand-in for the AppUpdater library (not served by Maven Central): how an available update is shown.
package com.github.javiersantos.appupdater.enums;

public enum Display {
    DIALOG
}
