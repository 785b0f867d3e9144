/*
 * Binds a mixed list of participants and departments to two kinds of rows. setItems replaces the
 * whole list and the administrator set at once. getItemViewType maps each item's subtype to a view
 * type, onCreateViewHolder builds the matching holder, and onBindViewHolder casts the item by
 * holder type, so all three stay in step through the same list. Participant rows are plain
 * TextViews built in code, while department rows are inflated from a layout. Every row forwards
 * its click to onItemClick.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorThemeParticipantFolderItemBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.persons.util.formatName

/**
 * View type numbers. They only need to differ, and getItemViewType and onCreateViewHolder must use
 * the same pair.
 */
private const val PARTICIPANT_VIEW_TYPE = 0
private const val FOLDER_VIEW_TYPE = 1

/**
 * Адаптер списка участников темы: участники (имя, должность и отметка администратора чата) и
 * отделы (название и число участников).
 */
class ThemeParticipantsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ThemeParticipantListItem> = emptyList()
    /**
     * UUIDs of participants who get the administrator line; each participant's profile UUID is
     * checked against this set when binding.
     */
    private var administrators: Set<UUID> = emptySet()

    /** Получает нажатого участника или отдел. */
    var onItemClick: ((ThemeParticipantListItem) -> Unit)? = null

    /** Показать участников и отделы [items]; [administrators] - администраторы среди участников. */
    fun setItems(items: List<ThemeParticipantListItem>, administrators: Set<UUID> = emptySet()) {
        this.items = items
        this.administrators = administrators
        // Refreshes the whole list with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when (items[position]) {
        is ThemeParticipantListItem.ThemeParticipant -> PARTICIPANT_VIEW_TYPE
        is ThemeParticipantListItem.ThemeParticipantFolder -> FOLDER_VIEW_TYPE
    }

    /**
     * Any view type other than the folder one gets a participant row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == FOLDER_VIEW_TYPE) {
            FolderViewHolder(CommunicatorThemeParticipantFolderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ParticipantViewHolder(
                TextView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // 12 dp converted to pixels for the current screen (for example, 24 px at
                    // density 2.0), used on all four sides.
                    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
                    setPadding(padding, padding, padding, padding)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast matches because the holder was created from getItemViewType of the item at this
        // same position.
        when (holder) {
            is ParticipantViewHolder -> holder.bind(item as ThemeParticipantListItem.ThemeParticipant, item.employeeProfile.uuid in administrators)
            is FolderViewHolder -> holder.bind(item as ThemeParticipantListItem.ThemeParticipantFolder)
        }
        // The listener is set anew on each bind and captures this item, so a recycled row reports
        // the item it shows now. A null onItemClick makes the click do nothing.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    /** Участник: имя, затем, если есть, должность и отметка администратора. */
    private class ParticipantViewHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {

        fun bind(participant: ThemeParticipantListItem.ThemeParticipant, isAdministrator: Boolean) {
            val profile = participant.employeeProfile
            val name = profile.name.formatName(PersonNameTemplate.SURNAME_NAME_PATRONYMIC)
            val administrator = if (isAdministrator) view.context.getString(R.string.communicator_chat_participant_administrator) else null
            // takeIf drops a blank position and listOfNotNull drops missing parts. For example, a
            // name, a blank position and the administrator flag give two lines: the name, then the
            // administrator label.
            view.text = listOfNotNull(name, profile.position?.takeIf { it.isNotBlank() }, administrator).joinToString("\n")
        }
    }

    /** Отдел с участниками. */
    private class FolderViewHolder(private val binding: CommunicatorThemeParticipantFolderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(folder: ThemeParticipantListItem.ThemeParticipantFolder) {
            binding.communicatorThemeParticipantFolderTitle.text = folder.name
            binding.communicatorThemeParticipantFolderCounter.text = folder.count.toString()
            // The counter is hidden when the count is zero or below.
            binding.communicatorThemeParticipantFolderCounter.visibility = if (folder.count > 0) View.VISIBLE else View.GONE
        }
    }
}
