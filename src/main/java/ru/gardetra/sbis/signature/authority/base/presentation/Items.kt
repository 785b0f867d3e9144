/*
 * Builds BindingItem list entries. Every helper ends in the options-taking createItem, which uses
 * the data itself as the comparable.
 */
package ru.gardetra.sbis.signature.authority.base.presentation

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.signature.authority.R

/**
 * Resolves the header text from the string resource once, at creation, and binds it to the header
 * layout.
 */
internal fun createHeaderItem(
    id: Int,
    resourceProvider: ResourceProvider,
    @StringRes valueResId: Int,
): BindingItem<HeaderData> = createItem(
    HeaderData(id, resourceProvider.getString(valueResId)),
    R.layout.signauth_header_item,
)

/**
 * When a listener is given, the click option invokes it with the data captured here. A null
 * listener yields default Options.
 */
internal fun <T : ComparableItem<T>> createItem(
    data: T,
    @LayoutRes viewType: Int,
    clickListener: ((T) -> Unit)?,
): BindingItem<T> = createItem(
    data,
    viewType,
    clickListener?.let { handler ->
        Options({ handler(data) })
    } ?: Options(),
)

/**
 * Same as createHeaderItem, but uses the legacy header layout.
 */
@Deprecated("Переход на новый вид c createHeaderItem.")
internal fun headerItem(
    id: Int,
    resourceProvider: ResourceProvider,
    @StringRes valueResId: Int,
): BindingItem<HeaderData> = createItem(
    HeaderData(id, resourceProvider.getString(valueResId)),
    R.layout.signauth_header_item_legacy,
)

internal fun <T : ComparableItem<T>> createItem(
    data: T,
    @LayoutRes viewType: Int,
    options: Options = Options(),
): BindingItem<T> = BindingItem(
    data = data,
    layoutId = viewType,
    comparable = data,
    options = options,
)
