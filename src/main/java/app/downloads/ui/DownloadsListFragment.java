package app.downloads.ui;

import androidx.fragment.app.Fragment;

import com.melnoro.di.Injectable;

public class DownloadsListFragment extends Fragment implements Injectable {
}
