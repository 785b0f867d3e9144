/*
 * Builds the read-status list inside a container. A Dagger component is made from the singleton
 * component and the host's fragment, message id and router, and it supplies the view model and the
 * router. The inflated binding runs on the fragment's view lifecycle. Query changes go to the view
 * model, filter clicks go through the selector, and profile clicks go to the router. Search
 * subscriptions stay active until clear() is called.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.view

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.communicator.sbis_conversation.databinding.CommunicatorReadStatusListViewBinding
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.contract.ReadStatusListViewDependency
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.DaggerReadStatusListViewComponent
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusListFilterSelector

/**
 * Список "Статусы прочтения" сообщения в контейнере [container] экрана, который его показывает
 * ([dependency]): вью-модель живёт в хранилище фрагмента экрана, поисковая строка ищет получателей,
 * её кнопка фильтров предлагает выбрать статус через [filterSelector], нажатие на получателя
 * открывает его профиль.
 */
internal class ReadStatusListView(
    container: ViewGroup,
    singletonComponent: CommunicatorSbisConversationSingletonComponent,
    dependency: ReadStatusListViewDependency,
    filterSelector: ReadStatusListFilterSelector
) {

    /**
     * Holds the search input subscriptions made in init; clear() drops them so the view model is
     * no longer called once the host view is gone.
     */
    private val subscriptions = CompositeDisposable()

    init {
        val component = DaggerReadStatusListViewComponent.factory()
            .create(singletonComponent, dependency.fragment, dependency.messageUuid, dependency.router)
        val viewModel = component.getReadStatusListVm()
        val owner = dependency.fragment.viewLifecycleOwner
        // attachToParent is true, so the root view is added to the container here.
        val binding = CommunicatorReadStatusListViewBinding.inflate(LayoutInflater.from(container.context), container, true)
        binding.lifecycleOwner = owner
        binding.viewModel = viewModel
        val searchInput = binding.communicatorReadStatusSearchInput
        subscriptions.addAll(
            searchInput.searchQueryChangedObservable().subscribe(viewModel::onSearchQueryChanged),
            searchInput.cancelSearchObservable().subscribe { searchInput.clearSearch() },
            searchInput.filterClickObservable().subscribe {
                // The current filter is read from the view model's LiveData at click time, and the
                // selector's choice is returned through onFilterSelected.
                filterSelector.selectReadStatusFilter(viewModel.searchInputFilter.value, viewModel::onFilterSelected)
            }
        )
        searchInput.searchField.setOnFocusChangeListener { _, hasFocus ->
            dependency.focusChangeListener.onSearchFocusChanged(hasFocus)
        }
        // Because the observer is tied to the view lifecycle owner, it is removed when the
        // fragment's view is destroyed.
        viewModel.openProfile.observe(owner, component.getRouter()::showProfile)
    }

    /** Отписаться от поисковой строки, когда вью экрана уничтожается. */
    fun clear() = subscriptions.clear()
}
