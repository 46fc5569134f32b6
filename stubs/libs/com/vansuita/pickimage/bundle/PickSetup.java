// Stand-in for the PickImage library (not served by Maven Central): the pick dialog's title, icons and cancel text colour.
package com.vansuita.pickimage.bundle;

import java.io.Serializable;

/**
 * Only these four settings exist in the stub; the library's PickSetup has more, such as pick
 * types.
 */
public class PickSetup implements Serializable {
    private String title = "Choose";
    private int galleryIcon;
    private int cameraIcon;
    private int cancelTextColor;

    public PickSetup setTitle(String title) {
        this.title = title;
        return this;
    }

    public PickSetup setGalleryIcon(int galleryIcon) {
        this.galleryIcon = galleryIcon;
        return this;
    }

    public PickSetup setCameraIcon(int cameraIcon) {
        this.cameraIcon = cameraIcon;
        return this;
    }

    public PickSetup setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getGalleryIcon() {
        return galleryIcon;
    }

    public int getCameraIcon() {
        return cameraIcon;
    }

    public int getCancelTextColor() {
        return cancelTextColor;
    }
}
