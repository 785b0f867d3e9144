/*
 * A Feature that supplies an Intent for the main activity.
 */
package ru.gardetra.sbis.android_ext_decl

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface MainActivityProvider : Feature {
    val mainActivityIntent: Intent
}
