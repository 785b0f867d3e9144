package ru.gardetra.sbis.pdf_viewer.decl

import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика для создания экземпляра фрагмента просмотра PDF-файла.
 * @see Fragment
 * @see PdfViewerArgs
 */
interface PdfViewerFragmentFactory : Feature, Parcelable {

    /** Создать фрагмент просмотра PDF-файла. */
    fun create(args: PdfViewerArgs): Fragment
}
