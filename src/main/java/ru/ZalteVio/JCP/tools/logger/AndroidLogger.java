/*
 * Sends the library's log calls to Android's Log under the single tag JCP, and prefixes each
 * message with the class and method of the code that asked for it. Each logging method first asks
 * Log.isLoggable whether the tag is enabled at one fixed priority. Only after that check passes
 * does it walk the stack through callerInfo, build the text and write it, so a disabled level
 * costs a single check. Byte buffers become hex dumps through HexDumpEncoder, and byte and int
 * arrays go through HexString. The format methods fill {n} placeholders with substitute.
 */
package ru.ZalteVio.JCP.tools.logger;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.prefs.Preferences;

import ru.ZalteVio.JCP.Util.CharacterEncoder;
import ru.ZalteVio.JCP.Util.HexDumpEncoder;
import ru.ZalteVio.JCP.tools.HexString;

/**
 * The priorities given to Log.isLoggable are Android's constants: 2 VERBOSE, 3 DEBUG, 4 INFO, 5
 * WARN and 6 ERROR.
 */
public final class AndroidLogger implements DefaultLoggerInterface {
    /**
     * Some methods use this constant and others the literal "JCP". The checks and the writes stay
     * on one tag only while both spellings match.
     */
    private static final String TAG = "JCP";

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void errorDebug(String message) {
        // Goes through isLogEnabled, which amounts to Log.isLoggable(TAG, 3). It writes at DEBUG
        // priority, not at an error priority.
        if (isLogEnabled(3)) {
            CallerInfo inf = callerInfo();
            Log.d(TAG, inf.className + "." + inf.methodName + " :: " + message);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void dump(String message, ByteBuffer buffer) {
        if (Log.isLoggable(TAG, 3)) {
            CallerInfo inf = callerInfo();
            CharacterEncoder dumper = new HexDumpEncoder();
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // The leading newline byte (10) puts the hex dump on its own lines below the message.
            os.write(10);
            try {
                // If the encoder throws IOException, the exception is caught and the whole entry
                // is dropped, so nothing is logged.
                dumper.encodeBuffer(buffer, os);
                // The dump bytes are turned back into text with the platform default charset.
                Log.v(TAG, inf.className + "." + inf.methodName + " :: " + message + new String(os.toByteArray()));
            } catch (IOException e) {
            }
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void enter() {
        if (Log.isLoggable(TAG, 3)) {
            CallerInfo inf = callerInfo();
            // All the enter, exit, sub enter and sub exit markers are written at DEBUG. They
            // differ only in the marker text, so a reader pairs them by caller name.
            Log.d(TAG, inf.className + "." + inf.methodName + " ::  enter");
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void error(String message) {
        // This one-argument error checks and writes at WARN. error(String, Throwable) uses ERROR,
        // and error(Throwable) uses WARN again.
        if (Log.isLoggable(TAG, 5)) {
            CallerInfo inf = callerInfo();
            Log.w(TAG, inf.className + "." + inf.methodName + " :: " + message);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void exit() {
        if (Log.isLoggable(TAG, 3)) {
            CallerInfo inf = callerInfo();
            Log.d(TAG, inf.className + "." + inf.methodName + " ::  exit");
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void fatal(String message) {
        if (Log.isLoggable(TAG, 6)) {
            CallerInfo inf = callerInfo();
            Log.e(TAG, inf.className + "." + inf.methodName + " :: " + message);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void ignoredException(String message, Throwable t) {
        if (Log.isLoggable(TAG, 3)) {
            CallerInfo inf = callerInfo();
            // When the throwable has no message, the text ends in "null". Passing t as the last
            // argument makes Log append its stack trace. A null t throws NullPointerException at
            // getMessage.
            Log.d(TAG, inf.className + "." + inf.methodName + " :: " + message + " :: " + t.getMessage(), t);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void subEnter() {
        if (Log.isLoggable(TAG, 3)) {
            CallerInfo inf = callerInfo();
            Log.d(TAG, inf.className + "." + inf.methodName + " ::  sub enter");
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void subExit() {
        if (Log.isLoggable(TAG, 3)) {
            CallerInfo inf = callerInfo();
            Log.d(TAG, inf.className + "." + inf.methodName + " ::  sub exit");
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void subThrown(String message, Throwable t) {
        if (Log.isLoggable(TAG, 3)) {
            CallerInfo inf = callerInfo();
            Log.d(TAG, inf.className + "." + inf.methodName + " :: " + message + " :: " + t.getMessage(), t);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void subTrace(Level level, String message) {
        if (Log.isLoggable(TAG, 3)) {
            CallerInfo inf = callerInfo();
            Log.d(TAG, inf.className + "." + inf.methodName + " :: " + message);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void subTraceArray(Level level, String message, byte[] arr) {
        if (Log.isLoggable(TAG, 3)) {
            CallerInfo inf = callerInfo();
            Log.d(TAG, inf.className + "." + inf.methodName + " :: " + message + " :: " + HexString.toHex(arr));
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void thrown(String message, Throwable t) {
        // The literal "JCP" here is the same tag as TAG.
        if (Log.isLoggable("JCP", 5)) {
            CallerInfo inf = callerInfo();
            Log.w("JCP", inf.className + "." + inf.methodName + " :: " + message + " :: " + t.getMessage(), t);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void trace(String message) {
        if (Log.isLoggable("JCP", 4)) {
            CallerInfo inf = callerInfo();
            Log.i("JCP", inf.className + "." + inf.methodName + " :: " + message);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void dump(String message, Object arg0, ByteBuffer buffer) {
        // This checks VERBOSE, a stricter setting than the DEBUG check in the two-argument dump.
        // For example, a tag set to DEBUG prints that dump but not this one.
        if (Log.isLoggable("JCP", 2)) {
            CallerInfo inf = callerInfo();
            CharacterEncoder dumper = new HexDumpEncoder();
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            os.write(10);
            try {
                dumper.encodeBuffer(buffer, os);
                Log.v("JCP", inf.className + "." + inf.methodName + " :: " + message + " :: " + arg0 + new String(os.toByteArray()));
            } catch (IOException e) {
            }
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void enter(Object arg0) {
        if (Log.isLoggable("JCP", 3)) {
            CallerInfo inf = callerInfo();
            Log.d("JCP", inf.className + "." + inf.methodName + " ::  enter :: " + arg0);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void error(String message, Throwable t) {
        if (Log.isLoggable("JCP", 6)) {
            CallerInfo inf = callerInfo();
            Log.e("JCP", inf.className + "." + inf.methodName + " :: " + message + " :: " + t.getMessage(), t);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void exit(Object arg0) {
        if (Log.isLoggable("JCP", 3)) {
            CallerInfo inf = callerInfo();
            Log.d("JCP", inf.className + "." + inf.methodName + " ::  exit :: " + arg0);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void fatal(String message, Throwable t) {
        if (Log.isLoggable("JCP", 6)) {
            CallerInfo inf = callerInfo();
            // The throwable's message is left out of the text. Log.e prints it anyway as part of
            // the appended stack trace.
            Log.e("JCP", inf.className + "." + inf.methodName + " :: " + message, t);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void ignoredException(Throwable t) {
        if (Log.isLoggable("JCP", 3)) {
            CallerInfo inf = callerInfo();
            Log.d("JCP", inf.className + "." + inf.methodName + " :: " + t.getMessage(), t);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void subEnter(Object arg0) {
        if (Log.isLoggable("JCP", 3)) {
            CallerInfo inf = callerInfo();
            Log.d("JCP", inf.className + "." + inf.methodName + " ::  sub enter :: " + arg0);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void subExit(Object arg0) {
        if (Log.isLoggable("JCP", 3)) {
            CallerInfo inf = callerInfo();
            Log.d("JCP", inf.className + "." + inf.methodName + " ::  sub exit :: " + arg0);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void subThrown(Throwable t) {
        if (Log.isLoggable("JCP", 3)) {
            CallerInfo inf = callerInfo();
            Log.d("JCP", inf.className + "." + inf.methodName + " :: " + t.getMessage(), t);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void subTrace(Level level, String message, Object arg0) {
        if (Log.isLoggable("JCP", 3)) {
            CallerInfo inf = callerInfo();
            Log.d("JCP", inf.className + "." + inf.methodName + " :: " + message + " :: " + arg0);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void subTraceArray(Level level, String message, int[] arr) {
        if (Log.isLoggable("JCP", 3)) {
            CallerInfo inf = callerInfo();
            Log.d("JCP", inf.className + "." + inf.methodName + " :: " + message + " :: " + HexString.toHex(arr));
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void thrown(Throwable t) {
        if (Log.isLoggable("JCP", 5)) {
            CallerInfo inf = callerInfo();
            Log.w("JCP", inf.className + "." + inf.methodName + " :: " + t.getMessage(), t);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void trace(String message, Object arg0) {
        if (Log.isLoggable("JCP", 4)) {
            CallerInfo inf = callerInfo();
            Log.i("JCP", inf.className + "." + inf.methodName + " :: " + message + " :: " + arg0);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void enter(Object arg0, Object arg1) {
        if (Log.isLoggable("JCP", 3)) {
            CallerInfo inf = callerInfo();
            Log.d("JCP", inf.className + "." + inf.methodName + " ::  enter :: " + arg0 + " :: " + arg1);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void error(Throwable t) {
        if (Log.isLoggable("JCP", 5)) {
            CallerInfo inf = callerInfo();
            Log.w("JCP", inf.className + "." + inf.methodName + " :: " + t.getMessage(), t);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void fatal(Throwable t) {
        if (Log.isLoggable("JCP", 6)) {
            CallerInfo inf = callerInfo();
            // Here t is joined into the text through its toString and is not passed to Log.e, so
            // only one line is logged and no stack trace.
            Log.e("JCP", inf.className + "." + inf.methodName + " :: " + t);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void subEnter(Object arg0, Object arg1) {
        if (Log.isLoggable("JCP", 3)) {
            CallerInfo inf = callerInfo();
            Log.d("JCP", inf.className + "." + inf.methodName + " ::  sub enter :: " + arg0 + " :: " + arg1);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void subTrace(Level level, String message, Throwable t) {
        if (Log.isLoggable("JCP", 3)) {
            CallerInfo inf = callerInfo();
            Log.d("JCP", inf.className + "." + inf.methodName + " :: " + message + " :: " + t.getMessage(), t);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void trace(String message, Throwable t) {
        if (Log.isLoggable("JCP", 4)) {
            CallerInfo inf = callerInfo();
            Log.i("JCP", inf.className + "." + inf.methodName + " :: " + message + " :: " + t.getMessage(), t);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void enter(Object arg0, Object arg1, Object arg2) {
        if (Log.isLoggable("JCP", 3)) {
            CallerInfo inf = callerInfo();
            Log.d("JCP", inf.className + "." + inf.methodName + " ::  enter :: " + arg0 + " :: " + arg1 + " :: " + arg2);
        }
    }

    /**
     * Frame 0 is this method and frame 1 is the public logging method, so frame 3 is the code that
     * called a wrapper such as CAPILogger.subTrace. The index holds only when callerInfo is called
     * straight from a public method of this class and that method is reached through exactly one
     * wrapper. A stack of fewer than four frames throws ArrayIndexOutOfBoundsException.
     */
    private CallerInfo callerInfo() {
        // frame 3: two levels above the logging method that called this one
        StackTraceElement element = new Throwable().getStackTrace()[3];
        String className = element.getClassName();
        String methodName = element.getMethodName();
        return new CallerInfo(className, methodName);
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public boolean isLogEnabled(int level) {
        // Expects Android priority numbers, not java.util.logging level values. This is why
        // CAPILogger passes 3 when running on Android.
        return Log.isLoggable(TAG, level);
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void pref(Preferences prefs, String property, Object val) {
        if (Log.isLoggable("JCP", 4)) {
            CallerInfo inf = callerInfo();
            // prefs is written through its toString, and val through string concatenation, so a
            // null value prints as "null".
            Log.i("JCP", inf.className + "." + inf.methodName + " :: " + prefs + " :: " + property + " = " + val);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void subTraceFormat(Level level, String formats, Object... args) {
        if (Log.isLoggable(TAG, 3)) {
            CallerInfo inf = callerInfo();
            // Formatting happens only after the priority check, so the placeholder scan is skipped
            // entirely when DEBUG is off.
            String message = substitute(formats, args);
            Log.d(TAG, inf.className + "." + inf.methodName + " :: " + message);
        }
    }

    @Override // ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface
    public void traceFormat(String formats, Object... args) {
        if (Log.isLoggable(TAG, 4)) {
            CallerInfo inf = callerInfo();
            String message = substitute(formats, args);
            Log.i(TAG, inf.className + "." + inf.methodName + " :: " + message);
        }
    }

    /**
     * Copies formats one character at a time and swaps each {i} for args[i]. For example,
     * "a{0}b{1}" with args "X" and 5 gives "aXb5". An empty formats gives "", and a null formats
     * throws NullPointerException. Each position tries every argument index, so the work grows
     * with length times argument count.
     */
    private static String substitute(String formats, Object... args) {
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        while (pos < formats.length()) {
            int i = 0;
            // Looks for the lowest index whose placeholder starts at pos. "{1}" does not match the
            // start of "{10}", because the third character differs.
            while (i < args.length && !formats.startsWith("{" + i + "}", pos)) {
                i++;
            }
            if (i < args.length) {
                // String concatenation turns a null argument into the text "null".
                sb.append("" + args[i]);
                pos += ("{" + i + "}").length();
            } else {
                // A placeholder with no matching argument, such as {2} when two args are given, is
                // copied literally one character at a time.
                sb.append(formats.charAt(pos));
                pos++;
            }
        }
        return sb.toString();
    }
}
