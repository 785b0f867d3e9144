package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.contract

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusFocusChangeListener

/**
 * Зависимости списка "Статусы прочтения" от экрана, который его показывает.
 *
 * @property fragment фрагмент, в хранилище которого живут вью-модели списка.
 * @property messageUuid сообщение, статусы прочтения которого показываются.
 * @property router переходы из списка.
 * @property focusChangeListener слушатель фокуса поисковой строки.
 */
class ReadStatusListViewDependency(
    val fragment: Fragment,
    val messageUuid: UUID,
    val router: CommunicatorConversationRouter,
    val focusChangeListener: ReadStatusFocusChangeListener
)
