// Stand-in for the PickImage library (not served by Maven Central): takes over the dialog's gallery and camera buttons.
package com.vansuita.pickimage.listeners;

public interface IPickClick {
    void onGalleryClick();

    void onCameraClick();
}
