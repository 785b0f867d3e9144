/*
 * Shows every folder in a vertical list, each row indented by nesting level, with an unread
 * counter and a marker on the one selected folder. Both setFolders and the selectedFolderId setter
 * rebind all rows. The holders read selectedFolderId from the outer view at bind time, so moving
 * the mark needs no new list. Taps pass the bound folder to onFolderClick.
 */
package ru.gardetra.sbis.design.folders.view.full

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.folders.R
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.databinding.DesignFoldersViewFullBinding
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Полный список папок: каждая папка строкой с отступом по уровню вложенности, счётчиком
 * непрочитанных и отметкой выбранной папки.
 */
class FolderListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = DesignFoldersViewFullBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = FolderAdapter()

    /** Действие по нажатию на папку. */
    var onFolderClick: ((Folder) -> Unit)? = null

    /** Идентификатор отмеченной папки, null — ни одна не отмечена. */
    var selectedFolderId: String? = null
        set(value) {
            // Storing before notifying matters, because bind compares each folder id with this
            // field; setting the same value again still rebinds every row.
            field = value
            adapter.notifyDataSetChanged()
        }

    init {
        // The folder icon of this layout stays hidden in this list.
        binding.designFoldersFolderIcon.visibility = View.GONE
        binding.designFoldersList.layoutManager = LinearLayoutManager(context)
        binding.designFoldersList.adapter = adapter
    }

    /** Показать папки [folders]. */
    fun setFolders(folders: List<Folder>) {
        // Rows keep the given order; nesting shows only through indentation, so children appear
        // under their parent only if the input lists them that way.
        adapter.folders = folders
        adapter.notifyDataSetChanged()
    }

    private inner class FolderAdapter : RecyclerView.Adapter<FolderViewHolder>() {
        var folders: List<Folder> = emptyList()

        override fun getItemCount() = folders.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FolderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.design_folders_item_view_full, parent, false)
        )

        override fun onBindViewHolder(holder: FolderViewHolder, position: Int) = holder.bind(folders[position])
    }

    private inner class FolderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The double bang throws if the row layout lacks one of these ids.
         */
        private val title: SbisTextView = view.findViewById(R.id.design_folders_title)!!
        private val counter: SbisTextView = view.findViewById(R.id.design_folders_text_counter)!!
        private val marker: View = view.findViewById(R.id.design_folders_marker)!!

        fun bind(folder: Folder) {
            // Read on each bind from the view's resources, one unit of indentation.
            val padding = resources.getDimensionPixelSize(R.dimen.design_folders_full_folder_horizontal_padding)
            // Example: with a 16 px unit, level 2 gets 48 px at the start and 16 px at the end,
            // and level 0 gets 16 px.
            itemView.setPaddingRelative(padding * (folder.level + 1), 0, padding, 0)
            title.text = folder.name
            // A count of zero or less shows empty text rather than a number.
            counter.text = if (folder.unreadCount > 0) folder.unreadCount.toString() else ""
            // INVISIBLE rather than GONE keeps the marker's space, so titles line up in marked and
            // unmarked rows.
            marker.visibility = if (folder.id == selectedFolderId) View.VISIBLE else View.INVISIBLE
            // Reset on each bind so a recycled row reports the folder it now shows.
            itemView.setOnClickListener { onFolderClick?.invoke(folder) }
        }
    }
}
