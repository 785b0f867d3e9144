/*
 * Static helpers that forward messages to one logger, created once by LoggingFactory under
 * LOGGER_NAME. They also report whether detailed logging is enabled.
 */
package ru.ZalteVio.JCSP;

import java.util.logging.Level;

import ru.ZalteVio.JCP.tools.Platform;
import ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface;
import ru.ZalteVio.JCP.tools.logger.LoggingFactory;

public class CAPILogger {
    public static final String LOGGER_NAME = "ru.ZalteVio.JCSP.CAPILogger";
    private static final DefaultLoggerInterface logger = LoggingFactory.createLogger(LOGGER_NAME);

    public static void subTrace(String message) {
        logger.subTrace(Level.FINER, message);
    }

    public static void subTrace(String message, Throwable t) {
        logger.subTrace(Level.FINER, message, t);
    }

    private CAPILogger() {
    }

    /**
     * Fatal messages are sent to subTrace at FINE, not to a fatal call. AndroidLogger therefore
     * writes them at DEBUG.
     */
    public static void fatal(String message) {
        logger.subTrace(Level.FINE, message);
    }

    public static void fatal(String message, Throwable t) {
        logger.subTrace(Level.FINE, message, t);
    }

    public static boolean isDetailedLogEnabled() {
        // Android's logger takes priority numbers, where 3 means DEBUG. Elsewhere the
        // java.util.logging FINER value is passed.
        int level = Platform.isAndroid ? 3 : Level.FINER.intValue();
        return logger.isLogEnabled(level);
    }
}
