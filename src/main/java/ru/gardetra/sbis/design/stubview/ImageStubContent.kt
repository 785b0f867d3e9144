package ru.gardetra.sbis.design.stubview

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * Информация для заглушки с картинкой вида [type].
 */
class ImageStubContent private constructor(
    val type: StubViewImageType,
    override val message: String?,
    override val details: String?,
    @StringRes override val messageRes: Int,
    @StringRes override val detailsRes: Int,
    override val actions: Map<ActionRangeProvider, () -> Unit>
) : StubViewContent() {

    /** Тексты из ресурсов; [actions] — действия по ресурсам кликабельных частей описания. */
    constructor(
        type: StubViewImageType = StubViewImageType.EMPTY,
        @StringRes titleTextId: Int = 0,
        @StringRes subtitleTextId: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(type, null, null, titleTextId, subtitleTextId, toRangeProviderIntMap(actions))

    /** Тексты строками. */
    constructor(
        type: StubViewImageType,
        title: String?,
        description: String?,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(type, title, description, 0, 0, toRangeProviderIntMap(actions))

    /** Основной текст из ресурса, описание строкой. */
    constructor(
        type: StubViewImageType,
        @StringRes titleTextId: Int,
        description: String?,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(type, null, description, titleTextId, 0, toRangeProviderIntMap(actions))
}
