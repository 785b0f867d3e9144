/*
 * Adds FLAG_ACTIVITY_NEW_TASK to the intent only when the context is not an Activity.
 */
package ru.gardetra.sbis.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent

fun Intent.setNewTaskFlagIfNeeded(context: Context) {
    if (context !is Activity) {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
