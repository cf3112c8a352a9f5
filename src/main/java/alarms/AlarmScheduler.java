package alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.a_2;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.utils.IdGenerator;

/**
 * An {@link AlarmManager} based scheduler class.
 */
public final class AlarmScheduler {
    public static final String TAG = Logger.tagWithPrefix("Alarms");

    /**
     * Cancels any existing alarms for a {@link SystemIdInfo}'s {@code workSpecId}.
     *
     * @param context   The application {@link Context}
     * @param workSpecId The {@link SystemIdInfo} identifier to cancel alarms for
     */
    public static void cancelAlarm(
            @NonNull Context context,
            int systemId,
            @NonNull String workSpecId) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE makes this return null when no matching intent exists, so cancelling
        // never creates one.
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                systemId,
                a_2.a(context, workSpecId),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);

        // Either value may be null, because no alarm exists for this id or there is no alarm
        // service. In both cases there is nothing to cancel.
        if (pendingIntent != null && alarmManager != null) {
            Logger.get().debug(
                    TAG,
                    "Cancelling existing alarm with (workSpecId, systemId) (" + workSpecId + ", "
                            + systemId + ")",
                    new Throwable[0]);
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Schedules an alarm backed by {@link AlarmManager} for a {@code workSpecId} at an {@code
     * alarmTime}.
     *
     * @param context   The application {@link Context}
     * @param workManager The instance of {@link WorkManagerImpl}
     * @param workSpecId  The {@link SystemIdInfo} identifier to schedule an alarm for
     * @param alarmTime   The alarm time
     */
    public static void setAlarm(
            @NonNull Context context,
            @NonNull WorkManagerImpl workManager,
            @NonNull String workSpecId,
            long alarmTime) {

        WorkDatabase workDatabase = workManager.getWorkDatabase();
        SystemIdInfoDao dao = workDatabase.systemIdInfoDao();
        // An existing record's system id is reused so the request code matches the earlier
        // PendingIntent.
        SystemIdInfo alarm = dao.getSystemIdInfo(workSpecId);
        if (alarm != null) {
            // Any earlier alarm for this work is cancelled first, leaving at most one scheduled.
            cancelAlarm(context, alarm.systemId, workSpecId);
            int systemId = alarm.systemId;
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            PendingIntent pendingIntent = PendingIntent.getService(
                    context,
                    systemId,
                    a_2.a(context, workSpecId),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (alarmManager != null) {
                // RTC_WAKEUP reads alarmTime as wall-clock milliseconds since the epoch and wakes
                // the device.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
            }
        } else {
            // If no id is stored yet, a new one is allocated and persisted before scheduling, so
            // later calls find and reuse it.
            IdGenerator idGenerator = new IdGenerator(workDatabase);
            int alarmId;
            // Locking on the class serialises id allocation across all generator instances, since
            // one is created per call.
            synchronized (IdGenerator.class) {
                alarmId = idGenerator.nextAlarmManagerId();
            }
            dao.insertSystemIdInfo(new SystemIdInfo(workSpecId, alarmId));
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            PendingIntent pendingIntent = PendingIntent.getService(
                    context,
                    alarmId,
                    a_2.a(context, workSpecId),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (alarmManager != null) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
            }
        }
    }
}
