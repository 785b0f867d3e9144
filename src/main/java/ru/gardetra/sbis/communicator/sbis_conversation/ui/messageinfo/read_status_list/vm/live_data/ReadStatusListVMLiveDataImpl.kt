/*
 * Holds the shared search state. The query and filter are volatile fields that can be read from
 * any thread. The filter, visibility and profile clicks are LiveData written through set, which
 * assigns directly on the main thread and posts from other threads.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data

import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.MessageReadStatus

/**
 * Реализация [ReadStatusListVMLiveData]: поисковая строка видна, пока в списке есть получатели
 * или идёт поиск.
 */
internal class ReadStatusListVMLiveDataImpl @Inject constructor() : ReadStatusListVMLiveData {

    @Volatile
    override var searchQuery: String = ""
        private set

    @Volatile
    override var filter: MessageReadStatus? = null
        private set

    override val searchInputFilter: LiveData<MessageReadStatus?> = MutableLiveData(null)
    override val searchInputVisibility: LiveData<Int> = MutableLiveData(View.VISIBLE)
    override val openProfile: LiveData<UUID> = MutableLiveData()

    override fun setSearchQuery(query: String) {
        searchQuery = query
    }

    override fun setFilter(status: MessageReadStatus?) {
        filter = status
        searchInputFilter.set(status)
    }

    override fun setSearchInputVisible(isVisible: Boolean) {
        // For example, isVisible false with query "ab" still gives VISIBLE. Only a blank query
        // with no filter lets false give GONE.
        searchInputVisibility.set(if (isVisible || isSearching) View.VISIBLE else View.GONE)
    }

    override fun onPersonClick(personUuid: UUID) = openProfile.set(personUuid)

    private fun <T> LiveData<T>.set(value: T) {
        val data = this as MutableLiveData<T>
        // postValue delivers the value later, and only the last of several quick posts may reach
        // observers.
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = value else data.postValue(value)
    }
}
