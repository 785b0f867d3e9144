/*
 * Reads strings, plurals, colors, dimensions, integers and booleans by resource id from the held
 * context. Every getter forwards directly to mContext or its Resources without caching, so values
 * follow that context's current configuration.
 */
package ru.gardetra.sbis.common.util

import android.content.Context
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Доступ к ресурсам приложения без ссылки на активити.
 *
 * @property mContext контекст, из которого берутся ресурсы.
 */
open class ResourceProvider(@JvmField val mContext: Context) : Feature {

    fun getString(@StringRes id: Int): String = mContext.getString(id)

    fun getString(@StringRes id: Int, vararg args: Any?): String = mContext.getString(id, *args)

    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg args: Any?): String =
        mContext.resources.getQuantityString(id, quantity, *args)

    /**
     * ContextCompat.getColor returns a packed ARGB int and, where the platform supports it,
     * resolves theme attributes through mContext's theme.
     */
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(mContext, id)

    fun getDimensionPixelSize(@DimenRes id: Int): Int = mContext.resources.getDimensionPixelSize(id)

    fun getInteger(@IntegerRes id: Int): Int = mContext.resources.getInteger(id)

    fun getBoolean(@BoolRes id: Int): Boolean = mContext.resources.getBoolean(id)
}
