package ru.gardetra.sbis.link_opener.contract

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.toolbox_decl.linkopener.service.DecoratedLinkFeature
import ru.gardetra.sbis.webviewer.contract.WebViewerFeature

/**
 * Зависимости открывателя ссылок.
 */
interface LinkOpenerDependency {

    /** Состояние сети. */
    val networkUtils: NetworkUtils

    /** Декорирование ссылок, если модуль декорирования подключён. */
    val decoratedLinkFeature: DecoratedLinkFeature?

    /** Экран просмотра веб-страниц, в котором открываются наши ссылки без своего обработчика. */
    val webViewerFeature: WebViewerFeature?
}
