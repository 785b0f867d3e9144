package ru.gardetra.sbis.sabydoc_viewer.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocViewerConverter
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs

/**
 * Фабрика для [SabyDocViewerViewModel].
 *
 * @param args аргументы запуска просмотрщика SabyDoc.
 * @param converter используемый конвертер в отображаемые данные.
 * @param fileUriUtil утилита для работы с Uri файлов.
 * @param attachmentsLoadingManager загрузчик вложений.
 */
class SabyDocViewerViewModelFactory @Inject constructor(
    private val args: SabyDocViewerArgs,
    private val converter: SabyDocViewerConverter,
    private val fileUriUtil: FileUriUtil,
    private val attachmentsLoadingManager: AttachmentsLoadingManager
) : ViewModelProvider.Factory {

    /**
     * The factory ignores modelClass and always builds SabyDocViewerViewModel, so the cast is
     * unchecked; requesting any other ViewModel type through it fails with ClassCastException at
     * the call site.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SabyDocViewerViewModel(args, converter, fileUriUtil, attachmentsLoadingManager) as T
}
