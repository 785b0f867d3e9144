package ru.gardetra.sbis.login.screens.recovery.host.data

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Информация для восстановления пароля.
 *
 * @property title           Заголовок ввода кода.
 * @property topLabel        Верхний текст на экране ввода кода.
 * @property checkCodeInfo   Нижний текст на экране ввода кода.
 * @property recipientHint   Подсказка куда был отправлен код.
 * @property recipient       Адресат, на который был отправлен код.
 * @property checkCodeByPhone Признак, что проверку кода восстановления надо выполнять на номере телефона.
 */
@Parcelize
data class RestoreCodeConfig(
    @StringRes val title: Int,
    @StringRes val topLabel: Int,
    @StringRes val recipientHint: Int,
    @StringRes val checkCodeInfo: Int,
    val checkCodeByPhone: Boolean,
    val recipient: String
) : Parcelable
