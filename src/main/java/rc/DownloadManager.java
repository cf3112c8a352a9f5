/*
 * Runs downloads through one shared instance built on DownloadManagerImpl. addDownload stores a
 * record and passes it to run, which starts a Transfer thread when a slot is free and the network
 * and battery conditions hold, or otherwise queues the id. Each Transfer streams into its file,
 * resuming from the bytes already on disk with a Range header. It writes progress to the
 * repository at most every 200 ms, then sets a final status and posts a DownloadEvent on the main
 * thread. The transfers map is the shared record of what runs; pausing, holding and deleting only
 * set flags the thread's read loop checks.
 */
package rc;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.melnoro.R;
import com.melnoro.ui.base.DelegatingListener;
import com.melnoro.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.melnoro.ui.downloadmanager.core.system.Storage;
import com.melnoro.ui.downloadmanager.ui.main.DownloadItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.callbacks.MultiActionListener;
import downloader.DownloadManagerImpl;
import events.DownloadEvent;
import events.DownloadStatus;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import pc.DownloadNotifier;

/**
 * The app's download manager: one instance. Each download is fetched on its own thread into its
 * file, from where an earlier run stopped (a byte range), and its progress is written to the
 * download database, which the lists follow. Up to the preferences' limit run at once; the
 * others wait, and the run conditions of the download settings (network, battery) hold them back.
 */
