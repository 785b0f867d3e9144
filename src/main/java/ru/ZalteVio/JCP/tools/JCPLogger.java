/*
 * Forwards each static call to one logger that LoggingFactory builds once, when the class is
 * initialised, for LOGGER_NAME. The subTrace methods always log at Level.FINER, and no method adds
 * anything of its own.
 */
package ru.ZalteVio.JCP.tools;

import java.util.logging.Level;

import ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface;
import ru.ZalteVio.JCP.tools.logger.LoggingFactory;

/**
 * Static facade over the shared logger of the JCP tools (dialogs, key stores).
 */
public final class JCPLogger {
    public static final String LOGGER_NAME = "ru.ZalteVio.JCP.tools.JCPLogger";
    /**
     * Initialised once with the class; every static method below writes through this one instance.
     */
    private static final DefaultLoggerInterface logger = LoggingFactory.createLogger(LOGGER_NAME);

    private JCPLogger() {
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

    /**
     * Passes the arguments on unchanged; substituting them into the format is left to the logger.
     */
    public static void subTraceFormat(String formats, Object... args) {
        logger.subTraceFormat(Level.FINER, formats, args);
    }

    public static void error(String message) {
        logger.error(message);
    }

    public static void thrown(Throwable t) {
        logger.thrown(t);
    }

    public static void subThrown(Throwable t) {
        logger.subThrown(t);
    }
}
