package ru.gardetra.sbis.design.gallery.decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонента галереи.
 */
interface GalleryComponentFactory : Feature {

    /**
     * Создать компонент галереи, живущий в хранилище моделей владельца [owner]: повторный вызов для
     * того же владельца возвращает тот же компонент.
     *
     * @param tab настройки вкладки галереи: режим выбора и стратегия сжатия.
     */
    fun createGalleryComponent(tab: SbisFilesPickerTab.Gallery, owner: Fragment): GalleryComponent
}
