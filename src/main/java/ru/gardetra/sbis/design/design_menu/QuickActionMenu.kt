/*
 * Describes quick actions as a title, an optional icon glyph and a click action, and turns a list
 * of them into an inline RecyclerView that the caller adds to its own layout. createView inflates
 * the frame and attaches a vertical layout manager and an adapter over the list. The adapter binds
 * each row's title, builds the icon drawable from the glyph character at bind time, and wires the
 * row click to the item's action. The adapter never signals changes, so a different set of actions
 * needs a new view.
 */
package ru.gardetra.sbis.design.design_menu

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.design_menu.databinding.QuickActionMenuBinding
import ru.gardetra.sbis.design.design_menu.databinding.QuickActionMenuItemBinding
import ru.gardetra.sbis.design.view_ext.drawable.IconDrawable

/**
 * Пункт быстрого меню действий: заголовок [title], иконка [icon] и действие [onClick] по нажатию.
 */
class QuickActionMenuItem(
    val title: String,
    val icon: SbisMobileIcon.Icon? = null,
    val onClick: () -> Unit
)

/**
 * Быстрое меню действий: пункты [items] списком в рамке, которое показывают прямо на экране
 * (например, вместе с заглушкой пустого реестра), а не во всплывающем окне.
 */
class QuickActionMenu(private val items: List<QuickActionMenuItem>) {

    /**
     * Создать вью меню с параметрами разметки для [container]; в [container] вью не добавляется.
     */
    fun createView(context: Context, container: ViewGroup): View {
        // Passing container with attachToRoot false gives the root layout params that suit
        // container without adding it, so the caller must add the returned view itself.
        val binding = QuickActionMenuBinding.inflate(LayoutInflater.from(context), container, false)
        binding.quickActionMenuRecycler.layoutManager = LinearLayoutManager(context)
        binding.quickActionMenuRecycler.adapter = ItemsAdapter(items)
        return binding.root
    }

    private class ItemsAdapter(private val items: List<QuickActionMenuItem>) :
        RecyclerView.Adapter<ItemHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(QuickActionMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = items[position]
            val context = holder.binding.root.context
            holder.binding.quickActionMenuTitle.setText(item.title)
            // A row without an icon hides the icon view, and the drawable set below becomes null,
            // which clears a glyph left from a recycled row.
            holder.binding.quickActionMenuIcon.isVisible = item.icon != null
            holder.binding.quickActionMenuIcon.setImageDrawable(
                item.icon?.let {
                    // The size is in sp, so it follows the user's font scale: at a scaled density
                    // of 2, 20 sp gives 40 px.
                    val size = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP, context.resources.displayMetrics
                    )
                    IconDrawable(context, it.character.toString(), size, 0, ICON_COLOR)
                }
            )
            // The listener is set on every bind, so a recycled row runs the action of the item it
            // currently shows.
            holder.binding.quickActionMenuRoot.setOnClickListener { item.onClick() }
        }
    }

    private class ItemHolder(val binding: QuickActionMenuItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val ICON_SIZE_SP = 20f
        val ICON_COLOR = Color.parseColor("#FF4A7AB5")
    }
}
