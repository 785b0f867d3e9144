package ru.gardetra.sbis.widget_player.res.color

import android.content.Context

import ru.gardetra.sbis.widget_player.res.ThemeResProvider

/**
 * Абстрактная реализация [ColorRes] с кэшированием значения.
 *
 * @see ColorRes
 */
internal abstract class CachedColorRes : ColorRes {

    // Значение пересчитывается только при смене темы контекста
    private val provider: ThemeResProvider<Int> = run {
        // The state is captured by this one provider instance, so the cached value lives as long
        // as the resource object.
        var value: Int? = null
        var oldThemeHashCode: Int? = null
        object : ThemeResProvider<Int> {
            override fun invoke(context: Context): Int {
                // Only the theme's hash code is compared. The value is inflated again only when a
                // context with a different theme hash arrives.
                val themeHashCode = context.theme.hashCode()
                // On the first call value is null, so takeIf is skipped and the value is inflated
                // and stored together with the hash.
                return value?.takeIf { oldThemeHashCode == themeHashCode }
                    ?: inflateValue(context)
                        .also { value = it }
                        .also { oldThemeHashCode = themeHashCode }
            }
        }
    }

    final override fun getValue(context: Context): Int {
        return provider(context)
    }

    /**
     * Инфлейтинг значения цвета в ресурс, зависящий от темы приложения.
     *
     * @param context [Context] на основе которого необходимо получить ресурс для текущей темы приложения
     */
    abstract fun inflateValue(context: Context): Int
}
