package ru.gardetra.sbis.sabydoc_viewer.ui

import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocTableOfContents
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * Описывает действия, на которые вью может подписаться и отреагировать на них.
 * Действия только для вью, то есть не нужные виеймодели.
 */
internal sealed interface SabyDocViewerNavigationAction {

    /**
     * Открыть список содержания.
     */
    data class OpenContents(val contents: SabyDocTableOfContents) : SabyDocViewerNavigationAction

    /**
     * Открыть Viewer для вложенной картинки
     *
     * @param args аргументы для Viewer'а картинок
     */
    data class OpenAttachmentViewerSlider(val args: ViewerSliderArgs) : SabyDocViewerNavigationAction
}
