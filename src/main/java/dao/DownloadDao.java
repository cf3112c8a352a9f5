package dao;

/** The download database's third table access, which no caller reads yet. */
public interface DownloadDao {
}
