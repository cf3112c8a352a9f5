package app.checksum;

import androidx.lifecycle.ViewModel;

/** Holds the checksum state a dialog binds to. */
public class ChecksumViewModel extends ViewModel {
    public final ChecksumState state = new ChecksumState();
}
