package ru.gardetra.sbis.design.files_picker.decl

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.Flow

/**
 * Интерфейс средства выбора файлов.
 */
interface SbisFilesPicker {

    /**
     * Поток событий от средства выбора.
     *
     * @see SbisFilesPickerEvent
     */
    val events: Flow<SbisFilesPickerEvent>

    /**
     * Создать и показать новый UI-компонент для выбора вложения, представленный палитрой с набором опций/вкладок
     * для выбора вложения.
     *
     * @param fragmentManager   менеджер фрагментов для показа на него нового UI-компонента в виде фрагмента.
     * @param tabs              вкладки-опции выбора вложений в UI-компоненте.
     * @param presentationParams параметры показа UI-компонента.
     */
    fun show(
        fragmentManager: FragmentManager,
        tabs: Set<SbisFilesPickerTab>,
        presentationParams: SbisFilesPickerPresentationParams? = null
    )
}
