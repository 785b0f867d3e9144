package ru.gardetra.sbis.design.stubview

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * Информация для заглушки с картинкой из ресурса [imageResId] (0 — без картинки).
 */
class ResourceImageStubContent private constructor(
    @DrawableRes val imageResId: Int,
    override val message: String?,
    override val details: String?,
    @StringRes override val messageRes: Int,
    @StringRes override val detailsRes: Int,
    override val actions: Map<ActionRangeProvider, () -> Unit>
) : StubViewContent() {

    /** Тексты из ресурсов. */
    constructor(
        @DrawableRes imageResId: Int = 0,
        @StringRes titleTextId: Int = 0,
        @StringRes subtitleTextId: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(imageResId, null, null, titleTextId, subtitleTextId, toRangeProviderIntMap(actions))

    /** Основной текст из ресурса [message], описание строкой [errorMessage]. */
    constructor(
        @DrawableRes imageResId: Int = 0,
        @StringRes message: Int,
        errorMessage: String?
    ) : this(imageResId, null, errorMessage, message, 0, emptyMap())
}
