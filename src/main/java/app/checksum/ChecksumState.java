package app.checksum;

import androidx.databinding.BaseObservable;

/** The bound state of a file checksum: whether it is still being calculated. */
public class ChecksumState extends BaseObservable {
    public enum Status { UNKNOWN, CALCULATION, CALCULATED }

    public Status status = Status.UNKNOWN;
}
