/*
 * After a list row is bound, puts a swipe menu with one red delete icon on the row's swipeable
 * layout. Tapping the icon asks the interactor to remove the log package with the row's uuid. Rows
 * whose data is not a LogPackageItemViewModel, or whose view has no logging_swipeable_layout, are
 * left as they are.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import android.annotation.SuppressLint
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.ViewHolderCallback
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import timber.log.Timber
import javax.inject.Inject

/**
 * Реализация [ViewHolderCallback] для ViewHolder пакета логов.
 *
 * @property interactor интерактор пакетов логов.
 */
internal class LogPackageViewHolderCallback @Inject constructor(
    private val interactor: LogPackageInteractor
) : ViewHolderCallback {

    /**
     * The Disposable from subscribe is not kept, so the lint check is suppressed. Failures still
     * reach the error consumer and are logged through Timber.
     */
    @SuppressLint("CheckResult") //ошибки обрабатываются внутри
    override fun afterBindToViewHolder(data: Any, viewHolder: DataBindingViewHolder) {
        if (data is LogPackageItemViewModel) {
            // If the inflated row lacks this id, findViewById gives null and the method returns
            // without setting a menu.
            val swipeableLayout = viewHolder.itemView.findViewById<SwipeableLayout>(R.id.logging_swipeable_layout)
                ?: return

            swipeableLayout.apply {
                // Gives the layout the same uuid, as a string, that the delete action later
                // removes.
                itemUuid = data.uuid.toString()
                menu = listOf(
                    IconItem(SwipeIcon(SbisMobileIcon.Icon.smi_delete), SwipeItemStyle.RED) {
                        // The removal starts only when the icon is tapped, because subscribe runs
                        // inside the item's lambda. Success needs no handling here.
                        interactor.removeLogPackage(data.uuid)
                            .subscribe(
                                {},
                                { error ->
                                    Timber.e(error)
                                }
                            )
                    }
                )
            }
        }
    }
}
