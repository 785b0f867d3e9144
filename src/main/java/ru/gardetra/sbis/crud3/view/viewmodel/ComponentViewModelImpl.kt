/*
 * Wraps an unmapped collection view model and delegates its collection API to it. Every source
 * change is run through a mapping strategy, the mapped list is cached, and the change is
 * republished as a mapped stream. Reset calls either swap the mapper and remap the current
 * collection data, or pass a new filter on to the inner model. The subscription to the inner
 * stream is closed when this view model is destroyed.
 */
package ru.gardetra.sbis.crud3.view.viewmodel

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.closeItOnDestroyVm
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.crud3.ListComponent
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.domain.Reset
import ru.gardetra.sbis.crud3.view.DefaultMapStrategy
import ru.gardetra.sbis.crud3.view.SingleLiveEvent
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.crud3.view.datachange.SetItems
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.DataChangedObserver

/**
 * Реализация [ComponentViewModel].
 *
 * @property innerVm неразмапленный [CollectionViewModel].
 * @property _onItemClick приватная шина для событий клика по позиции списка.
 * @property mapStrategy стратегия маппинга исходных элементов в выходные.
 */
@AnyThread
internal class ComponentViewModelImpl<FILTER : Any, SOURCE_ITEM : Any, OUTPUT_ITEM : Any>(
    itemMapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>,
    private val innerVm: CollectionViewModel<FILTER, SOURCE_ITEM>,
    private val _onItemClick: SingleLiveEvent<SOURCE_ITEM> = SingleLiveEvent(),
    private var mapStrategy: DefaultMapStrategy<SOURCE_ITEM, OUTPUT_ITEM> =
        DefaultMapStrategy(itemMapper = itemMapper, _onItemClick = _onItemClick),
) : ViewModel(), CollectionViewModel<FILTER, SOURCE_ITEM> by innerVm, ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM>,
    ListComponent<FILTER, SOURCE_ITEM, OUTPUT_ITEM> {
    /**
     * Holds the full result of the latest mapping. It is written inside the synchronized mapItems
     * and read when a new subscriber attaches to dataChangeMapped.
     */
    private var lastMappedItems: List<OUTPUT_ITEM> = emptyList()

    override val onItemClick: LiveData<SOURCE_ITEM> get() = _onItemClick

    private val _dataChangeMapped = PublishSubject.create<DataChange<OUTPUT_ITEM>>()

    /**
     * A PublishSubject does not replay, so each subscriber first receives SetItems built from the
     * cached list. fromCallable reads lastMappedItems at subscription time, on the io scheduler,
     * rather than when the view model is constructed.
     */
    override val dataChangeMapped: Observable<DataChange<OUTPUT_ITEM>> =
        _dataChangeMapped.startWith(
            Observable.fromCallable { SetItems(lastMappedItems) }
                .subscribeOn(Schedulers.io())
        )

    override val scrollScrollToZeroPosition: LiveData<Int> = innerVm.scrollScrollToZeroPosition

    override val dataChange: Observable<DataChange<SOURCE_ITEM>>
        get() = innerVm.dataChange

    init {
        // Each source change is mapped as it arrives, and the disposable is tied to this view
        // model's destruction.
        innerVm.dataChange.subscribe(
            ::mapItems
        ).closeItOnDestroyVm(this)
    }

    /**
     * Synchronized so that mapping from the inner stream and remapping from reset calls cannot
     * interleave. This keeps the cached list and the order of emitted changes consistent.
     */
    @Synchronized
    private fun mapItems(action: DataChange<SOURCE_ITEM>) {
        val change = mapStrategy.map(action)

        lastMappedItems = change.allItems
        _dataChangeMapped.onNext(change)
    }

    /**
     * Remaps the whole current collection as SetItems, so consumers replace their list rather than
     * apply a partial change.
     */
    private fun remapItems() {
        mapItems(SetItems(innerVm.getCollectionData()))
    }

    override fun refresh() {
        innerVm.refresh()
    }

    override fun reset(filter: FILTER?) {
        innerVm.reset(filter)
    }

    /**
     * With a null filter and the same mapper, nothing happens. With a null filter and a new
     * mapper, only a remap happens. With a non-null filter, the new mapper is stored but not
     * applied at once; it takes effect on the next change that the inner model emits.
     */
    override fun reset(filter: FILTER?, mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>?) {
        var needRemap = false

        mapper?.let {
            if (mapper != mapStrategy.itemMapper) {
                mapStrategy.itemMapper = mapper
                needRemap = true
            }
        }

        if (filter == null) {
            if (needRemap) {
                remapItems()
            }
        } else {
            innerVm.reset(filter)
        }
    }

    override fun reset(reset: Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM>) {
        @Suppress("UNCHECKED_CAST")
        when (reset) {
            is Reset.Mapper<FILTER, SOURCE_ITEM, OUTPUT_ITEM> -> {
                if (reset.mapper != mapStrategy.itemMapper) {
                    mapStrategy.itemMapper = reset.mapper
                    remapItems()
                }
            }

            is Reset.FilterAndMapper<FILTER, SOURCE_ITEM, OUTPUT_ITEM> -> {
                // The remap runs before the filter reset, so current data is shown with the new
                // mapper straight away.
                if (reset.mapper != mapStrategy.itemMapper) {
                    mapStrategy.itemMapper = reset.mapper
                    remapItems()
                }
                innerVm.reset(reset.filter)
            }

            is Reset.Filter<FILTER, SOURCE_ITEM, OUTPUT_ITEM> -> {
                innerVm.reset(reset.filter)
            }
        }
    }
}
