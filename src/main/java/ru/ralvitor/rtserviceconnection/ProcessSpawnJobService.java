/*
 * Job that keeps the process alive while the Ralvitor service is started. The service is launched
 * once, when the job service is created. Each started job then holds a ten second timer on a
 * single-thread executor and finishes without asking for a reschedule. Stopping or destroying the
 * service shuts the executor down, which interrupts a pending timer.
 */
package ru.ralvitor.rtserviceconnection;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Job that starts the Ralvitor service and holds the process alive for about ten seconds before
 * finishing.
 */
public class ProcessSpawnJobService extends JobService {

    public final ExecutorService executor;

    public ProcessSpawnJobService() {
        executor = Executors.newSingleThreadExecutor();
    }

    public final void startKeepAlive(final JobParameters parameters) {
        try
        {
            // After shutdownNow the executor rejects new tasks, so a later start on the same
            // instance ends up in the catch below and only logs.
            executor.submit(
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(10000);
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                e.printStackTrace();
                            }
                            // Runs even after an interrupt, so the job is always reported as
                            // finished; false asks the scheduler not to retry it.
                            jobFinished(parameters, false);
                        }
                    }
            );
        }
        catch (Exception e)
        {
            Log.e(getClass().getName(), "Cannot start doKeepProcessAliveJob");
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        Log.d(getClass().getName(), ">onCreate");
        super.onCreate();
        RalvitorServiceStarter.startService(getApplicationContext());
        Log.d(getClass().getName(), "<onCreate");
    }

    @Override
    public void onDestroy() {
        Log.d(getClass().getName(), ">onDestroy");
        executor.shutdownNow();
        super.onDestroy();
        Log.d(getClass().getName(), "<onDestroy");
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        startKeepAlive(jobParameters);
        // True tells JobScheduler that the work goes on in the background until jobFinished is
        // called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        executor.shutdownNow();
        // True asks the scheduler to reschedule the job that was cut short.
        return true;
    }
}
