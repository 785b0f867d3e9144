package ru.gardetra.sbis.sabydoc_viewer

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Зависимости СабиДок вьювера.
 */
internal interface SabyDocViewerDependency {

    /**
     * Менеджер загрузок из приложения.
     */
    val attachmentsLoadingManager: AttachmentsLoadingManager

    /**
     * Фабрика для создания интента на вход в [ViewerSliderActivity] из главного приложения.
     */
    val viewerSliderIntentFactory: ViewerSliderIntentFactory?
}
