package ru.gardetra.sbis.edo.common

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**Событие показа нотификации в нижнем попапе.*/
class ShowPopupNotificationEvent(
    /**Основное сообщение.*/
    val message: SbisString,
    /**Иконка.*/
    val icon: SbisMobileIcon.Icon? = null,
    /**Стиль уведомления.*/
    val style: SbisPopupNotificationStyle,
    /**Дополнительное сообщение в комментариях.*/
    val comment: SbisString? = null
)
