package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeViewModelMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Команда списка реестра тем: страницы тем текущего фильтра [filter] из репозитория [repository]
 * моделями [ConversationModel]. Загруженное запоминается в кэше [cache] по фильтрам, метаданные
 * списка публикуются в [metadataObservable]. Статусы активности участников список пока не показывает.
 */
class ThemeListCommand(
    private val repository: ThemeRepository,
    private val mapper: ConversationMapper,
    private val filter: ThemeListFilter,
    private val cache: ThemeListCache,
    private val metadataObservable: PublishSubject<Map<String, String>>,
    @Suppress("UNUSED_PARAMETER") activityStatusSubscriptionsInitializer: CommunicatorActivityStatusSubscriptionInitializer
) {

    /** Кэш текущего фильтра; null, если по нему ещё не грузили. */
    fun cached(): ThemeListCache.Page? = cache[filter.build()]

    /**
     * Страница из [count] тем с позиции [offset]: сначала из кэша платформы, затем обновлённая из
     * облака. Первая страница заменяет кэш фильтра, следующая за кэшем дополняет его.
     */
    fun list(offset: Int, count: Int): Observable<PagedListResult<ConversationModel>> {
        val themeFilter = filter.build()
        return Observable.fromCallable { load(repository.list(themeFilter, offset, count), themeFilter, offset) }
            .concatWith(Observable.fromCallable { load(repository.refresh(themeFilter, offset, count), themeFilter, offset) })
            .subscribeOn(Schedulers.io())
    }

    /** События изменения тем. */
    fun dataRefreshedObservable(): Observable<Unit> = Observable.create { emitter ->
        val subscription = repository.subscribeDataRefreshedEvent(object : DataRefreshedThemeControllerCallback() {
            override fun onEvent(changedIds: HashMap<String, String>) = emitter.onNext(Unit)
        })
        subscription.enable()
        emitter.setCancellable { subscription.disable() }
    }

    private fun load(
        result: ListResultOfThemeViewModelMapOfStringString,
        themeFilter: ThemeFilter,
        offset: Int
    ): PagedListResult<ConversationModel> {
        val page = result.result.map(mapper::map)
        result.metadata?.let(metadataObservable::onNext)
        val cached = cache[themeFilter]
        when {
            offset == 0 -> cache.put(themeFilter, page, result.haveMore)
            cached != null && cached.items.size >= offset -> cache.put(themeFilter, cached.items.take(offset) + page, result.haveMore)
        }
        return PagedListResult(page, result.haveMore)
    }
}
