package ru.gardetra.sbis.master.certificate.ui

import androidx.annotation.StringRes

/**
 * Ресурс с ошибкой
 */
data class ErrorStringRes(@StringRes override val value: Int) : BaseError(), AsStringRes
