/*
 * Stand-in for Firebase Performance Monitoring's URL connection wrapper (com.google.firebase:firebase-perf),
 * which the registry does not serve: it opens the URL as it is and records no trace.
 */
package com.google.firebase.perf.network

import java.io.InputStream
import java.net.URL

/** Opens URL connections for the app; here a plain pass-through with no performance trace. */
object FirebasePerfUrlConnection {

    /** Opens [url] for reading, as [URL.openStream] does. */
    @JvmStatic
    fun openStream(url: URL): InputStream = url.openStream()
}
