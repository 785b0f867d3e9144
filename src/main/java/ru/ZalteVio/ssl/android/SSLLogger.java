package ru.ZalteVio.ssl.android;

import java.nio.ByteBuffer;
import java.util.logging.Level;

import ru.ZalteVio.JCP.tools.Platform;
import ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface;
import ru.ZalteVio.JCP.tools.logger.LoggingFactory;

/**
 * Static facade over the shared logger of the TLS provider: traces, record dumps and fatal
 * errors. "{0}", "{1}", ... in the format methods are replaced by the arguments.
 */
public final class SSLLogger {
    public static final String LOGGER_NAME = "ru.ZalteVio.ssl.android.SSLLogger";
    private static final DefaultLoggerInterface logger = LoggingFactory.createLogger(LOGGER_NAME);

    private SSLLogger() {
    }

    public static void trace(String message) {
        logger.trace(message);
    }

    public static void trace(String message, Object arg0) {
        logger.trace(message, arg0);
    }

    public static void subTrace(String message) {
        logger.subTrace(Level.FINER, message);
    }

    public static void subTrace(String message, Object arg0) {
        logger.subTrace(Level.FINER, message, arg0);
    }

    public static void subTraceFormat(String formats, Object... args) {
        logger.subTraceFormat(Level.FINER, formats, args);
    }

    /** The more detailed trace level, for handshake and provider details. */
    public static void subSubTraceFormat(String formats, Object... args) {
        logger.subTraceFormat(Level.FINEST, formats, args);
    }

    /** Dumps a record: the message, its length and the bytes. */
    public static void dump(String message, Object length, ByteBuffer buffer) {
        logger.dump(message, length, buffer);
    }

    public static void fatal(String message) {
        logger.fatal(message);
    }

    public static void fatal(String message, Object arg0) {
        logger.fatal(message + " :: " + arg0);
    }

    public static void fatal(String message, Throwable t) {
        logger.fatal(message, t);
    }

    public static void fatalFormat(String formats, Object... args) {
        logger.fatal(format(formats, args));
    }

    public static void ignoredException(Throwable t) {
        logger.ignoredException(t);
    }

    public static void thrown(Throwable t) {
        logger.thrown(t);
    }

    /** Whether record dumps are written (verbose level). */
    public static boolean isDumpEnabled() {
        return logger.isLogEnabled(Platform.isAndroid ? 2 : Level.FINEST.intValue());
    }

    /** Whether sub traces are written (debug level). */
    public static boolean isSubTraceEnabled() {
        return logger.isLogEnabled(Platform.isAndroid ? 3 : Level.FINER.intValue());
    }

    private static String format(String formats, Object... args) {
        String message = formats;
        for (int i = 0; i < args.length; i++) {
            message = message.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return message;
    }
}
