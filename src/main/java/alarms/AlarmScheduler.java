package alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.a_2;

import systemid.SystemIdRecord;
import systemid.SystemIdStore;

import workruntime.WorkRuntime;

import workutils.DatabaseIdGenerator;

/**
 * An {@link AlarmManager} based scheduler class.
 */
public final class AlarmScheduler {
    public static final String TAG = Logger.tagWithPrefix("Alarms");

    /**
     * Cancels any existing alarms for a {@link SystemIdRecord}'s {@code workSpecId}.
     *
     * @param context   The application {@link Context}
     * @param workSpecId The {@link SystemIdRecord} identifier to cancel alarms for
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
            Logger.get().a(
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
     * @param workManager The instance of {@link WorkRuntime}
     * @param workSpecId  The {@link SystemIdRecord} identifier to schedule an alarm for
     * @param alarmTime   The alarm time
     */
    public static void setAlarm(
            @NonNull Context context,
            @NonNull WorkRuntime workManager,
            @NonNull String workSpecId,
            long alarmTime) {

        WorkDatabase workDatabase = workManager.workDatabase;
        SystemIdStore dao = (SystemIdStore) workDatabase.d();
        // An existing record's system id is reused so the request code matches the earlier
        // PendingIntent.
        SystemIdRecord alarm = dao.getSystemId(workSpecId);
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
            DatabaseIdGenerator idGenerator = new DatabaseIdGenerator(workDatabase);
            int alarmId;
            // Locking on the class serialises id allocation across all generator instances, since
            // one is created per call.
            synchronized (DatabaseIdGenerator.class) {
                alarmId = idGenerator.nextId("next_alarm_manager_id");
            }
            dao.insertSystemId(new SystemIdRecord(workSpecId, alarmId));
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
