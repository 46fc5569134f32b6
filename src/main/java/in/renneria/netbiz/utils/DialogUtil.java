/*
 * Builds, shows and returns a modal dialog with no title that holds only a spinner; the caller
 * must keep the returned Dialog to dismiss it.
 */
package in.renneria.netbiz.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The loading dialog shown while a request runs.
 */
public class DialogUtil {

    public static Dialog showLoadingDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(activity));
        // Not cancelable, so the back key and outside touches leave it open until dismiss() is
        // called.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
