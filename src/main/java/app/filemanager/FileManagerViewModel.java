package app.filemanager;

import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.IOException;

/** The file manager's current directory and last error. */
public class FileManagerViewModel extends ViewModel {
    public static class Directory {
        public String path;

        public Directory(String path) {
            this.path = path;
        }
    }

    public Directory currentDirectory;
    public Exception lastError;

    public FileManagerViewModel(String startDir) {
        currentDirectory = new Directory(startDir);
    }

    public void openDirectory(String name) throws IOException {
        File dir = new File(currentDirectory.path, name);
        if (!dir.isDirectory()) throw new IOException("Not a directory: " + dir);
        if (!dir.canRead()) throw new SecurityException("Permission denied: " + dir);
        currentDirectory = new Directory(dir.getCanonicalPath());
    }
}
