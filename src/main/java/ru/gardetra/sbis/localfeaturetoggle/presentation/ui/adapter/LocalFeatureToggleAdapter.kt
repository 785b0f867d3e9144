/*
 * Feeds a list of features into a RecyclerView, one row per feature showing its description and a
 * switch set from isActivated. Every switch change is reported through the onSwitchItemClicked
 * callback.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.localfeaturetoggle.R
import ru.gardetra.sbis.localfeaturetoggle.data.Feature

class LocalFeatureToggleAdapter(
    var onSwitchItemClicked: (Feature, Boolean) -> Unit = { _, _ -> },
) : RecyclerView.Adapter<LocalFeatureToggleAdapter.LocalFeatureToggleViewHolder>() {

    private val features = mutableListOf<Feature>()

    // Replaces the whole content and redraws every row, so an empty list clears the screen. The
    // incoming elements are copied into the adapter's own list, so later changes to the caller's
    // list are not seen.
    fun setList(newFeatures: List<Feature>) {
        features.clear()
        features.addAll(newFeatures)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalFeatureToggleViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.local_feature_toggle_item, parent, false)
        return LocalFeatureToggleViewHolder(view)
    }

    override fun onBindViewHolder(holder: LocalFeatureToggleViewHolder, position: Int) {
        holder.title.text = features[position].description
        holder.switch.isChecked = features[position].isActivated
        holder.switch.setOnCheckedChangeListener { _, isChecked ->
            onSwitchItemClicked(features[position], isChecked)
        }
    }

    override fun getItemCount(): Int {
        return features.size
    }

    // Detaches the listener when a row is recycled, so that switch no longer reports to the
    // feature it showed before.
    override fun onViewRecycled(holder: LocalFeatureToggleViewHolder) {
        holder.switch.setOnCheckedChangeListener(null)
    }

    class LocalFeatureToggleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.local_feature_toggle_title)!!
        val switch: SwitchCompat = itemView.findViewById(R.id.local_feature_toggle_switch_view)!!
    }
}
