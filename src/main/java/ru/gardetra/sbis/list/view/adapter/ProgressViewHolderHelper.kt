/*
 * Creates and binds the row used as a loading indicator. Each holder is inflated from the
 * bottom-stub layout, and binding only resizes that row to suit its place. TOP and BOTTOM rows
 * stretch across the width and keep the layout's height. LEFT and RIGHT rows take their content's
 * width and the full height, as a horizontal list needs.
 */
package ru.gardetra.sbis.list.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.list.R
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.utils.ProgressItemPlace

/**
 * Хелпер создания ViewHolder элемента прогресса для его добавления в список.
 */
class ProgressViewHolderHelper : ViewHolderHelper<ProgressItemPlace, RecyclerView.ViewHolder> {

    override fun createViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder {
        // The parent is passed so the layout's params are built for it, but with attachToRoot
        // false, because RecyclerView adds the view itself.
        val view = LayoutInflater.from(parentView.context).inflate(
            R.layout.list_item_bottom_stub,
            parentView,
            false
        )
        // An anonymous holder is enough because binding touches only itemView.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun bindToViewHolder(data: ProgressItemPlace, viewHolder: RecyclerView.ViewHolder) {
        when (data) {
            ProgressItemPlace.TOP,
            ProgressItemPlace.BOTTOM -> {
                with(viewHolder.itemView) {
                    val layoutParams = layoutParams as ViewGroup.LayoutParams
                    layoutParams.width = MATCH_PARENT
                    // Assigning the params back makes the view request a new layout; changing the
                    // object alone would not.
                    this.layoutParams = layoutParams
                }
            }
            ProgressItemPlace.LEFT,
            ProgressItemPlace.RIGHT -> {
                with(viewHolder.itemView) {
                    val layoutParams = layoutParams as ViewGroup.LayoutParams
                    layoutParams.width = WRAP_CONTENT
                    layoutParams.height = MATCH_PARENT
                    this.layoutParams = layoutParams
                }
            }
        }
    }
}
