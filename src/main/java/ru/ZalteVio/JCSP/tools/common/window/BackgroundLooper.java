/*
 * Shows one dialog on its own thread with a private message loop and returns the outcome through
 * caller-supplied arrays. run builds the dialog, binds a handler to this thread's looper, shows
 * the dialog and blocks in the loop. When the dialog posts to that handler, handleMessage
 * dismisses it and quits the loop, and run then copies the result into the shared arrays.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import ru.ZalteVio.JCP.tools.JCPLogger;

class BackgroundLooper
	extends Thread
	implements Handler.Callback {

	private CSPDialog dialog;
	private Looper looper;

	final int dialogType;
	final int mRndMax;
	final String message;
	final boolean cancelable;
	final byte[] messageBin;
	final int[] dialogResult;
	final String[] results;

	public BackgroundLooper(
		final int dialogType,
		final int mRndMax,
		final String message,
		final boolean cancelable,
		final byte[] messageBin,
		final int[] dialogResult,
		final String[] results) {

		super();

		this.dialogType = dialogType;
		this.mRndMax = mRndMax;
		this.message = message;
		this.cancelable = cancelable;
		this.messageBin = messageBin;
		this.dialogResult = dialogResult;
		this.results = results;
    }

	/**
	 * Any message ends the dialog; its content is not inspected.
	 */
	@Override
	public boolean handleMessage(final Message message) {

		JCPLogger.subTrace("Dismiss dialog...");
		dialog.dismiss();

		JCPLogger.subTrace("Dialog dismissed.");
		JCPLogger.subTrace("Quit loop...");
		looper.quit();

		JCPLogger.subTrace("Loop quited.");

		return true;
	}

	@Override
	public void run() {

		try {

			JCPLogger.subTrace("Prepare loop...");
			Looper.prepare();

			looper = Looper.myLooper();

			JCPLogger.subTrace("Create dialog...");

			// -1 selects the message dialog and -2 the bio dialog; every other value is passed to
			// the pin dialog as its type.
			switch (dialogType) {

				// message dialog
				case -1:

					dialog = new CSPMessage(
                        message,
                        cancelable);

					break;

				// bio dialog
				case -2:

					dialog = new CSPBio(
						mRndMax,
						message);

					break;

				// any other type is a pin dialog
				default:

					dialog = new CSPPin(
						dialogType,
						mRndMax,
						messageBin);
			}

			dialog.setCurrentVersion(
				CSPDialog.VERSION);

			JCPLogger.subTrace("Create handler...");

			/*
			 * Create our own management for user close dialog.
			 */
			final Handler handler = new Handler(looper, this);
			dialog.setHandler(handler);

			/*
			 * Show dialog...
			 */
			JCPLogger.subTrace("Show dialog...");

			dialog.show();

			/*
			 * Dialog is being shown.
			 */
			JCPLogger.subTrace("Dialog is being shown.");

			/**
			 * Loop the thread with dialog window.
			 */
			JCPLogger.subTrace("Loop dialog...");
			Looper.loop();

			JCPLogger.subTrace("Loop dialog exit.");

			/*
			 * Save the dialog result.
			 */
			JCPLogger.subTrace("Save result...");
			dialogResult[0] = dialog.getDialogResult();

			// A pin is saved only for a pin dialog and only when the caller gave a non-empty
			// array.
			if ((dialog instanceof CSPPin) && (results != null) &&
				(results.length > 0)) {

				JCPLogger.subTrace("Save pin...");
				results[0] = ((CSPPin)dialog).getPinCode();
			}

			JCPLogger.subTrace("Results saved.");

		} catch (Exception e) {

			// Exceptions are logged, not rethrown, so dialogResult[0] keeps its prior value if the
			// dialog fails before the result is saved.
			JCPLogger.thrown(e);
		}
	}
}
