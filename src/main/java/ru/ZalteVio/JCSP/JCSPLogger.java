/*
 * Forwards enter/exit tracing, FINER sub-traces and error, fatal and thrown reports to one logger
 * created under LOGGER_NAME. Every static method forwards its call to that logger and does nothing
 * else.
 */
package ru.ZalteVio.JCSP;

import java.util.logging.Level;

import ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface;
import ru.ZalteVio.JCP.tools.logger.LoggingFactory;

/**
 * Static facade over the shared logger of the CSP provider; it cannot be instantiated.
 */
public final class JCSPLogger {
    public static final String LOGGER_NAME = "ru.ZalteVio.JCSP.JCSPLogger";
    /**
     * Created during class initialisation, so the first use of any method here triggers
     * LoggingFactory.
     */
    private static final DefaultLoggerInterface logger = LoggingFactory.createLogger(LOGGER_NAME);

    private JCSPLogger() {
    }

    /**
     * enter and exit are separate calls, so a caller pairs them around the traced code itself.
     */
    public static void enter() {
        logger.enter();
    }

    public static void exit() {
        logger.exit();
    }

    public static void subTrace(String message) {
        logger.subTrace(Level.FINER, message);
    }

    public static void subTrace(String message, Object arg0) {
        logger.subTrace(Level.FINER, message, arg0);
    }

    public static void error(Throwable t) {
        logger.error(t);
    }

    public static void fatal(Throwable t) {
        logger.fatal(t);
    }

    public static void thrown(Throwable t) {
        logger.thrown(t);
    }
}
