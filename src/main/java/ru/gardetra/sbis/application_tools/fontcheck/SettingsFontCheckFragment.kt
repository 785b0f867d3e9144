/*
 * Builds a debug screen with a top navigation bar and a vertical list of eight typography samples.
 * onCreateView inflates the layout, fills the list through an anonymous binding adapter, then sets
 * up the toolbar. Each row is a SettingsFontCheckVM carrying a label, a dimension resource and a
 * color resource. The label text comes from SettingsFontCheckTitleFormatter, and the row layout is
 * bound to the item itself.
 */
package ru.gardetra.sbis.application_tools.fontcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.application_tools.R
import ru.gardetra.sbis.application_tools.fontcheck.util.SettingsFontCheckTitleFormatter
import ru.gardetra.sbis.application_tools.fontcheck.vm.SettingsFontCheckVM
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.insets.addTopPaddingByInsets
import ru.gardetra.sbis.design.R as DesignR

class SettingsFontCheckFragment : BaseFragment() {

    //region lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        val view: View = inflater.inflate(R.layout.application_tools_settings_font_check_fragment, container, false)

        initListView(view)
        initToolbar(view)

        return view
    }
    //endregion

    //region initialize
    private fun initListView(view: View) {
        // The !! makes a layout without R.id.list fail here with an exception rather than later.
        val listView: RecyclerView = view.findViewById<RecyclerView>(R.id.list)!!

        // Only onCreateViewHolder is overridden, so every row inflates the same item layout
        // whatever its viewType, which fits the single view type the items report.
        listView.adapter = object : UniversalBindingAdapter<SettingsFontCheckVM, UniversalViewHolder<SettingsFontCheckVM>>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): UniversalViewHolder<SettingsFontCheckVM> {
                // createBinding inflates the item layout against parent, and the holder wraps the
                // resulting binding.
                return UniversalViewHolder(
                    createBinding(
                        R.layout.application_tools_settings_font_check_list_item,
                        parent
                    )
                )
            }
        }.apply { setContent(createContent()) }
        // A LinearLayoutManager gives a top-to-bottom list, and the decoration draws a divider
        // between rows.
        listView.layoutManager = LinearLayoutManager(context)
        listView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    /**
     * Returns the rows in a fixed order from display0 down to caption1, all with the same accent
     * color resource. format gets no color here, so it returns the size string unchanged and the
     * label holds no hex code. If context is null, format returns null and the !! throws, so this
     * must run while the fragment is attached, as it does from onCreateView.
     */
    private fun createContent() = ArrayList<SettingsFontCheckVM>().apply {
        add(
            SettingsFontCheckVM(
                fontSizeAndColorText = SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeDisplay0)!!,
                fontSize = DesignR.dimen.size_display0_scaleOn,
                color = DesignR.color.text_color_accent_3
            )
        )

        add(
            SettingsFontCheckVM(
                fontSizeAndColorText = SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeDisplay1)!!,
                fontSize = DesignR.dimen.size_display1_scaleOn,
                color = DesignR.color.text_color_accent_3
            )
        )

        add(
            SettingsFontCheckVM(
                fontSizeAndColorText = SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeTitle1)!!,
                fontSize = DesignR.dimen.size_title1_scaleOn,
                color = DesignR.color.text_color_accent_3
            )
        )

        add(
            SettingsFontCheckVM(
                fontSizeAndColorText = SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeTitle2)!!,
                fontSize = DesignR.dimen.size_title2_scaleOn,
                color = DesignR.color.text_color_accent_3
            )
        )

        add(
            SettingsFontCheckVM(
                fontSizeAndColorText = SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeTitle3)!!,
                fontSize = DesignR.dimen.size_title3_scaleOn,
                color = DesignR.color.text_color_accent_3
            )
        )

        add(
            SettingsFontCheckVM(
                fontSizeAndColorText = SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeBody1)!!,
                fontSize = DesignR.dimen.size_body1_scaleOn,
                color = DesignR.color.text_color_accent_3
            )
        )

        add(
            SettingsFontCheckVM(
                fontSizeAndColorText = SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeBody2)!!,
                fontSize = DesignR.dimen.size_body2_scaleOn,
                color = DesignR.color.text_color_accent_3
            )
        )

        // This is the last and smallest entry; adding a size means adding another block with its
        // string, dimension and color resources.
        add(
            SettingsFontCheckVM(
                fontSizeAndColorText = SettingsFontCheckTitleFormatter.format(context, R.string.application_tools_font_check_sizeCaption1)!!,
                fontSize = DesignR.dimen.size_caption1_scaleOn,
                color = DesignR.color.text_color_accent_3
            )
        )
    }

    private fun initToolbar(view: View) {
        // Same !! rule as for the list: the layout must contain R.id.sbisToolbar.
        val topView: SbisTopNavigationView = view.findViewById<SbisTopNavigationView>(R.id.sbisToolbar)!!
        topView.setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.application_tools_debug_font_check_title)))
        // When backBtn is absent, no click handler is set; a click hands back navigation to the
        // hosting activity.
        topView.backBtn?.setOnClickListener { requireActivity().onBackPressed() }
        // Hides the back button when navigation is off; the click listener set above stays
        // attached to it.
        doIfNavigationDisabled {
            topView.setShowBackButton(false)
        }

        topView.addTopPaddingByInsets()
    }
    //endregion

    companion object {

        /**
         * Создает экземпляр фрагмента.
         *
         * @param withNavigation true, если фрагмент должен использовать навигацию; false если нет.
         * @return Экземпляр фрагмента экрана проверки шрифтов.
         */
        @JvmStatic
        fun newInstance(withNavigation: Boolean = true): Fragment =
            SettingsFontCheckFragment().addNavigationArg(withNavigation)
    }
}
