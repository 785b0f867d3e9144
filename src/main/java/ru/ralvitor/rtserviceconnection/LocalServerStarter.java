/*
 * Content provider whose onCreate runs when the app process starts and opens the LocalServer, so
 * that clients can connect without any explicit call. The provider authority is first checked
 * against package name plus class simple name; a mismatch aborts startup with an exception. The
 * uid is then read, and up to three attempts are made to build the server. The data methods are
 * placeholders that return null or 0. The server field stays null when the uid lookup or all three
 * attempts fail, and onCreate still reports success.
 */
package ru.ralvitor.rtserviceconnection;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.Objects;

import unnamed.DescriptorSupplier;

public class LocalServerStarter extends ContentProvider {

    public LocalServer server;

    /**
     * For package com.example.app and name LocalServerStarter, only the authority
     * com.example.app.LocalServerStarter counts as a match; a null authority throws
     * NullPointerException.
     */
    public static boolean isAuthorityMismatch(String authority,
                                              String pkg,
                                              String name) {
        return !authority.equals(pkg + "." + name);
    }

    /**
     * Looks up this provider class as registered in the manifest and returns the authority it was
     * given there.
     */
    public final String getProviderAuthority(Context context)
            throws PackageManager.NameNotFoundException {
        ProviderInfo info = context.getPackageManager().getProviderInfo(
                new ComponentName(context, getClass()),
                PackageManager.GET_META_DATA
        );
        return info.authority;
    }

    public final boolean hasAuthorityMismatch() {
        try {
            Context context = Objects.requireNonNull(getContext());
            return isAuthorityMismatch(getProviderAuthority(context),
                    context.getPackageName(),
                    getClass().getSimpleName()
            );
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean onCreate() {
        Log.d(getClass().getName(), ">onCreate");
        // Checked before anything else, so a misregistered provider stops the process instead of
        // opening a server that clients look for under another name.
        if (hasAuthorityMismatch()) {
            throw new RuntimeException("Xamarin manifest merger couldn't correctly handle " +
                    "\"android:authority=${applicationId}.LocalServerStarter\" in " +
                    "rtconnectionservice.aar manifest. Please use rtconnectionservice-xamarin.aar" +
                    " and follow instructions in xamarinReadme.txt attached to it");
        }

        Context context = Objects.requireNonNull(getContext());
        DescriptorSupplier supplier = new DescriptorSupplier(context);
        int uid;
        try {
            // The uid becomes part of the socket name; without it no server is opened at all.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),0);
            uid = info.uid;
        }
        catch (PackageManager.NameNotFoundException e) {
            Log.e(getClass().getName(), "Cannot acquire ApplicationInfo, a connection to RalvitorService will not be possible");
            e.printStackTrace();
            Log.d(getClass().getName(), "<onCreate");
            return true;
        }
        // Attempts 1 and 2 are each followed by a 20 ms pause after a failure, and attempt 3 only
        // logs. For example, if the first try throws and the second succeeds, the loop breaks with
        // server set after one pause. An interrupt during the pause restores the flag but does not
        // stop the remaining attempts.
        for (int i = 1; i <= 3; i++)
        {
            Log.d(getClass().getName(), "Trying to open local server, attempt " + i);
            try {
                server = new LocalServer(uid, supplier);
                break;
            }
            catch (Exception e) {
                if (i != 3)
                {
                    Log.e(getClass().getName(), "Trying to open local server failed, retrying in 20 ms");
                    e.printStackTrace();
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                    }
                }
                else
                {
                    Log.e(getClass().getName(), "Connection to RalvitorService will not be possible.");
                    e.printStackTrace();
                }
            }
        }
        Log.d(getClass().getName(), "<onCreate");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Queries, inserts, deletes and updates carry no data; the provider exists only for its
        // startup side effect.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(Uri uri, String s, String[] strings) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        return 0;
    }

}
