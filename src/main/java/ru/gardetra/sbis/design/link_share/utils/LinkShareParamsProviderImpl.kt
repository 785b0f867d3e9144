/*
 * Resolves a tab index to the url stored at that position in the share params' links, returning an
 * empty string when that index has no link.
 */
package ru.gardetra.sbis.design.link_share.utils

import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareParams

/**
 * Реализация [LinkShareURLProvider] для получения url.
 */
internal class LinkShareParamsProviderImpl(private val params: SbisLinkShareParams) : LinkShareURLProvider {

    override fun getURLForSelectedTab(selectedLinkTab: Int): String {
        return params.links.getOrNull(selectedLinkTab)?.url.orEmpty()
    }
}
