package ru.gardetra.sbis.login.screens.mainscreen.store.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Аргументы экрана входа
 *
 * @param isAfterExit true -  пользователь вышел из аккаунта
 * @param isAutoCalled true - экран вызван автоматически
 * @param phone телефон пользователя по которому пытаемся авторизоваться
 * @param isWithBackArrow true - отображаем кнопку назад
 */
@Parcelize
data class EntryScreenArgs(
    val isAfterExit: Boolean = false,
    val isFromLockScreen: Boolean = false,
    val isAutoCalled: Boolean = false,
    val phone: String? = null,
    val isWithBackArrow: Boolean = false
) : Parcelable {
    /**
     * true - если нужно отображать стрелку назад
     */
    fun shouldDrawArrow() = isWithBackArrow || (isFromLockScreen && isAfterExit)
}
