package ru.gardetra.sbis.mvp.interactor

import android.content.Context

/**
 * Операции с файлами устройства в контексте приложения [context].
 */
class FileInteractor(private val context: Context)
