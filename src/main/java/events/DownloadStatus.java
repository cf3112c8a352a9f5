/*
 * The four download states a DownloadEvent can carry: running, paused, stopped and finished.
 */
package events;

public enum DownloadStatus {
    RUNNING, PAUSED, STOPPED, FINISHED
}
