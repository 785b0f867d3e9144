package ru.gardetra.sbis.widget_player.res.dimen

import android.content.Context

import ru.gardetra.sbis.widget_player.res.ThemeResProvider

/**
 * Абстрактная реализация [DimenRes] с кэшированием значения и значения в пикселях.
 *
 * @see DimenRes
 */
internal abstract class CachedDimenRes : DimenRes {

    // Значения пересчитываются только при смене темы контекста
    private val valueProvider: ThemeResProvider<Float> = cached { inflateValue(it) }
    private val valuePxProvider: ThemeResProvider<Int> = cached { inflateValuePx(it) }

    final override fun getValue(context: Context): Float = valueProvider(context)

    final override fun getValuePx(context: Context): Int = valuePxProvider(context)

    /**
     * Инфлейтинг значения размера, зависящего от темы приложения.
     */
    abstract fun inflateValue(context: Context): Float

    /**
     * Инфлейтинг значения размера в пикселях, зависящего от темы приложения.
     */
    abstract fun inflateValuePx(context: Context): Int

    private fun <T : Any> cached(inflate: (Context) -> T): ThemeResProvider<T> {
        var value: T? = null
        var oldThemeHashCode: Int? = null
        return object : ThemeResProvider<T> {
            override fun invoke(context: Context): T {
                val themeHashCode = context.theme.hashCode()
                return value?.takeIf { oldThemeHashCode == themeHashCode }
                    ?: inflate(context)
                        .also { value = it }
                        .also { oldThemeHashCode = themeHashCode }
            }
        }
    }
}
