/*
 * Stand-in for com.firebase.jobdispatcher.JobService, a library that no registry serves. The job
 * dispatcher (Google Play services) that would bind to it and run jobs is not rebuilt: this is a
 * plain Service with the two job callbacks.
 */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
