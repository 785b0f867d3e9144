package unnamed

import kotlin.math.roundToInt

/**
 * Математические утилиты для расчёта размеров и смещений в пикселях.
 */
object MathUtils2 {

    /** Округление [value] до ближайшего целого (половина — вверх). */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
