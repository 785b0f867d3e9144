package ru.alrotia.ACSPVPN.tools;

/**
 * Global settings of the VPN tools: the logcat tag and the appended log that {@link
 * ru.alrotia.ACSPVPN.tools.log.Logger} writes each message to.
 */
public final class GlobalSettingsDispatcher implements Constants {

	/**
	 * The appended log keeps at most this many characters; older text is dropped first.
	 */
	private static final int MAX_LOG_LENGTH = 64 * 1024;

	private static final StringBuilder LOG = new StringBuilder();

	private GlobalSettingsDispatcher() {
	}

	/**
	 * Tag under which messages go to logcat.
	 */
	public static String getTag() {
		return TAG;
	}

	/**
	 * Appends one message as a line of the log.
	 */
	public static synchronized void appendLog(String message) {
		LOG.append(message).append(LINE_SEPARATOR);
		int excess = LOG.length() - MAX_LOG_LENGTH;
		if (excess > 0) {
			LOG.delete(0, excess);
		}
	}
}
