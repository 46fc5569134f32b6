// Stand-in for the PickImage library (not served by Maven Central): implemented by the host that gets the picked image.
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

public interface IPickResult {
    void onPickResult(PickResult result);
}
