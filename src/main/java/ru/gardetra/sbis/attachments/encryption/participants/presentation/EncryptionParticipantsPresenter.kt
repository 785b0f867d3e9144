package ru.gardetra.sbis.attachments.encryption.participants.presentation

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Логика списка участников шифрования вложения: владельцев сертификатов, для которых оно
 * зашифровано.
 */
interface EncryptionParticipantsPresenter : BasePresenter<EncryptionParticipantsPresenter.View> {

    /** Список участников шифрования. */
    interface View {

        /** Показать участников [participants]. */
        fun showParticipants(participants: List<EncryptionParticipantVM>)

        /** Участников прочитать не удалось. */
        fun showError()
    }
}
