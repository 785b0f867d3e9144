package ru.gardetra.sbis.toolbox_decl

import android.content.Intent

/**
 * Экран (обычно фрагмент), получающий новые интенты своей активити.
 */
interface NewIntentReceiver {
    fun onNewIntent(intent: Intent)
}
