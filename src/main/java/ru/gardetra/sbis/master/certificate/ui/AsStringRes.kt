/*
 * The error text is stored as a resource id and resolved later by getStringFrom.
 */
package ru.gardetra.sbis.master.certificate.ui

import androidx.annotation.StringRes

/**
 * Описание ошибки ресурсом
 */
interface AsStringRes {
    @get:StringRes
    val value: Int
}
