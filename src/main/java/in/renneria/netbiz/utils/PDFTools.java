/*
 * Hands a PDF URL to an installed viewer through a chooser titled "Open invoice".
 */
package in.renneria.netbiz.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a PDF (the order's invoice) in the device's viewer.
 */
public class PDFTools {

    public static void showPDFUrll(Context context, String pdfUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(pdfUrl), "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_NEW_TASK on both the chooser and the inner intent lets a non-Activity
        // Context start them.
        context.startActivity(Intent.createChooser(intent, "Open invoice").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
