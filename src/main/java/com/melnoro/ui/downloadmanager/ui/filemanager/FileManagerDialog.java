package com.melnoro.ui.downloadmanager.ui.filemanager;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;

import java.io.File;

import app.filemanager.FileManagerViewModel;

/** Browses the device's folders to pick a file or a folder; the choice is returned as the result. */
public class FileManagerDialog extends AppCompatActivity implements FileManagerAdapter.ViewHolder.ClickListener {
    public static final int REQUEST_CODE = 1;

    public FileManagerViewModel viewModel;
    public DialogFragment inputNameDialog;
    public DialogFragment errorReportDialog;
    public FileManagerAdapter adapter;
    public Views binding;

    /** The screen's views the click handlers read: the name field (create mode) and the snackbar anchor. */
    public static final class Views {
        public EditText fileName;
        public View coordinatorLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_manager);
        binding = new Views();
        binding.fileName = findViewById(R.id.file_name);
        binding.coordinatorLayout = findViewById(R.id.coordinator_layout);
        viewModel = new FileManagerViewModel(Environment.getExternalStorageDirectory().getAbsolutePath());
        viewModel.config.mode = getIntent().getIntExtra("mode", 0);
        adapter = new FileManagerAdapter(this);
        RecyclerView list = findViewById(R.id.file_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        viewModel.directory.observe(this, dir -> refresh());
        refresh();
    }

    public void refresh() {
        adapter.items = viewModel.list();
        adapter.notifyDataSetChanged();
    }

    // A new file named in the input dialog; replace overwrites one of that name.
    public void createFile(boolean replace) {
        File file = new File(viewModel.currentDirectory.path, binding.fileName.getText().toString());
        try {
            if (replace) file.delete();
            if (!file.exists()) file.createNewFile();
            refresh();
        } catch (Exception e) {
            showError(e);
        }
    }

    public void onFileChosen() {
        viewModel.lastError = null;
    }

    public void onPermissionDenied() {
        Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show();
    }

    public void showError(Exception e) {
        viewModel.lastError = e;
        Toast.makeText(this, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
    }

    // A name to create must be non-empty and hold no path separator.
    public boolean isFileNameValid() {
        String name = binding.fileName.getText().toString();
        if (name.isEmpty() || name.contains(File.separator)) {
            binding.fileName.setError(getString(R.string.file_name_invalid));
            return false;
        }
        return true;
    }
}
