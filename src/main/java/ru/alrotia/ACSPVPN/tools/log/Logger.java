/*
 * Static logging helpers that send each non-null message both to the Android log, under the tag
 * from GlobalSettingsDispatcher, and to its appended log. A null message is dropped, even when an
 * exception comes with it.
 */
package ru.alrotia.ACSPVPN.tools.log;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import ru.alrotia.ACSPVPN.tools.Constants;
import ru.alrotia.ACSPVPN.tools.GlobalSettingsDispatcher;

public class Logger implements Constants
{
    public static void e(final String pMessage)
    {
        e(pMessage, null);
    }

    public static void e(final String pMessage, final Throwable pException)
    {
        if (null == pMessage)
        {
            return;
        }

        String message = pMessage;
        // With an exception, the plain message is appended first and the printed stack trace is
        // then appended as a second entry, so the in-app log gets two entries.
        if (null != pException)
        {
            Log.e(GlobalSettingsDispatcher.getTag(), message, pException);

            GlobalSettingsDispatcher.appendLog(message);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            pException.printStackTrace(new PrintStream(output));
            message = output.toString();
        }
        else
        {
            Log.e(GlobalSettingsDispatcher.getTag(), message);
        }

        GlobalSettingsDispatcher.appendLog(message);
    }

    public static void d(final String pMessage)
    {
        if (null == pMessage)
        {
            return;
        }
        // Writes at verbose priority, not debug.
        Log.v(GlobalSettingsDispatcher.getTag(), pMessage);
        GlobalSettingsDispatcher.appendLog(pMessage);
    }
}
