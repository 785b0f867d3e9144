package ru.gardetra.sbis.master.certificate.ui

import androidx.annotation.StringRes

/**
 * Ресурс с критической ошибкой
 */
data class CriticalErrorStringRes(@StringRes override val value: Int) : BaseError(), AsStringRes, AsCritical
