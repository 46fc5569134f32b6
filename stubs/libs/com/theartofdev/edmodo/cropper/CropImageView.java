// Stand-in for the Android-Image-Cropper library (not served by Maven Central): holds the crop shape enum the app names.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    public enum CropShape {
        RECTANGLE
    }
}
