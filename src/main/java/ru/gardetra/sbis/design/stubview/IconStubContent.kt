/*
 * Describes a stub with a font icon, its colour and size resources, and texts taken only from
 * string resources. The string fields are null, and the resource ids come from the constructor, 0
 * by default.
 */
package ru.gardetra.sbis.design.stubview

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * Информация для заглушки с иконкой шрифта [icon] цвета [iconColorResId] и размера [iconSizeResId].
 */
class IconStubContent(
    val icon: SbisMobileIcon.Icon,
    @ColorRes val iconColorResId: Int,
    @DimenRes val iconSizeResId: Int,
    @StringRes titleResId: Int = 0,
    @StringRes descriptionResId: Int = 0,
    actions: Map<Int, () -> Unit> = emptyMap()
) : StubViewContent() {
    override val message: String? = null
    override val details: String? = null
    override val messageRes: Int = titleResId
    override val detailsRes: Int = descriptionResId
    /**
     * Action keys passed as resource ids are converted with toRangeProviderIntMap, as in
     * ImageStubContent.
     */
    override val actions: Map<ActionRangeProvider, () -> Unit> = toRangeProviderIntMap(actions)
}
