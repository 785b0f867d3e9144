/*
 * ViewModelProvider factory that builds ContactsShareViewModel from the injected reducer and live
 * data; because the same ContactsShareLiveData instance goes to both, state the reducer writes is
 * what the view model exposes.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ContactsShareReducer
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.live_data.ContactsShareLiveData
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.ContactsInfoUtil
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.OfflineLinksUtil

/**
 * Фабрика [ContactsShareViewModel].
 *
 * Помощники контактов, ссылок и быстрого шаринга компонент отдаёт всем экранам шаринга; отправке
 * текста контактам они не нужны.
 */
internal class ContactsShareViewModelFactory @Inject constructor(
    private val reducer: ContactsShareReducer,
    private val liveData: ContactsShareLiveData,
    quickShareHelper: QuickShareHelper,
    contactsInfoUtil: ContactsInfoUtil,
    offlineLinksUtil: OfflineLinksUtil
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds a ContactsShareViewModel; the unchecked cast holds only
     * when that class, or a supertype of it, is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ContactsShareViewModel(reducer, liveData) as T
}
