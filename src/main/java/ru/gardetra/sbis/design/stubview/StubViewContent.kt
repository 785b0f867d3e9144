package ru.gardetra.sbis.design.stubview

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider
import ru.gardetra.sbis.design.stubview.actionrange.ResourceActionRangeProvider

/**
 * Информация для отображения заглушки [StubView]: основной текст, описание и действия,
 * привязанные к частям описания.
 */
abstract class StubViewContent {

    /** Основной текст. */
    abstract val message: String?

    /** Текст с описанием. */
    abstract val details: String?

    /** Ресурс основного текста, 0 — не задан. */
    @get:StringRes
    abstract val messageRes: Int

    /** Ресурс текста с описанием, 0 — не задан. */
    @get:StringRes
    abstract val detailsRes: Int

    /** Действия по нажатию на части описания. */
    abstract val actions: Map<ActionRangeProvider, () -> Unit>
}

/**
 * Действия, заданные ресурсами кликабельных частей описания, в виде [ActionRangeProvider].
 */
internal fun toRangeProviderIntMap(actions: Map<Int, () -> Unit>): Map<ActionRangeProvider, () -> Unit> =
    actions.mapKeys { (textRes, _) -> ResourceActionRangeProvider(textRes) }