public final class DownloadManager extends DownloadManagerImpl {
    /**
     * Status codes stored in DownloadInfo.statusCode. A failed run stores the HTTP code it got, or
     * 500 on an exception, so any value outside these four means the download failed.
     */
    public static final int STATUS_PENDING = 190, STATUS_RUNNING = 192, STATUS_PAUSED = 193, STATUS_SUCCESS = 200;
    /**
     * volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile DownloadManager instance;
    public final Context context;
    /**
     * Concurrent because each Transfer thread removes its own entry while the main thread and
     * callers read and write the map.
     */
    private final Map<UUID, Transfer> transfers = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    private DownloadManager(Context context) {
        super(context);
        this.context = context;
        // Each change of the download list (refresh posts it unread as null at first) updates the downloads' notifications.
        MultiActionListener notifier = new MultiActionListener(new DownloadNotifier(context, repository));
        // observeForever has to be called on the main thread, so the registration is posted there
        // instead of being made in whatever thread builds the instance.
        main.post(() -> repository.downloads.observeForever(list -> {
            if (list != null) notifier.accept(list);
        }));
    }

    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                // The application context is kept, so the single instance does not hold on to the
                // activity that first asked for it.
                if (instance == null) instance = new DownloadManager(context.getApplicationContext());
            }
        }
        return instance;
    }

    /** Adds a download of the address into the download folder under the file name (made unique there), and runs it. */
    public UUID addDownload(String url, String fileName) {
        // The folder comes from the save-in preference as a URI string; without it the app's
        // external Downloads folder is used.
        String folder = preferences.sharedPreferences.getString(context.getString(R.string.pref_key_save_downloads_in), null);
        File dir = folder != null ? new File(new Storage(context).fileSystems.forUri(Uri.parse(folder)).getDisplayPath(Uri.parse(folder))) : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        int dot = fileName.lastIndexOf('.');
        String name = fileName;
        // Adds a counter before the extension until the name is free: with "movie.mp4" and "movie
        // (1).mp4" already present, the name becomes "movie (2).mp4". A name without a dot, or
        // with its only dot first (dot is 0), gets the counter at the very end.
        for (int i = 1; new File(dir, name).exists(); i++) {
            name = dot > 0 ? fileName.substring(0, dot) + " (" + i + ")" + fileName.substring(dot) : fileName + " (" + i + ")";
        }
        DownloadInfo info = new DownloadInfo();
        info.id = UUID.randomUUID();
        info.url = url;
        info.dirPath = Uri.fromFile(dir);
        info.fileName = name;
        info.statusCode = STATUS_PENDING;
        // The record is stored before run, because the Transfer thread reads it back by id through
        // repository.getDownload.
        repository.database.paramsDao().addInfo(info);
        run(info.id);
        return info.id;
    }

    /** Pauses a running or waiting download, or runs a paused or failed one again. */
    public void pauseResume(UUID id) {
        Transfer transfer = transfers.get(id);
        DownloadInfo info = repository.getDownload(id);
        if (transfer != null) {
            // A running download is not paused here: the flag ends the thread's read loop at its
            // next buffer, and the thread itself then sets STATUS_PAUSED.
            transfer.paused = true;
        } else if (info != null && info.statusCode == STATUS_PENDING) {
            // A waiting download leaves the queue so a freed slot does not start it, and is marked
            // paused.
            pendingQueue.queue.remove(id);
            setStatus(info, STATUS_PAUSED);
        } else if (info != null && info.statusCode != STATUS_SUCCESS) {
            setStatus(info, STATUS_PENDING);
            run(id);
        }
    }

    public void pauseAll() {
        for (UUID id : ids()) {
            DownloadInfo info = repository.getDownload(id);
            // Only running or waiting downloads are passed on, since pauseResume would resume a
            // paused or failed one instead of pausing it.
            if (info != null && (transfers.containsKey(id) || info.statusCode == STATUS_PENDING)) pauseResume(id);
        }
    }

    /** Runs every download that is not finished again; paused ones only unless ignorePaused. */
    public void resumeAll(boolean ignorePaused) {
        for (UUID id : ids()) {
            DownloadInfo info = repository.getDownload(id);
            if (info == null || transfers.containsKey(id) || info.statusCode == STATUS_SUCCESS) continue;
            // With ignorePaused true, downloads the user paused stay paused and only failed or
            // waiting ones restart.
            if (info.statusCode == STATUS_PAUSED && ignorePaused) continue;
            setStatus(info, STATUS_PENDING);
            run(id);
        }
    }

    /** Runs the listed downloads that wait; paused and failed ones too when forceRefresh. */
    public void processDownloads(String[] ids, boolean forceRefresh) {
        for (String id : ids) {
            // Null entries are skipped; a string that is not a UUID makes UUID.fromString throw.
            DownloadInfo info = id == null ? null : repository.getDownload(UUID.fromString(id));
            if (info == null || info.statusCode == STATUS_SUCCESS || transfers.containsKey(info.id)) continue;
            // Without forceRefresh only pending downloads start; paused and failed ones need
            // forceRefresh true.
            if (info.statusCode != STATUS_PENDING && !forceRefresh) continue;
            setStatus(info, STATUS_PENDING);
            run(info.id);
        }
    }

    /** Stops the download if it runs, then removes it with its file. */
    public void deleteDownload(DownloadInfo info) {
        Transfer transfer = transfers.get(info.id);
        // The flag only ends the running thread's loop at its next read; the queue entry is
        // removed too, so the deleted id cannot start later.
        if (transfer != null) transfer.paused = true;
        pendingQueue.queue.remove(info.id);
        repository.deleteDownload(info, true);
    }

    /** Posts the stored list again so that observers redraw it. */
    public void refresh() {
        // Posting the same list makes every observer run again, the notifier included, without a
        // new database read.
        repository.downloads.postValue(repository.downloads.getValue());
    }

    public void onNetworkPrefsChanged() {
        applyConditions();
    }

    public void onBatteryPrefsChanged() {
        applyConditions();
    }

    public void onSchedulingChanged() {
        applyConditions();
    }

    /** Sends running downloads back to waiting when the run conditions no longer hold, and runs waiting ones when they do. */
    public void applyConditions() {
        // Checked once for the whole pass, so every download in this loop sees the same answer.
        boolean allowed = conditionsHold();
        for (UUID id : ids()) {
            Transfer transfer = transfers.get(id);
            if (transfer != null && !allowed) {
                // A held transfer stops at its next buffer and ends with STATUS_PENDING, so a
                // later pass with the conditions met can run it again.
                transfer.held = true;
            } else if (transfer == null && allowed) {
                // forceRefresh false: only downloads still pending restart here, not paused or
                // failed ones.
                processDownloads(new String[]{id.toString()}, false);
            }
        }
    }

    private boolean conditionsHold() {
        android.content.SharedPreferences prefs = preferences.sharedPreferences;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With the unmetered-only preference on, a metered active network blocks all downloads.
        if (prefs.getBoolean(context.getString(R.string.pref_key_umnetered_connections_only), false) && connectivity.isActiveNetworkMetered()) return false;
        // Roaming is allowed unless the preference is turned off; with no active network this
        // check passes.
        if (!prefs.getBoolean(context.getString(R.string.pref_key_enable_roaming), true) && network != null && network.isRoaming()) return false;
        // With a null receiver, registerReceiver registers nothing and returns the last sticky
        // battery broadcast, or null when there is none.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        boolean charging = battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        if (prefs.getBoolean(context.getString(R.string.pref_key_download_only_when_charging), false) && !charging) return false;
        // The level as a whole percent: level 30 on a scale of 200 gives 30 * 100 / 200 = 15. That
        // is not above 15, so with battery control on the download is blocked unless charging.
        // Without a battery broadcast the level counts as 100.
        int level = battery == null ? 100 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 100) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return !prefs.getBoolean(context.getString(R.string.pref_key_battery_control), false) || charging || level > 15;
    }

    private List<UUID> ids() {
        List<UUID> ids = new ArrayList<>();
        // The ids come from the database's queue, not from the transfers map, so waiting, paused
        // and failed downloads are included.
        for (DownloadItem item : repository.database.queueDao().all()) ids.add(item.info.id);
        return ids;
    }

    private void setStatus(DownloadInfo info, int status) {
        info.statusCode = status;
        repository.updateDownload(info, true, false);
    }

    /** Starts the download now when a place is free and the conditions hold; else it waits its turn. */
    private void run(UUID id) {
        // A download already running or blocked by the conditions returns here without being
        // queued; it stays pending until applyConditions or processDownloads tries it again.
        if (transfers.containsKey(id) || !conditionsHold()) return;
        // The limit defaults to 3 when the preference is unset; past it the id joins the pending
        // queue once, with no duplicate.
        int max = preferences.sharedPreferences.getInt(context.getString(R.string.pref_key_max_active_downloads), 3);
        if (activeDownloads.size() >= max) {
            if (!pendingQueue.queue.contains(id)) pendingQueue.queue.add(id);
            return;
        }
        startDownload(id);
    }

    @Override
    public void startDownload(UUID id) {
        // The base implementation runs first; the thread starts only after the Transfer is in the
        // map, so pauseResume and applyConditions can reach it at once.
        super.startDownload(id);
        Transfer transfer = new Transfer(id);
        transfers.put(id, transfer);
        new Thread(transfer, "download " + id).start();
    }

    /** One run of a download; it ends finished, paused, held back (pending again) or failed. */
    private final class Transfer implements Runnable {
        final UUID id;
        /**
         * volatile because other threads set these flags while the download thread reads them on
         * every pass of its loop.
         */
        volatile boolean paused, held;

        Transfer(UUID id) {
            this.id = id;
        }

        @Override
        public void run() {
            // Stays STOPPED when the record is missing or the run fails, so the event in finally
            // always has an end state.
            DownloadStatus end = DownloadStatus.STOPPED;
            DownloadInfo info = repository.getDownload(id);
            try {
                if (info == null) return;
                File file = new File(info.dirPath.getPath(), info.fileName);
                // The bytes already in the file are where the download resumes; a missing file has
                // length 0, so the request starts from the beginning.
                long done = file.length();
                setStatus(info, STATUS_RUNNING);
                Request.Builder request = new Request.Builder().url(info.url);
                // Asks only for the rest: with 5000 bytes on disk the header reads "bytes=5000-".
                if (done > 0) request.header("Range", "bytes=" + done + "-");
                try (Response response = client.newCall(request.build()).execute()) {
                    ResponseBody body = response.body();
                    // A 416 (range not satisfiable) is let through to end as finished with nothing
                    // written; any other non-2xx answer, or one without a body, stores its HTTP
                    // code as the status and ends.
                    if (response.code() != 416 && (!response.isSuccessful() || body == null)) {
                        setStatus(info, response.code());
                        return;
                    }
                    // A 200 answer means the server ignored the range and sends the whole file, so
                    // the count restarts at 0 and the stream below overwrites the file instead of
                    // appending.
                    if (response.code() == 200) done = 0;
                    if (response.code() != 416) {
                        // The total is the bytes already held plus the rest: 5000 on disk and a
                        // content length of 3000 give 8000. An unknown length (-1) stores -1.
                        info.totalBytes = body.contentLength() < 0 ? -1 : done + body.contentLength();
                        file.getParentFile().mkdirs();
                        long written = System.currentTimeMillis();
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, done > 0)) {
                            byte[] buffer = new byte[8192];
                            // The loop checks both flags before each read, so a pause or hold
                            // takes effect within one 8 KB buffer.
                            for (int n; !paused && !held && (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                                done += n;
                                // Progress is written at most every 200 ms, so the database and
                                // its observers are not updated on every buffer.
                                if (System.currentTimeMillis() - written > 200) {
                                    written = System.currentTimeMillis();
                                    info.downloadedBytes = done;
                                    repository.updateDownload(info, true, false);
                                }
                            }
                        }
                    }
                }
                info.downloadedBytes = done;
                // The flags decide how the run ended: paused gives PAUSED and 193, held gives
                // STOPPED and pending, and a loop that reached end of stream gives FINISHED and
                // 200.
                end = paused ? DownloadStatus.PAUSED : held ? DownloadStatus.STOPPED : DownloadStatus.FINISHED;
                setStatus(info, paused ? STATUS_PAUSED : held ? STATUS_PENDING : STATUS_SUCCESS);
            } catch (IOException | RuntimeException e) {
                // An I/O or runtime failure stores 500 and leaves end as STOPPED.
                if (info != null) setStatus(info, 500);
            } finally {
                // The entry is removed on every exit path, so run can start this id again; the
                // event is handed to the listener on the main thread.
                transfers.remove(id);
                DownloadEvent event = new DownloadEvent(id, end);
                main.post(() -> new DelegatingListener(DownloadManager.this).accept(event));
            }
        }
    }
}
