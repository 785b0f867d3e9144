package ru.gardetra.sbis.design.utils.extentions

/**
 * Отлично ли число от нуля (с точностью до погрешности вычислений с плавающей точкой).
 */
fun Float.isNotNil(): Boolean = kotlin.math.abs(this) > NIL_TOLERANCE

private const val NIL_TOLERANCE = 1e-6f
