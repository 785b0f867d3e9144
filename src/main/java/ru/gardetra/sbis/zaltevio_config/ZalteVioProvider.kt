/*
 * Feature contract: init with the application, attach a context, and detach without arguments.
 */
package ru.gardetra.sbis.zaltevio_config

import android.app.Application
import android.content.Context

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface ZalteVioProvider : Feature {

    fun init(app: Application)

    fun attach(context: Context)

    fun detach()
}
