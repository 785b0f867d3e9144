package ru.gardetra.sbis.person_card.features.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Опыт сотрудника.
 *
 * @param prefix префикс периода работы
 * @param period период работы
 * @param isFired признак того, что сотрудник уволен
 */
@Parcelize
data class Experience(val prefix: CharSequence, val period: CharSequence, val isFired: Boolean) : Parcelable
