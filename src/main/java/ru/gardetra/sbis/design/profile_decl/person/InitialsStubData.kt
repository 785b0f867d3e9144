package ru.gardetra.sbis.design.profile_decl.person

import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

/**
 * Заглушка фото персоны: инициалы на цветном фоне.
 *
 * @property initials инициалы
 * @property initialsBackgroundColor цвет фона
 */
@Parcelize
data class InitialsStubData(
    val initials: String,
    @ColorInt val initialsBackgroundColor: Int
) : Parcelable {

    /** Заглушка с цветом фона в виде строки "#RRGGBB" или "RRGGBB"; неразборчивый цвет — серый. */
    constructor(initials: String, backgroundColorHex: String?) : this(initials, parseColor(backgroundColorHex))

    /** Создание заглушек по имени. */
    companion object InitialsHelper {

        private val PALETTE = intArrayOf(
            0xFF4D91DC.toInt(), 0xFF63BE5B.toInt(), 0xFFEF5350.toInt(), 0xFFFFA726.toInt(),
            0xFFAB47BC.toInt(), 0xFF26A69A.toInt(), 0xFF8D6E63.toInt(), 0xFF5C6BC0.toInt()
        )

        /** Заглушка по ФИО "Фамилия Имя Отчество": первые буквы фамилии и имени. */
        fun createByFullName(fullName: String?): InitialsStubData {
            val parts = fullName.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            return createByNameParts(parts.getOrNull(0), parts.getOrNull(1))
        }

        /** Заглушка по фамилии и имени; цвет фона постоянен для одного и того же имени. */
        fun createByNameParts(lastName: String?, firstName: String?): InitialsStubData {
            val initials = listOfNotNull(lastName, firstName)
                .mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }
                .joinToString("")
            val key = "${lastName.orEmpty()} ${firstName.orEmpty()}"
            return InitialsStubData(initials, PALETTE[Math.floorMod(key.hashCode(), PALETTE.size)])
        }

        private fun parseColor(hex: String?): Int =
            hex?.let { runCatching { Color.parseColor(if (it.startsWith("#")) it else "#$it") }.getOrNull() } ?: Color.GRAY
    }
}
