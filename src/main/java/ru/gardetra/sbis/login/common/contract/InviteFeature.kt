package ru.gardetra.sbis.login.common.contract

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обработка ссылок-приглашений.
 */
interface InviteFeature : Feature {

    /**
     * Обработать ссылку-приглашение.
     *
     * @param link ссылка-приглашение
     */
    fun processInviteLink(link: String)

    /**
     * Поставщик [InviteFeature].
     */
    interface Provider : Feature {
        /** Фича приглашений */
        val inviteFeature: InviteFeature
    }
}
