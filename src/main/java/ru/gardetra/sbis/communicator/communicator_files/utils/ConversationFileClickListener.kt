package ru.gardetra.sbis.communicator.communicator_files.utils

import android.view.View
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileActionData

/**
 * Слушатель нажатий на файлы в списке файлов переписки.
 */
interface ConversationFileClickListener {

    /** Нажатие на файл [data]. */
    fun onClick(data: CommunicatorFileActionData)

    /** Долгое нажатие на файл [data], показанный в [view]. */
    fun onLongClick(view: View, data: CommunicatorFileActionData)
}
