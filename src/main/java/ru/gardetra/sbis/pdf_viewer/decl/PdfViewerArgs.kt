package ru.gardetra.sbis.pdf_viewer.decl

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Аргументы для создания фрагмента просмотра PDF-файла.
 */
@Parcelize
data class PdfViewerArgs(
    /** Путь к файлу PDF. */
    val path: String
) : Parcelable
