package ru.ZalteVio.JCP.tools.logger;

/**
 * Creates the loggers of the provider's parts.
 */
public final class LoggingFactory {

    private LoggingFactory() {
    }

    /**
     * The logger for the named part. All parts write to Android's log under one tag, so the name
     * only tells the parts' loggers apart for their callers.
     */
    public static DefaultLoggerInterface createLogger(String name) {
        return new AndroidLogger();
    }
}
