/*
 * Wraps text shown to the user in several forms, each resolved to displayable text by
 * getCharSequence(context). The context matters only for the resource-backed variants. Icon yields
 * its icon's character, CharSequence and Value return stored text, and Res and ResWithArgs look up
 * string resources on each call, so nothing is cached. The top-level functions at the end build
 * Icon, Res and Value.
 */
package ru.gardetra.sbis.design.theme.res

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon
import java.io.Serializable

/**
 * Обёртка для текста контентной части ошибки, которая будет отображаться пользователю.
 */
sealed interface PlatformSbisString : SbisString {

    /**
     * @property icon иконка.
     */
    data class Icon(val icon: SbisMobileIcon.Icon) : PlatformSbisString {
        /**
         * Converts the icon's single character to a one-character String.
         */
        override fun getCharSequence(context: Context): String = icon.character.toString()
    }

    /**
     * @property charSequence представляет собой набор[CharSequence].
     */
    @Parcelize
    data class CharSequence(val charSequence: kotlin.CharSequence) : PlatformSbisString, Parcelable  {
        override fun getCharSequence(context: Context): kotlin.CharSequence = charSequence
    }

    /**
     * @property stringRes - ID ресурса строки, локализованное значение которой будет отображаться пользователю.
     */
    data class Res(@StringRes val stringRes: Int) : PlatformSbisString, Serializable {
        /**
         * The resource is looked up on every call, so the text follows the resources of whichever
         * context is passed.
         */
        override fun getCharSequence(context: Context): kotlin.String = context.getString(stringRes)
    }

    /**
     * @property stringRes - ID ресурса строки, локализованное значение которой будет отображаться пользователю.
     * @property args параметры строки.
     */
    data class ResWithArgs(
        @StringRes val stringRes: Int,
        val args: Array<Any?>?
    ) : PlatformSbisString {
        /**
         * Null args falls back to plain getString; otherwise the array is spread as format
         * arguments, e.g. args = arrayOf(3) with a "%d items" resource gives "3 items".
         */
        override fun getCharSequence(context: Context): kotlin.String =
            args?.let { context.getString(stringRes, *it) } ?: context.getString(stringRes)

        /**
         * Overridden because generated data-class equality compares arrays by reference; here args
         * are compared by content, and two null args count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ResWithArgs

            if (stringRes != other.stringRes) return false
            if (args != null) {
                if (other.args == null) return false
                if (!args.contentEquals(other.args)) return false
            } else if (other.args != null) return false

            return true
        }

        /**
         * Matches equals by hashing array contents, with 0 standing for null args.
         */
        override fun hashCode(): Int {
            var result = stringRes
            result = 31 * result + (args?.contentHashCode() ?: 0)
            return result
        }

        override fun toString(): kotlin.String {
            // contentToString prints the array's elements, or "null" when args is null.
            return "ResWithArgs(stringRes=$stringRes, args=${args.contentToString()})"
        }
    }

    /**
     * @property string локализованное значение ошибки, которое будет отображаться пользователю.
     */
    data class Value(val string: kotlin.String) : PlatformSbisString, Serializable {
        override fun getCharSequence(context: Context): kotlin.String = string
    }
}

fun createIcon(icon: SbisMobileIcon.Icon) =
    PlatformSbisString.Icon(icon)

fun createRes(@StringRes stringRes: Int) =
    PlatformSbisString.Res(stringRes)

fun createString(string: kotlin.String) =
    PlatformSbisString.Value(string)
