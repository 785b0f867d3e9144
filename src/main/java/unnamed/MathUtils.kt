package unnamed

import kotlin.math.roundToInt

/**
 * Математические утилиты для расчёта размеров и смещений в пикселях.
 */
object MathUtils {

    /** Округление [value] до ближайшего целого (половина — вверх). */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
