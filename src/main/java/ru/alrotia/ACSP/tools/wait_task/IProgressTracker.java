package ru.alrotia.ACSP.tools.wait_task;

/**
 * Receives the progress of a {@link Task}: its current message and its completion.
 */
public interface IProgressTracker {

	/**
	 * Called with the task's current progress message.
	 */
	void onProgress(String message);

	/**
	 * Called once the task has finished.
	 */
	void onComplete();
}
