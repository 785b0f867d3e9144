/*
 * Builds the list's table-of-contents rows: createViewHolder inflates one row layout and wraps it
 * in a ContentsViewHolder, and bindToViewHolder passes each SabyDocContentsVM to that holder,
 * which sets indent, marker and title.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui.contents

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.sabydoc_viewer.databinding.SabydocContentsItemBinding

/**
 * Реализация [ViewHolderHelper] для создания [ContentsViewHolder] и его биндинга с [SabyDocContentsVM].
 */
internal class SabyDocContentsViewHolderHelper : ViewHolderHelper<SabyDocContentsVM, ContentsViewHolder> {

    override fun createViewHolder(parentView: ViewGroup): ContentsViewHolder {
        // The third argument is false, so the row is not attached here; the list adds it to
        // parentView itself.
        val binding = SabydocContentsItemBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
        return ContentsViewHolder(binding)
    }

    override fun bindToViewHolder(data: SabyDocContentsVM, viewHolder: ContentsViewHolder) {
        viewHolder.bind(data)
    }
}
