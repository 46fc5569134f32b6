/*
 * Turns a Uri into a readable File. A file-scheme Uri maps straight to its path, and any other
 * scheme is streamed through the ContentResolver into a new cache file.
 */
package in.renneria.netbiz.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A picked or cropped image's Uri as a File: file Uris directly, content Uris copied to the cache.
 */
public class FileUtils {

    public static File getFile(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // The timestamped name keeps successive picks from overwriting each other; the .jpg suffix
        // is fixed whatever the content type is.
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            // After an IOException, or a NullPointerException when the resolver returns a null
            // stream, the partial file is deleted and null returned, so callers must null-check
            // the result.
            file.delete();
            return null;
        }
        return file;
    }
}
