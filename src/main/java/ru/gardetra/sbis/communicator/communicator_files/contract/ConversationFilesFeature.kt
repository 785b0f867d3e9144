package ru.gardetra.sbis.communicator.communicator_files.contract

import ru.gardetra.sbis.communicator.declaration.ConversationFilesFragmentFactory

/**
 * Контракт для доступа к фрагменту файлов переписки.
 */
interface ConversationFilesFeature : ConversationFilesFragmentFactory
