/*
 * Implements the provider contract as no-ops: each method only writes a debug line through the
 * module's log helper and returns Unit, so calling init, attach, detach, handleIntent or the NFC
 * dispatch methods in any order has no effect beyond logging.
 */
package ru.gardetra.sbis.zaltevio_config

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

class RalvitorProviderImpl : RalvitorProvider {

    override fun init(app: Application) = log("Nothing to init. Legacy Ralvitor doesn't require initialization.")

    override fun attach(context: Context) = log("Nothing to attach. Legacy Ralvitor doesn't require attachment.")

    override fun detach(context: Context) = log("Nothing to detach. Legacy Ralvitor doesn't require detachment.")

    override fun handleIntent(intent: Intent) = log("Nothing to handle.")

    override fun enableNfcForegroundDispatch(activity: Activity) = log("Nothing to enable.")

    override fun disableNfcForegroundDispatch(activity: Activity) = log("Nothing to disable.")
}
