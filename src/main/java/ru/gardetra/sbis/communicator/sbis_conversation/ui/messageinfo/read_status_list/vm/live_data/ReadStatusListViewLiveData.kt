package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data

import androidx.lifecycle.LiveData
import java.util.UUID
import ru.gardetra.sbis.communicator.generated.MessageReadStatus

/**
 * Видимые экрану "Статусы прочтения" данные поисковой строки и переходы.
 */
internal interface ReadStatusListViewLiveData {

    /** Выбранный фильтр по статусу прочтения; null - все получатели. */
    val searchInputFilter: LiveData<MessageReadStatus?>

    /** Видимость поисковой строки. */
    val searchInputVisibility: LiveData<Int>

    /** Получатель, профиль которого открыть. */
    val openProfile: LiveData<UUID>
}
