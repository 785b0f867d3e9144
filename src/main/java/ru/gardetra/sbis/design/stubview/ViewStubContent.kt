package ru.gardetra.sbis.design.stubview

import android.view.View
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * Информация для заглушки в формате [View].
 *
 * @property icon вью иконки заглушки.
 * @property message основной текст.
 * @property details текст с описанием.
 * @property messageRes ресурс основного текста.
 * @property detailsRes ресурс текста с описанием.
 * @property actions простые действия для заглушки, например, "Обновить".
 *
 */
data class ViewStubContent(
    internal val icon: View,
    override val message: String? = null,
    override val details: String? = null,
    @StringRes
    override val messageRes: Int = 0,
    @StringRes
    override val detailsRes: Int = 0,
    override val actions: Map<ActionRangeProvider, () -> Unit> = emptyMap()
) : StubViewContent() {
    /**
     * Text is given as strings here, so both resource ids are passed as 0. Integer keys of actions
     * are turned into range providers so every constructor stores the same map type.
     */
    constructor(
        icon: View,
        message: String? = null,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, message, details, 0, 0, toRangeProviderIntMap(actions))

    /**
     * Text comes only from resources, so both string fields are passed as null.
     */
    constructor(
        icon: View,
        @StringRes
        messageRes: Int = 0,
        @StringRes
        detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, null, null, messageRes, detailsRes, toRangeProviderIntMap(actions))

    /**
     * The main text is a string and the details come from a resource. The unused detailsRes and
     * details slots are passed as 0 and null.
     */
    constructor(
        icon: View,
        message: String? = null,
        @StringRes
        detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, message, null, 0, detailsRes, toRangeProviderIntMap(actions))

    /**
     * The main text comes from a resource and the details are a string. The unused details and
     * messageRes slots are passed as null and 0.
     */
    constructor(
        icon: View,
        @StringRes
        messageRes: Int = 0,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, null, details, messageRes, 0, toRangeProviderIntMap(actions))
}
