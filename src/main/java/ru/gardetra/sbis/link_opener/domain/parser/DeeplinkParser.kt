package ru.gardetra.sbis.link_opener.domain.parser

import android.content.Intent
import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcher
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/**
 * Разбирает ссылку из интента: тип документа, его идентификатор и заголовок. Заголовок нашей ссылки
 * запрашивается у сервиса декорирования, пока есть сеть; на время запроса показывается прогресс.
 */
class DeeplinkParser @Inject constructor(
    private val serviceRepository: LinkDecoratorServiceRepository,
    private val scalableParser: ScalableParser,
    private val linkTypeDetector: LinkTypeDetector,
    private val linkUriMapper: LinkUriMapper,
    private val networkUtils: NetworkUtils,
    private val progressDispatcher: LinkOpenerProgressDispatcher,
    private val configuration: LinkOpenerFeatureConfiguration
) {

    /** Ссылка из интента [intent] или null, если в нём нет ссылки на веб-страницу. */
    fun parse(intent: Intent): DeeplinkPreview? {
        val href = intent.dataString?.takeIf(String::isNotBlank) ?: return null
        val uri = linkUriMapper.map(href) ?: return null
        val isOurLink = linkTypeDetector.isOurLink(uri)
        val decorated = if (isOurLink && networkUtils.isConnected) {
            progressDispatcher.showProgress()
            serviceRepository.getDecoratedLink(uri.toString())
        } else {
            null
        }
        return DeeplinkPreview(
            href = uri.toString(),
            title = decorated?.title.orEmpty(),
            docUuid = decorated?.docUuid ?: scalableParser.parseDocUuid(uri),
            isIntentSource = true,
            docType = if (isOurLink) linkTypeDetector.detect(uri.toString()) else null,
            isOurLink = isOurLink
        )
    }
}
