/*
 * Pairs a full text resource with highlighted fragment resources and their URLs by index, for use
 * by setLinks. The constructor checks that both lists are the same size. toLinks builds the invite
 * privacy text from a map of URLs.
 */
package ru.gardetra.sbis.login.invite.utils

import androidx.annotation.StringRes

import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.login.invite.R

import timber.log.Timber

/**
 * Список ссылок.
 *
 * @property text          текст с ссылками
 * @property textRes       список подсвечиваемых фрагментов текста
 * @property links         список ссылок
 */

data class FewLinks(@StringRes val text: Int, val textRes: List<Int>, val links: List<String>) {
    init {
        // On a size mismatch, debug builds throw, while other builds only log and still create the
        // object.
        val exception = IllegalArgumentException("Text size must be equal links size")
        if (textRes.size != links.size) {
            if (isDebug()) {
                throw exception
            } else {
                Timber.e(exception)
            }
        }
    }

    companion object {
        /**
         * Each missing key still adds one entry, so both lists always have two items.
         */
        fun Map<String, String>.toLinks(): FewLinks {
            return FewLinks(
                    R.string.auth_invite_privacy_text_full,
                    listOf(R.string.auth_invite_pd, R.string.auth_invite_regulation),
                    listOf(this["PrivacyPolicy"] ?: "", this["UsingRegulation"] ?: "")
            )
        }
    }
}
