package downloads;

/** What DownloadRepository is known as to its users. */
public interface EpisodesAdapter {
}
