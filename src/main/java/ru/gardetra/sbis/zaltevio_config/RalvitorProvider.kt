/*
 * Feature contract for a provider with an application-wide init, per-context attach and detach,
 * intent handling, and enabling or disabling NFC foreground dispatch for an activity.
 */
package ru.gardetra.sbis.zaltevio_config

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface RalvitorProvider : Feature {

    fun init(app: Application)

    fun attach(context: Context)

    fun detach(context: Context)

    fun handleIntent(intent: Intent)

    fun enableNfcForegroundDispatch(activity: Activity)

    fun disableNfcForegroundDispatch(activity: Activity)

}
