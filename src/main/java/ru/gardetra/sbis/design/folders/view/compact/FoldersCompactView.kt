/*
 * Shows top-level folders as a horizontal row of chips. setFolders keeps only folders of level 0
 * and rebinds the whole adapter. Each holder binds a chip with the folder name and unread count
 * and forwards taps to onFolderClick. Every chip is bound with selected set to false, so this row
 * never marks a folder.
 */
package ru.gardetra.sbis.design.folders.view.compact

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.chips.models.SbisChipsCaption
import ru.gardetra.sbis.design.chips.models.SbisChipsConfiguration
import ru.gardetra.sbis.design.chips.models.SbisChipsItem
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.databinding.DesignFoldersItemViewCompactBinding
import ru.gardetra.sbis.design.folders.databinding.DesignFoldersViewCompactBinding
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Компактная строка папок верхнего уровня: папки идут чипсами в горизонтальном списке,
 * с количеством непрочитанных.
 */
class FoldersCompactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Passing true attaches the inflated layout to this FrameLayout at once.
     */
    private val binding = DesignFoldersViewCompactBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * One configuration instance is shared by every chip the holders bind.
     */
    private val configuration = SbisChipsConfiguration()
    /**
     * The adapter reads this list directly, so it must only be replaced through setFolders, which
     * also notifies the adapter.
     */
    private var folders: List<Folder> = emptyList()

    /** Действие по нажатию на папку. */
    var onFolderClick: ((Folder) -> Unit)? = null

    init {
        binding.designFoldersList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.designFoldersList.adapter = object : RecyclerView.Adapter<ChipViewHolder>() {
            override fun getItemCount() = folders.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ChipViewHolder(DesignFoldersItemViewCompactBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            // Indexes the filtered list, so the position always matches getItemCount above.
            override fun onBindViewHolder(holder: ChipViewHolder, position: Int) = holder.bind(folders[position])
        }
    }

    /** Показать папки верхнего уровня из [folders]. */
    fun setFolders(folders: List<Folder>) {
        // Example: folders with levels 0, 1 and 0 give two chips; nested folders never appear in
        // this row.
        this.folders = folders.filter { it.level == 0 }
        // The list is replaced wholesale with no diff, so every visible chip is rebound.
        binding.designFoldersList.adapter?.notifyDataSetChanged()
    }

    private inner class ChipViewHolder(
        private val item: DesignFoldersItemViewCompactBinding
    ) : RecyclerView.ViewHolder(item.root) {

        fun bind(folder: Folder) {
            // The chip id is the adapter position, not the folder id. The counter is null when
            // unread count is not positive, so zero shows no badge.
            item.designFoldersItemCompact.bind(
                SbisChipsItem(
                    id = bindingAdapterPosition,
                    caption = SbisChipsCaption(PlatformSbisString.Value(folder.name)),
                    counter = folder.unreadCount.takeIf { it > 0 }
                ),
                selected = false,
                configuration = configuration
            )
            // Set again on every bind so a recycled chip reports the folder it now shows.
            item.designFoldersItemCompact.setOnClickListener { onFolderClick?.invoke(folder) }
        }
    }
}
