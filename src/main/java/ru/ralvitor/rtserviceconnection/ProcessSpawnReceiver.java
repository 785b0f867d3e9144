/*
 * On any broadcast, schedules ProcessSpawnJobService through JobScheduler so that the process is
 * kept alive.
 */
package ru.ralvitor.rtserviceconnection;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ProcessSpawnReceiver extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {
        Log.d(this.getClass().getName(), ">onReceive");
        // Uses fixed job id 1, so a repeat broadcast replaces a pending job instead of queuing a
        // second one; a zero deadline makes it run without waiting for conditions.
        JobInfo jobInfo = new JobInfo.Builder(
                1,
                new ComponentName(context, ProcessSpawnJobService.class)).setOverrideDeadline(0).build();

        ((JobScheduler) context.getSystemService("jobscheduler")).schedule(jobInfo);
        Log.d(this.getClass().getName(), "<onReceive");
    }
}
