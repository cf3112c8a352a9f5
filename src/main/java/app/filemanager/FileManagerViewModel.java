package app.filemanager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.files.FileItem;

/** The file manager's current directory, what it lists, and its last error. */
public class FileManagerViewModel extends ViewModel {
    public static class Directory {
        public String path;

        public Directory(String path) {
            this.path = path;
        }
    }

    /** mode 0 picks a file, 1 a directory; mimeType filters the files shown (null: all). */
    public static class Config {
        public int mode;
        public int showMode;
        public String mimeType;
    }

    public Directory currentDirectory;
    public final Config config = new Config();
    public Exception lastError;
    /** Set on every change of directory, so the screen relists. */
    public final MutableLiveData<Directory> directory = new MutableLiveData<>();

    public FileManagerViewModel(String startDir) {
        currentDirectory = new Directory(startDir);
    }

    public void openDirectory(String name) throws IOException {
        changeDir(new File(currentDirectory.path, name).getPath());
    }

    public void changeDir(String path) {
        File dir = new File(path);
        if (!dir.canRead()) throw new SecurityException("Permission denied: " + dir);
        currentDirectory = new Directory(dir.getAbsolutePath());
        directory.setValue(currentDirectory);
    }

    // The entries of the current directory, with ".." first when it has a parent.
    public List<FileItem> list() {
        List<FileItem> items = new ArrayList<>();
        File dir = new File(currentDirectory.path);
        if (dir.getParentFile() != null) items.add(new FileItem("..", 0));
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) items.add(new FileItem(file.getName(), file.isDirectory() ? 0 : 1));
        }
        return items;
    }
}
