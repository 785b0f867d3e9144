/*
 * Wraps the params in a parcelable creator, so a dialog can store it and build a new link-share
 * fragment each time createFragment is called.
 */
package ru.gardetra.sbis.design.link_share.ui

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareParams

/**
 * Создаёт [SbisLinkShareFragment] для показа в диалоге.
 */
@Parcelize
internal class LinkShareContentCreator(private val params: SbisLinkShareParams) : ContentCreatorParcelable {

    override fun createFragment(): Fragment = SbisLinkShareFragment.newInstance(params)
}
