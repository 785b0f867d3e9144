/*
 * Adapts the settings controller's list call to the paged collection wrapper interface. A
 * collection is just a filter plus an observer slot that can be changed. refresh fetches the whole
 * list for that filter off the main thread and hands it to whatever observer is set at that
 * moment. goNext and goPrev do nothing, so each reset delivers the only page.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Коллекция настроек раздела: настройки, отобранные фильтром [filter]; наблюдатель [observer]
 * получает их заново при каждом обновлении.
 */
class NotificationSettingsTypeCollection(val filter: Filter) {
    /**
     * refresh reads this on the io thread while setObserver and dispose write it, so it is
     * volatile to make those writes visible there.
     */
    @Volatile
    var observer: ObserverCallback<IndexedValue<ViewModel>, ViewModel>? = null
}

/**
 * Обёртка над облачными настройками уведомлений для списка раздела [typeData]: типы раздела, его
 * напоминания и строка создания напоминания приходят одной страницей; запросы к облаку идут вне
 * главного потока.
 */
open class NotificationSettingsTypeServiceWrapper(
    private val typeData: NotificationTypeData?,
    private val controller: DependencyProvider<SettingsController>
) : Wrapper<NotificationSettingsTypeCollection, ObserverCallback<IndexedValue<ViewModel>, ViewModel>, Filter, Long, IndexedValue<ViewModel>, ViewModel> {

    /**
     * The observer is used as it is, without wrapping.
     */
    override fun createCollectionObserver(observer: ObserverCallback<IndexedValue<ViewModel>, ViewModel>) = observer

    /**
     * The anchor is ignored and only the filter is kept.
     */
    override fun createCollection(filter: Filter, anchor: Long) = NotificationSettingsTypeCollection(filter)

    /**
     * The filter is for the section's uuid, or null for the top level.
     */
    override fun createEmptyFilter() = Filter(typeData?.uuid)

    /**
     * The position inside the list, widened to Long, serves as the item's index.
     */
    override fun getIndex(item: IndexedValue<ViewModel>) = item.index.toLong()

    override fun getItem(item: IndexedValue<ViewModel>) = item.value

    /**
     * The page size itself serves as the anchor, which createCollection ignores.
     */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) = itemsOnPage

    override fun refresh(collection: NotificationSettingsTypeCollection) {
        // The controller is obtained and queried inside the action, so both steps run on the io
        // scheduler.
        Completable.fromAction {
            val settings = controller.get().list(collection.filter)
            // If the collection was disposed in the meantime, the result is dropped. A failing
            // call completes quietly through onErrorComplete, and the observer gets no reset.
            collection.observer?.onReset(settings)
        }.subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
    }

    override fun dispose(collection: NotificationSettingsTypeCollection) {
        // Clearing the slot is all that disposal does, so a refresh still running sees null and
        // drops its result.
        collection.observer = null
    }

    override fun setObserver(
        observer: ObserverCallback<IndexedValue<ViewModel>, ViewModel>,
        collection: NotificationSettingsTypeCollection
    ) {
        // A new observer replaces the old one, and the next refresh goes only to the new one.
        collection.observer = observer
    }

    /** Все настройки раздела приходят одной страницей. */
    override fun goNext(collection: NotificationSettingsTypeCollection, position: Long) = Unit

    override fun goPrev(collection: NotificationSettingsTypeCollection, position: Long) = Unit
}
