/*
 * Turns each platform LogPackageViewModel into a list row. Its id, incidentId, startTime, size,
 * status and progress are copied into a LogPackageItemViewModel. That model gets a long-click
 * action that hands it to the clipboard copier. It is then wrapped in a BindingItem that inflates
 * logging_log_package_item and uses the shared view holder callback, which adds the delete swipe
 * menu after binding.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.logging.R

/**
 * Отображение данных пакета логов для отображения в списке
 *
 * @property callback коллбэк связывания данных и ViewHolder
 * @property clipboardCopier класс для копирования информации о пакете в буфер обмена
 */
internal class Mapper(
    private val callback: LogPackageViewHolderCallback,
    private val clipboardCopier: ClipboardCopier
) : ItemInSectionMapper<ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel, Item<*, out RecyclerView.ViewHolder>> {

    override fun map(
        item: ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel,
        defaultClickAction: (ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel) -> Unit
    ): Item<*, out RecyclerView.ViewHolder> {
        // Fields are copied in constructor order, so the order must match
        // LogPackageItemViewModel's parameters.
        val packageData = LogPackageItemViewModel(
            item.id, item.incidentId, item.startTime, item.size, item.status, item.progress
        )

        // The lambda captures this packageData, so a long click copies the package it was built
        // from, along with the lambda argument.
        packageData.onLongClickAction = { clipboardCopier.copy(packageData, it)}

        // The same packageData is passed as both the bound data and the comparable. canItemSwipe
        // lets the row be swiped to reach the callback's delete menu.
        return BindingItem(
            data = packageData,
            holderSource = DataBindingViewHolderHelper(
                R.layout.logging_log_package_item,
                callback
            ),
            comparable = packageData,
            options = Options(canItemSwipe = true)
        )
    }
}
