package ru.gardetra.sbis.design.gallery.decl

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent

/**
 * Компонент галереи: экран выбора изображений и видео устройства и его результаты.
 */
interface GalleryComponent {

    /** Результаты выбора: выбранные файлы или отмена. */
    val events: Flow<SbisFilesPickerEvent>

    /** Создать фрагмент галереи; показывается в дочернем контейнере владельца компонента. */
    fun createFragment(): Fragment
}
