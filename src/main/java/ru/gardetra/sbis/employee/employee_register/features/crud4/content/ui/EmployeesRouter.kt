/*
 * Provides the screen-level navigation actions for the employee register: a picker of phone
 * numbers, the filter panel, toasts, phone calls and video calls. Every action except the video
 * call is handed to the inherited execute, which supplies a Fragment to run it against. All
 * dialogs are attached to that fragment's childFragmentManager. The filter panel is shown as an
 * anchored dialog on tablets and as a bottom sheet otherwise, and a tag check stops it from being
 * shown twice.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui

import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.design_dialogs.fragment.ResultPicker
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.employee.employee_register.EmployeeRegisterFeatureFacade
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.EmployeesFilterFragment
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.mvi_extension.router.Router
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер реестра сотрудников.
 */
internal class EmployeesRouter @Inject constructor() : FragmentRouter(), Router<Fragment> {

    /**
     * Отображает список телефонов, возможных для вызова абоненту.
     */
    fun showDialogWithPhoneNumbers(phoneNumbers: List<String>) {
        // The picker is tagged with the ResultPicker class name and has no duplicate check, so
        // calling this twice can stack two pickers. DIALOG_CODE_PHONES identifies the picker's
        // result.
        execute { fragment ->
            ResultPicker.newInstance(
                DIALOG_CODE_PHONES,
                fragment.getString(CommonR.string.common_another_user_call),
                phoneNumbers.asArrayList()
            ).show(fragment.childFragmentManager, ResultPicker::class.java.simpleName)
        }
    }

    /**
     * Отображает фрагмент фильтров.
     */
    fun showFiltersPanel(filterSettings: FilterSettings) {
        execute { fragment ->
            if (fragment.childFragmentManager.findFragmentByTag(TAG_FRAGMENT_EMPLOYEES_FILTER) == null) {
                // One creator is built from the current FilterSettings and is used by whichever
                // container is chosen below.
                val filtersContentCreator: EmployeesFilterFragment.Creator =
                    EmployeesFilterFragment.Creator(filterSettings)
                // The form factor decides the container: an anchored tablet dialog, or a bottom
                // sheet on other devices.
                if (fragment.isTablet()) {
                    // The tablet dialog is anchored below search_filter_panel with END gravity at
                    // a fixed width, and it follows the anchor's layout changes. Its soft input
                    // mode keeps the keyboard from resizing the window or changing keyboard
                    // visibility.
                    TabletContainerDialogFragment()
                        .setVisualParams(
                            VisualParamsBuilder()
                                .horizontalMargin()
                                .topAnchor(R.id.search_filter_panel, AnchorGravity.END)
                                .fixedWidth()
                                .listenAnchorLayoutAlways(true)
                                .softInputMode(
                                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or
                                        WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
                                )
                                .build()
                        )
                        .setInstant(true)
                        .setContentCreator(filtersContentCreator)
                        .show(fragment.childFragmentManager, TAG_FRAGMENT_EMPLOYEES_FILTER)
                } else {
                    // The phone variant uses ADJUST_NOTHING only, so an opening keyboard does not
                    // resize the sheet. It is shown under the same tag that the lookup above
                    // checks.
                    ContainerBottomSheet()
                        .instant(true)
                        .softInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                        .progressMode(-1)
                        .setContentCreator(filtersContentCreator)
                        .show(fragment.childFragmentManager, TAG_FRAGMENT_EMPLOYEES_FILTER)
                }
            }
        }
    }

    /**
     * Отображает тоаст.
     */
    fun showToast(text: UiText) {
        execute { fragment ->
            val context = fragment.requireContext()
            // UiText needs a Context to become a string, so it is resolved here rather than by the
            // caller.
            Toast.makeText(context, text.asString(context), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Выполняет логику старта звонка на телефон.
     */
    fun startPhoneCall(phoneNumber: String) {
        execute { fragment ->
            CommonUtils.callPhone(
                fragment.requireContext(),
                phoneNumber
            )
        }
    }

    /**
     * Выполняет логику старта видео звонка сотруднику.
     */
    fun startVideoCall(personUuid: UUID, phoneNumbers: List<String>?) {
        // This call does not go through execute and needs no fragment. If callActivityProvider is
        // null, the safe call makes the whole method do nothing.
        EmployeeRegisterFeatureFacade
            .employeeRegisterDependency
            .callActivityProvider
            ?.performOutgoingCall(
                personUuid = personUuid.toString(),
                isVideoCall = true,
                phoneNumbers = phoneNumbers
            )
    }

    companion object {
        /**
         * Both the lookup and both show calls use this tag, so renaming it in only one place would
         * break the duplicate check.
         */
        private const val TAG_FRAGMENT_EMPLOYEES_FILTER = "TAG_FRAGMENT_EMPLOYEES_FILTER"
        /**
         * This is the request code given to ResultPicker. It is public, so it can be read outside
         * this class.
         */
        const val DIALOG_CODE_PHONES = 10
    }
}
