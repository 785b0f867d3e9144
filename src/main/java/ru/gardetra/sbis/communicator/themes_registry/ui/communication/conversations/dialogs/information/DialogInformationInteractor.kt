package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information

import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsInteractor

/**
 * Интерактор экрана информации о диалоге: участники диалога, как на экране его участников.
 */
interface DialogInformationInteractor : DialogParticipantsInteractor

/**
 * Информация о диалоге из интерактора участников диалога [participants].
 */
internal class DialogInformationInteractorImpl(
    participants: DialogParticipantsInteractor
) : DialogInformationInteractor, DialogParticipantsInteractor by participants
