package ru.gardetra.sbis.e_signatures.screens.blank.mvi

import androidx.annotation.StringRes
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason

/**
 *
 * Тип label блока.
 *
 * Label - это то, что прокидывается изнутри вовне блока (можно представить себе расшаренное событие блока).
 *
 * */
internal sealed interface BlankLabel {

    /** Закрытие экрана */
    data object Close : BlankLabel

    /** Требуется отправить общее событие обновления */
    data object SendCommonUpdateEvent : BlankLabel

    /** Требуется показать сообщение
     *
     * @property message текст сообщения.
     * @property type тип сообщения, по умолчанию [SbisPopupNotificationStyle.ERROR].
     * @property messageResId String-resource сообщения. По умолчанию R.string.esigns_error */
    class ShowMessage(
        val message: String? = null,
        @StringRes val messageResId: Int = R.string.esigns_error,
        val type: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR
    ) : BlankLabel

    /** Требуется показать диалог
     *
     * @property dialog диалог для показа
     * */
    class ShowDialog(val dialog: ConfirmationDialog<*>) : BlankLabel

    /** Переход на экран, с которого будет начат отзыв.
     *
     * @param entity сертификат или заявление
     * @param reasons возможные причины отзыва
     */
    class ShowRevokeOptionsScreen(val entity: CertificateOrPetition, val reasons: List<Reason>) : BlankLabel
}
