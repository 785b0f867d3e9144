package ru.gardetra.sbis.pdf_viewer.decl

/** Умеет обновлять аргументы фрагмента просмотра PDF-файла. */
interface PdfViewerArgsUpdatable {

    /** Обновить аргументы. */
    fun updateArgs(args: PdfViewerArgs)
}
