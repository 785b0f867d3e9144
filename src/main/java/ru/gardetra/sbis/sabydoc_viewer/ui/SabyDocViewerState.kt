package ru.gardetra.sbis.sabydoc_viewer.ui

import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDoc

/**
 * Модель отображения данных экрана
 */
internal sealed interface SabyDocViewerState {

    /**
     * Отображение загрузки/конвертации
     */
    object Loading : SabyDocViewerState

    /**
     * Отображение контента
     *
     * @param document конвертированный документ
     * @param fabVisibility  признак что кнопка "оглавление" должна отображаться (если есть оглавление)
     */
    class Content(val document: SabyDoc, val fabVisibility: Boolean) : SabyDocViewerState

    /**
     * Отображение стаба
     *
     * @param content контент стаба
     */
    class Stub(val content: StubViewContent) : SabyDocViewerState
}
