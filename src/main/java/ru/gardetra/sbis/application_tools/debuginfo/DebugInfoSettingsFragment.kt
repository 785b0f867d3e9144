/*
 * Builds a debug screen that lists device facts as title and value rows. onCreateView inflates the
 * layout binding, sets the toolbar title and hands the rows from collectInfo to a private
 * RecyclerView adapter. The rows are computed once, when the view is created, and the adapter
 * keeps that fixed list without changing it.
 */
package ru.gardetra.sbis.application_tools.debuginfo

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.application_tools.R
import ru.gardetra.sbis.application_tools.databinding.ApplicationToolsDebugInfoListItemBinding
import ru.gardetra.sbis.application_tools.databinding.ApplicationToolsDebugInfoSettingsFragmentBinding
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Отладочный экран настроек: сведения об устройстве и экране списком "заголовок - значение".
 */
class DebugInfoSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ApplicationToolsDebugInfoSettingsFragmentBinding.inflate(inflater, container, false)
        binding.sbisToolbar.content = SbisTopNavigationContent.SmallTitle(
            PlatformSbisString.Res(R.string.application_tools_device_information)
        )
        // RecyclerView lays out no items without a layout manager.
        binding.debugInfoList.layoutManager = LinearLayoutManager(inflater.context)
        binding.debugInfoList.adapter = DebugInfoAdapter(collectInfo())
        return binding.root
    }

    private fun collectInfo(): List<Pair<String, String>> {
        // Reading resources needs the fragment to be attached, which holds during onCreateView.
        // For a 1080 by 2400 screen at 420 dpi, the third row reads "1080x2400, 420 dpi".
        val metrics = resources.displayMetrics
        return listOf(
            getString(R.string.application_tools_device_information) to "${Build.MANUFACTURER} ${Build.MODEL}",
            getString(R.string.application_tools_crash_info_android_api_version) to Build.VERSION.SDK_INT.toString(),
            getString(R.string.application_tools_screen_information) to
                "${metrics.widthPixels}x${metrics.heightPixels}, ${metrics.densityDpi} dpi"
        )
    }

    /** Строки списка: заголовок и значение. */
    private class DebugInfoAdapter(private val rows: List<Pair<String, String>>) :
        RecyclerView.Adapter<DebugInfoAdapter.Holder>() {

        /**
         * The holder keeps the item binding, so binding a row needs no view lookups.
         */
        class Holder(val binding: ApplicationToolsDebugInfoListItemBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Inflates with attachToParent false because RecyclerView attaches item views itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ApplicationToolsDebugInfoListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rows.size

        /**
         * position indexes rows directly, because getItemCount reports rows.size.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.debugInfoTitle.text = rows[position].first
            holder.binding.debugInfoData.text = rows[position].second
        }
    }
}
