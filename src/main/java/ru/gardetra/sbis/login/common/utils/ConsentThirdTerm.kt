package ru.gardetra.sbis.login.common.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Дополнительное условие на экране согласия, которое задаёт приложение.
 *
 * @property title текст условия; пустой или null скрывает условие
 * @property url ссылка на текст условия
 */
@Parcelize
data class ConsentThirdTerm(
    val title: String?,
    val url: String?
) : Parcelable
