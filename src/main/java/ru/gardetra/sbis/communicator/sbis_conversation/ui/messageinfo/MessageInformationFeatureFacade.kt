package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.contract.MessageInformationIntentFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation.MessageInformationActivity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation.MessageInformationFragment

/**
 * Фасад экрана "Информация о сообщении": интент его активности и фрагмент по её аргументам.
 */
internal object MessageInformationFeatureFacade :
    MessageInformationIntentFactory by MessageInformationActivity.Companion {

    /**
     * Фрагмент экрана с аргументами [args] интента [MessageInformationActivity].
     */
    fun createMessageInformationFragment(args: Bundle): Fragment =
        MessageInformationFragment().apply { arguments = Bundle(args) }
}
