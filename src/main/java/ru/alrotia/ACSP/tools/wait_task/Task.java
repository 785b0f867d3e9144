/*
 * Simulates a one-second background wait that publishes a progress message and returns an integer
 * result code. A progress tracker can attach or detach at any time: whenever it is set or a
 * progress update arrives, it receives the latest message.
 */
package ru.alrotia.ACSP.tools.wait_task;

import android.os.AsyncTask;

public class Task extends AsyncTask<Void, String, Integer> implements TaskUtility {

	private IProgressTracker mProgressTracker;
	private String mProgressMessage;
	private Integer mResult;

	@Override
	public Integer doInBackground(Void... params) {
		int result;
		try {
			publishProgress(mProgressMessage);
			Thread.sleep(1000);
			result = RESULT_OK;
		} catch (InterruptedException e) {
			e.printStackTrace();
			result = RESULT_ERROR;
		}
		return result;
	}

	@Override
	public void onPostExecute(Integer result) {
		mResult = result;
		if (mProgressTracker != null) {
			mProgressTracker.onComplete();
		}
		mProgressTracker = null;
	}

	@Override
	public void onProgressUpdate(String... values) {
		mProgressMessage = values[0];
		if (mProgressTracker != null) {
			mProgressTracker.onProgress(mProgressMessage);
		}
	}

	public Task(String progressMessage) {
		super();
		mProgressMessage = progressMessage;
	}

	@Override
	public void onCancelled() {
		mProgressTracker = null;
	}

	public void setProgressTracker(IProgressTracker progressTracker) {
		mProgressTracker = progressTracker;
		if (mProgressTracker != null) {
			mProgressTracker.onProgress(mProgressMessage);
			// mResult is set only in onPostExecute, so a tracker attached after the task finishes
			// still receives onComplete at once.
			if (mResult != null) {
				mProgressTracker.onComplete();
			}
		}
	}
}
