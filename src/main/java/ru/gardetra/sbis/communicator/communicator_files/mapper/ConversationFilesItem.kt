package ru.gardetra.sbis.communicator.communicator_files.mapper

import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileData
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFileOriginDecoration
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ItemOptions
import ru.gardetra.sbis.list.view.item.Options

/**
 * Items of attachments in conversation files list
 */
class ConversationFilesItem(
        data: CommunicatorFileData,
        viewHolderHelper: ConversationFilesHolderHelper,
        options: ItemOptions = Options(),
        itemDecoration: ConversationFileOriginDecoration
) : Item<CommunicatorFileData, ConversationFilesHolder>(
        data, viewHolderHelper, options = options, itemDecorations = arrayOf(itemDecoration)
)
