/*
 * Renders the host tab bar from the model and turns toolbar clicks into PersonCardHostView events.
 * At construction it optionally adds a back button and registers the tab click listener. After
 * that, the diff renderer rebuilds the tabs only when the tab map or the permission flag changes,
 * and moves the selection only when the current tab changes. Without the permission flag, only the
 * mandatory personTab is shown, whatever tabs the model holds.
 */
package ru.gardetra.sbis.person_card.features.host.ui

import android.view.View
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.databinding.PersonCardHostFragmentBinding
import ru.gardetra.sbis.person_card.features.host.store.personTab

/**
 * Реализация интерфейса отображения хоста карточки сотрудника
 */
internal class PersonCardHostViewImpl(
    private val view: View,
    private val needBackButton: Boolean
) :
    BaseMviView<PersonCardHostView.Model, PersonCardHostView.Event>(), PersonCardHostView {

    /**
     * Байнизнутое вью
     */
    private val binding: PersonCardHostFragmentBinding = PersonCardHostFragmentBinding.bind(view)

    /**
     * Порядок табов
     */
    private val tabOrder =
        listOf(
            PersonCardTab.PersonCard,
            PersonCardTab.TasksTab,
            PersonCardTab.SalaryTab,
            PersonCardTab.KpiTab,
            PersonCardTab.RatingsTab,
            PersonCardTab.BadgeTab,
            PersonCardTab.EmplRecordbookTab
        )

    /**
     * Тулбар на планшете
     */
    private var tabletToolbar: Toolbar? = binding.personCardHostToolbar

    /**
     * Kotlin runs initializers in declaration order, so this block sees binding and tabletToolbar
     * already set; moved above them, the helper calls would find tabletToolbar null.
     */
    init {
        if (needBackButton) {
            addToolbarBackButton()
        }
        setTabsClickListener()
    }

    override val renderer: ViewRenderer<PersonCardHostView.Model> = diff {
        // Метод для отображения табов таббар
        diff(
            get = { model ->
                model.toolbarModel
            },
            compare = { new, old ->
                new.tabs == old.tabs && new.isPersonCardPermissionsGranted == old.isPersonCardPermissionsGranted
            },
            set = { toolbarModel ->
                if (toolbarModel.isPersonCardPermissionsGranted) {
                    // This diff ignores currentTab in its compare, so changing only the current
                    // tab skips this rebuild and reaches the second diff instead.
                    tabletToolbar?.initTabs(toolbarModel.currentTab, toolbarModel.tabs)
                } else {
                    // Without the permission, the model's tabs and current tab are ignored, and
                    // only the card tab is shown and selected.
                    tabletToolbar?.initTabs(
                        PersonCardTab.PersonCard,
                        personTab
                    )
                }
            }
        )

        // Метод для отображения выделения на таб таббар
        diff(
            get = { model ->
                model.toolbarModel
            },
            compare = { new, old ->
                new.currentTab == old.currentTab
            },
            set = { toolbarModel ->
                setBranchTypeTabSelection(
                    if (toolbarModel.isPersonCardPermissionsGranted) toolbarModel.tabs else personTab,
                    toolbarModel.currentTab
                )
            }
        )
    }

    /**
     * Добавляет на таббар кнопку назад
     */
    private fun addToolbarBackButton() {
        tabletToolbar?.let { toolbar ->
            val iconPadding =
                toolbar.tabLayout.resources.getDimensionPixelSize(R.dimen.person_card_toolbar_icons_padding)

            // Only the left padding is replaced by the icon padding dimension; the other three
            // values are taken from the tab layout as they are.
            toolbar.tabLayout.setPadding(
                iconPadding,
                toolbar.tabLayout.paddingTop,
                toolbar.tabLayout.paddingEnd,
                toolbar.tabLayout.paddingBottom
            )

            toolbar.leftIcon.setText(ru.gardetra.sbis.design.R.string.design_mobile_icon_arrow_back_android)
            toolbar.leftIcon.isVisible = true
            toolbar.leftPanel.isVisible = true
            // The click listener is set on the whole left panel rather than only on the icon.
            toolbar.leftPanel.setOnClickListener {
                dispatch(PersonCardHostView.Event.OnBackPressed)
            }
        }
    }

    /**
     * Инициализация таб лейаута
     */
    private fun Toolbar.initTabs(currentTab: PersonCardTab, tabs: LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>) {
        isVisible = true
        tabLayout.isVisible = true
        setTabs(tabs)
        // Selection follows setTabs so that a rebuilt tab list highlights currentTab again.
        setBranchTypeTabSelection(tabs, currentTab)
    }

    /**
     * Выделение таба активностью
     */
    private fun setBranchTypeTabSelection(tabs: LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>, tab: PersonCardTab) {
        // An id missing from the map is skipped. For example, with SalaryTab current but no
        // permission, personTab has no Salary id, so no selection is made.
        if (tabs.containsKey(tab.tabId)) {
            tabletToolbar?.tabLayout?.setSelection(tab.tabId)
        }
    }

    /**
     * Установка данных таб лейаута тулбара на планшетах
     */
    private fun setTabs(tabs: LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>) {
        // The passed map itself is reordered, and that map may be the model's tabs or the shared
        // personTab.
        tabs.sortTabs()
        tabletToolbar?.tabLayout?.setTabs(tabs)
    }

    /**
     * Установка листенера на клики по табам таббара
     */
    private fun setTabsClickListener() {
        tabletToolbar?.tabLayout?.setOnTabClickListener(object : ToolbarTabLayout.OnTabClickListener {
            override fun onTabClicked(id: Int) {
                // Ids that match no PersonCardTab dispatch no event.
                PersonCardTab.findTabById(id)?.let {
                    dispatch(PersonCardHostView.Event.TabClick(it))
                }
            }
        })
    }

    /**
     * Сортировка табов
     */
    private fun LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>.sortTabs() {
        // Each present tab is removed and re-put, which moves it to the end of the map. So {Kpi,
        // PersonCard, Salary} becomes {PersonCard, Salary, Kpi}, and ids absent from tabOrder end
        // up before all ordered ones.
        tabOrder.forEach {
            get(it.tabId)?.let { tab ->
                remove(it.tabId)
                put(it.tabId, tab)
            }
        }
    }
}
