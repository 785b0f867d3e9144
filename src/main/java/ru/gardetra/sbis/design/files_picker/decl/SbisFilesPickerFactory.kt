package ru.gardetra.sbis.design.files_picker.decl

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика создания средства выбора вложений.
 */
interface SbisFilesPickerFactory : Feature {

    /**
     * Создать новый выборщик вложений.
     *
     * @param viewModelStoreOwner	необходимый объект для хранения и обработки выборщиком вложений внутренних данных.
     * @param key					строковый идентификатор выборщика вложений.
     * @return созданный выборщик вложений.
     *
     * @see SbisFilesPicker
     */
    fun createSbisFilesPicker(
        viewModelStoreOwner: ViewModelStoreOwner,
        key: String? = null
    ): SbisFilesPicker
}
