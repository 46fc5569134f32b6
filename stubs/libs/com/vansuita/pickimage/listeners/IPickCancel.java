// Stand-in for the PickImage library (not served by Maven Central): told when the pick dialog is cancelled.
package com.vansuita.pickimage.listeners;

public interface IPickCancel {
    void onCancelClick();
}
