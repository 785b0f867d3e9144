package ru.gardetra.sbis.docwebviewer.contract

import ru.gardetra.sbis.webviewer.contract.WebViewerFeature

/**
 * Зависимости модуля открытия веб-версий документов.
 */
interface DocWebViewerDependency {

    /** Экран просмотра веб-версии документа. */
    val webViewerFeature: WebViewerFeature
}
