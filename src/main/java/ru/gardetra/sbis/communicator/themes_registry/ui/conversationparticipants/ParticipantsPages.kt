package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.UUID
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import timber.log.Timber

/**
 * Участники и отделы беседы, загружаемые страницами по [filter] через [loadPage]: первая страница
 * заменяет список, следующая начинается за последним загруженным; [onChanged] вызывается после
 * каждой страницы и каждой ошибки.
 */
internal class ParticipantsPages(
    private val filter: ThemeParticipantsListFilter,
    private val pageSize: Int,
    private val loadPage: (ThemeParticipantsFilter) -> Observable<PagedListResult<ThemeParticipantListItem>>,
    private val onChanged: () -> Unit
) {

    var items: List<ThemeParticipantListItem> = emptyList()
        private set
    var loaded = false
        private set
    var failed = false
        private set
    private var hasMore = true
    private var loading: Disposable? = null

    /** Загрузить список заново с первой страницы. */
    fun reload() {
        loading?.dispose()
        loading = null
        load(null)
    }

    /** Загрузить следующую страницу, если она есть и загрузка не идёт. */
    fun loadNext() {
        if (hasMore && loading == null) load(lastItemUuid())
    }

    /**
     * Заглушка вместо пустого списка: ошибка загрузки (без сети, если не [isConnected]), ничего не
     * найдено по строке поиска ([isSearching]) или участников нет; null - список не пуст.
     */
    fun stub(isConnected: () -> Boolean, isSearching: Boolean): StubViewCase? = when {
        items.isNotEmpty() -> null
        failed && !isConnected() -> StubViewCase.NO_CONNECTION
        failed -> StubViewCase.SBIS_ERROR
        isSearching -> StubViewCase.NO_SEARCH_RESULTS
        else -> StubViewCase.EMPTY_LIST
    }

    fun dispose() {
        loading?.dispose()
    }

    /** Последний загруженный участник: следующая страница начинается за ним. */
    private fun lastItemUuid(): UUID? = when (val last = items.lastOrNull()) {
        is ThemeParticipantListItem.ThemeParticipant -> last.employeeProfile.uuid
        is ThemeParticipantListItem.ThemeParticipantFolder -> last.uuid
        null -> null
    }

    /** Загрузить страницу после участника [from]; первая страница (null) заменяет список. */
    private fun load(from: UUID?) {
        val pageFilter = filter.build(from, pageSize)
        val previous = if (from == null) emptyList() else items
        loading = loadPage(pageFilter)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loading = null }
            .subscribe({ page ->
                items = previous + page.dataList
                hasMore = page.hasMore
                loaded = true
                failed = false
                onChanged()
            }, { error ->
                Timber.e(error)
                failed = true
                onChanged()
            })
    }
}

/**
 * Вызывает [onEnd], когда список прокручен к последним [threshold] загруженным строкам.
 */
internal class LoadNextOnScroll(
    private val threshold: Int = 3,
    private val onEnd: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        if (layoutManager.findLastVisibleItemPosition() >= (recyclerView.adapter?.itemCount ?: 0) - threshold) onEnd()
    }
}
