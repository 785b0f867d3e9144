package ru.gardetra.sbis.design.moneyview

import androidx.annotation.StringRes
import kotlin.math.abs

/**
 * Разряд, до которого сокращается сумма: делитель [divider] и подпись разряда [humanName].
 */
enum class MoneyRank(val divider: Long, @StringRes val humanName: Int) {
    NONE(1L, R.string.design_moneyview_suffix_none),
    THOUSAND(1_000L, R.string.design_moneyview_suffix_thousand),
    MILLION(1_000_000L, R.string.design_moneyview_suffix_million),
    BILLION(1_000_000_000L, R.string.design_moneyview_suffix_billion),
    TRILLION(1_000_000_000_000L, R.string.design_moneyview_suffix_trillion),
    QUADRILLION(1_000_000_000_000_000L, R.string.design_moneyview_suffix_quadrillion)
}

/**
 * Сократить сумму до её старшего разряда, отбросив остаток: 125 400 → (125, [MoneyRank.THOUSAND]),
 * 999 → (999, [MoneyRank.NONE]).
 */
fun Long.trim(): Pair<Long, MoneyRank> {
    val rank = MoneyRank.values().last { it == MoneyRank.NONE || abs(this) >= it.divider }
    return this / rank.divider to rank
}
