/*
 * Stand-in for Firebase Performance Monitoring's OkHttp wrapper (com.google.firebase:firebase-perf),
 * which the registry does not serve: it executes the call as it is and records no trace.
 */
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

/** Runs OkHttp calls for the app; here a plain pass-through with no performance trace. */
object FirebasePerfOkHttpClient {

    /** Executes [call] synchronously and returns its response. */
    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}
