/*
 * Builds the document card fragment from a DocCardConfig. It reads the title, uuid and url from
 * the config's docModel and passes them to WebviewDocCardFragment.newInstance, which stores them
 * as fragment arguments.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.webview

import android.os.Parcelable
import androidx.fragment.app.Fragment
import dagger.Reusable
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.edo_decl.doc_opener.card.config.DocCardConfig

/**
 * Имплементация поставщика webview fragment
 */
@Reusable
@Parcelize
class WebviewDocCardFactoryImpl @Inject constructor() : WebviewDocCardFactory, Parcelable {

    override fun newDocCardFragment(config: DocCardConfig): Fragment {
        // A null title becomes an empty string.
        val title = config.docModel.docTitle.orEmpty()
        val id = config.docModel.docUuid.toString()
        // When docUrl is null, the link comes from CommonUtils.createLinkByUuid with the
        // /opendoc.html?guid= path and the uuid string.
        val url = config.docModel.docUrl ?: CommonUtils.createLinkByUuid("/opendoc.html?guid=", id)
        return WebviewDocCardFragment.newInstance(id, title, url)
    }
}
