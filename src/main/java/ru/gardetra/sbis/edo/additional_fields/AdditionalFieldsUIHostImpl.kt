package ru.gardetra.sbis.edo.additional_fields

import javax.inject.Inject
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationFailure
import ru.gardetra.sbis.edo.common.ShowPopupNotificationEvent
import ru.gardetra.sbis.edo.common.ui_host.UIHostConsumer
import ru.gardetra.sbis.edo.common.ui_host.UIHostProp
import ru.gardetra.sbis.edo.common.ui_host.showNotification

/**
 * Хост UI дополнительных полей: ссылка на [ru.gardetra.sbis.edo.common.ui_host.UIHost] фрагмента,
 * над которым показываются окна выбора значений и уведомления об ошибках полей.
 */
class AdditionalFieldsUIHostImpl @Inject constructor() : UIHostConsumer {

    override val uiHostProp = UIHostProp { }

    /** Показывает пользователю сообщение ошибки проверки [failure]. */
    fun showFailure(failure: AdditionalFieldsValidationFailure) {
        uiHost?.showNotification(
            ShowPopupNotificationEvent(
                message = PlatformSbisString.Value(failure.userErrorMessage),
                style = SbisPopupNotificationStyle.ERROR
            )
        )
    }
}
