/*
 * Persists one pending link intent in private shared preferences as an intent-scheme URI string
 * and reads it back.
 */
package ru.gardetra.sbis.link_opener.domain

import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import java.net.URISyntaxException
import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature

/**
 * Хранит отложенную ссылку в настройках приложения, пока её не заменят другой.
 */
@Singleton
class LinkOpenerPendingLinkFeatureImpl @Inject constructor() : LinkOpenerPendingLinkFeature {

    /**
     * Returns null when nothing is stored or when the stored string does not parse as an intent
     * URI, so a corrupt value never throws.
     */
    override fun getLink(context: Context): Intent? {
        val saved = preferences(context).getString(KEY_LINK, null) ?: return null
        return try {
            Intent.parseUri(saved, Intent.URI_INTENT_SCHEME)
        } catch (e: URISyntaxException) {
            null
        }
    }

    /**
     * Overwrites any earlier link; edit from core-ktx applies asynchronously, so the value is in
     * memory at once but reaches disk later.
     */
    override fun saveLink(context: Context, intent: Intent) {
        preferences(context).edit { putString(KEY_LINK, intent.toUri(Intent.URI_INTENT_SCHEME)) }
    }

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES = "link_opener_pending_link"
        const val KEY_LINK = "link"
    }
}
