package ru.ZalteVio.JCP.tools.logger;

import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.prefs.Preferences;

/**
 * Logger of the provider: entry and exit traces, messages by severity, exceptions and byte dumps.
 * Arguments are appended to the message; "{0}", "{1}", ... in the format methods are replaced by
 * the arguments.
 */
public interface DefaultLoggerInterface {

    void errorDebug(String message);

    void dump(String message, ByteBuffer buffer);

    void dump(String message, Object arg0, ByteBuffer buffer);

    void enter();

    void enter(Object arg0);

    void enter(Object arg0, Object arg1);

    void enter(Object arg0, Object arg1, Object arg2);

    void exit();

    void exit(Object arg0);

    void error(String message);

    void error(String message, Throwable t);

    void error(Throwable t);

    void fatal(String message);

    void fatal(String message, Throwable t);

    void fatal(Throwable t);

    void ignoredException(String message, Throwable t);

    void ignoredException(Throwable t);

    void subEnter();

    void subEnter(Object arg0);

    void subEnter(Object arg0, Object arg1);

    void subExit();

    void subExit(Object arg0);

    void subThrown(String message, Throwable t);

    void subThrown(Throwable t);

    void subTrace(Level level, String message);

    void subTrace(Level level, String message, Object arg0);

    void subTrace(Level level, String message, Throwable t);

    void subTraceArray(Level level, String message, byte[] arr);

    void subTraceArray(Level level, String message, int[] arr);

    void subTraceFormat(Level level, String formats, Object... args);

    void thrown(String message, Throwable t);

    void thrown(Throwable t);

    void trace(String message);

    void trace(String message, Object arg0);

    void trace(String message, Throwable t);

    void traceFormat(String formats, Object... args);

    /** Whether messages of the given level (an Android priority on Android) are written. */
    boolean isLogEnabled(int level);

    /** Logs the value a preference property is read with. */
    void pref(Preferences prefs, String property, Object val);
}
