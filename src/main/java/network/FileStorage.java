package network;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;

/** The downloads' files on this device, addressed by directory Uri and file name. */
public class FileStorage {
    public final Context context;
    public final FsResolver fsResolver = new FsResolver();

    public FileStorage(Context context) {
        this.context = context;
    }

    /** The Uri of an existing file, or null when there is none. */
    public Uri getFileUri(Uri dirPath, String fileName) {
        if (dirPath == null || dirPath.getPath() == null || fileName == null) return null;
        File file = new File(dirPath.getPath(), fileName);
        return file.exists() ? Uri.fromFile(file) : null;
    }

    public static final class FsResolver {
        public Fs getFs(Uri uri) {
            return new Fs();
        }
    }

    public static final class Fs {
        public void deleteFile(Uri uri) throws FileNotFoundException {
            File file = new File(uri.getPath());
            if (!file.exists()) throw new FileNotFoundException(uri.toString());
            if (!file.delete()) throw new SecurityException("Cannot delete " + uri);
        }
    }
}
