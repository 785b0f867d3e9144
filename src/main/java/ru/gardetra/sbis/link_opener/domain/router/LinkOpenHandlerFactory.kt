package ru.gardetra.sbis.link_opener.domain.router

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.link_opener.analytics.Analytics
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkPreview
import ru.gardetra.sbis.link_opener.domain.router.producer.ForeignLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.InAppLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.LinkOpenAction
import ru.gardetra.sbis.link_opener.domain.router.producer.LinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.OtherInAppLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.OurLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.TabsLinkOpenHandlerProducer

/**
 * Выбирает способ открытия ссылки. По порядку: обработчик модуля, наше другое приложение,
 * встроенный просмотр для страниц приложения (путь начинается с ключевого слова конфигурации),
 * браузер поверх приложения для остальных наших ссылок, иначе система.
 */
class LinkOpenHandlerFactory @Inject constructor(
    private val context: Context,
    private val producers: Map<Class<*>, @JvmSuppressWildcards Provider<LinkOpenHandlerProducer>>,
    private val analytics: Analytics,
    private val configuration: LinkOpenerFeatureConfiguration,
    private val hosts: List<String>
) {

    private val keywords: Set<String> by lazy {
        context.resources.getStringArray(configuration.keywords).mapTo(mutableSetOf()) { it.lowercase() }
    }

    /** Действие открытия ссылки [link]. */
    fun create(link: DeeplinkPreview): LinkOpenAction {
        val uri = Uri.parse(link.href)
        val order = buildList {
            add(InAppLinkOpenHandlerProducer::class.java)
            add(OtherInAppLinkOpenHandlerProducer::class.java)
            if (uri.pathSegments.firstOrNull()?.lowercase() in keywords) add(OurLinkOpenHandlerProducer::class.java)
            if (link.isOurLink) add(TabsLinkOpenHandlerProducer::class.java)
            add(ForeignLinkOpenHandlerProducer::class.java)
        }
        order.forEach { producerClass ->
            val action = producers[producerClass]?.get()?.produce(link) ?: return@forEach
            analytics.linkOpened(hostOf(uri), producerClass.simpleName)
            return action
        }
        return ForeignLinkOpenHandlerProducer().produce(link)
    }

    /** Наш хост ссылки, к которому она относится, или её собственный хост. */
    private fun hostOf(uri: Uri): String {
        val host = uri.host.orEmpty()
        return hosts.firstOrNull { host == it || host.endsWith(".$it") } ?: host
    }
}
