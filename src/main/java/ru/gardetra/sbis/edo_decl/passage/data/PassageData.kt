package ru.gardetra.sbis.edo_decl.passage.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Данные, передаваемые в результате прохождения роута.
 * Не обязательно в нем используются абсолютно все поля - это зависит от роута прохождения.
 */
@Parcelize
data class PassageData(
    val comment: String = ""
) : Parcelable
