package ru.gardetra.sbis.login.auth_security_list.ui.data

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Строка сессии в списке.
 *
 * @property id идентификатор сессии
 * @property deviceName название устройства
 * @property description платформа и приложение
 * @property lastActivity время последней активности
 * @property icon иконка устройства (строка шрифта иконок)
 * @property isCurrent сессия этого устройства
 * @property entryText способ входа
 * @property entryLineColorAttr атрибут цвета строки способа входа
 * @property swipeMenu действия с сессией, открываемые свайпом
 */
class UserDeviceVm(
    val id: String,
    val deviceName: String,
    val description: String,
    val lastActivity: String,
    @StringRes val icon: Int,
    val isCurrent: Boolean,
    val entryText: String,
    @AttrRes val entryLineColorAttr: Int,
    val swipeMenu: SwipeMenu
) {
    /** Показывать ли способ входа. */
    val isAuthTypeVisible: Boolean get() = entryText.isNotEmpty()

    /** Модель свайпа строки. */
    val swipeableVm: SwipeableVm = SwipeableVm(id).apply { menu = swipeMenu }
}
