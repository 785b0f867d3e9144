package ru.gardetra.sbis.link_opener.domain.parser

import android.net.Uri
import javax.inject.Inject
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType

/**
 * Определяет, ведёт ли ссылка на наш сайт, и тип документа, на который она ведёт.
 *
 * @param hosts наши хосты: ссылки на них и их поддомены считаются нашими.
 */
class LinkTypeDetector @Inject constructor(
    private val hosts: List<String>,
    private val mapper: LinkUriMapper
) {

    /** Ведёт ли ссылка [uri] на наш сайт. */
    fun isOurLink(uri: Uri): Boolean {
        val host = uri.host?.lowercase() ?: return false
        return hosts.any { host == it || host.endsWith(".$it") }
    }

    /** Тип документа нашей ссылки [href] или null, если он не распознан. */
    fun detect(href: String): DocType? {
        val uri = mapper.map(href)?.takeIf(::isOurLink) ?: return null
        if (uri.host.orEmpty().startsWith(REG_HOST_PREFIX)) return DocType.REG_INVITE
        val firstSegment = uri.pathSegments.firstOrNull()?.lowercase() ?: return null
        return PATH_PREFIXES[firstSegment]
    }

    private companion object {
        const val REG_HOST_PREFIX = "reg."
        val PATH_PREFIXES = mapOf(
            "person" to DocType.PERSON,
            "certificate-password" to DocType.SETTING_CERTIFICATE_PASSWORD,
            "unqualified-signature" to DocType.APPLICATION_FOR_UNQUALIFIED_SIGNATURE,
            "invite" to DocType.REG_INVITE
        )
    }
}
