/*
 * Resolves string resources for the domain layer; resource id 0 yields an empty string without a
 * lookup.
 */
package ru.gardetra.sbis.onboarding.domain.provider

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * Строки ресурсов для слоя бизнес-логики.
 */
class StringProvider @Inject constructor(private val context: Context) {

    fun getString(@StringRes resId: Int): String = if (resId == 0) "" else context.getString(resId)
}
