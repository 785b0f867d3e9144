package ru.gardetra.sbis.communicator.base_folders.list_section

import android.view.View

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder

/**
 * View-холдер для папок в списке поиска сообщений.
 *
 * @param itemView корневая View элемента списка.
 */
class CommunicatorBaseListFoldersHolder(
    itemView: View
) : AbstractViewHolder<Unit>(itemView)
