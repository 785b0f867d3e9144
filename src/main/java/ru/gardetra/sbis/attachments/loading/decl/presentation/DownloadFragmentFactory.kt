package ru.gardetra.sbis.attachments.loading.decl.presentation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагментов, которые скачивают файл и показывают ход скачивания.
 */
interface DownloadFragmentFactory : Feature {

    /** Фрагмент скачивания для встраивания в экран. */
    fun createDownloadFragment(request: DownloadRequest): Fragment

    /** Диалог скачивания. */
    fun createDownloadDialogFragment(request: DownloadRequest): DialogFragment
}
