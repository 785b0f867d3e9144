/*
 * Declares the store contract for the employee filter screen over `Intent`, `State` and `Label`.
 * `State` holds the chosen settings plus the type and partner options on offer. It is `Parcelable`
 * so the factory can save and restore it through the `StateKeeper`. `toModel` flattens it into the
 * view's model: a reset flag and one item list with selection marks.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeePartner
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeeType
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.adapter.EmployeesFilterModel
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.view.EmployeesFilterView

/**
 * Контракт презентера экрана фильтров сотрудников.
 */
internal interface EmployeesFilterStore : Store<Intent, EmployeesFilterStore.State, Label> {

    @Parcelize
    data class State(
        val filterSettings: FilterSettings,
        val filtersType: List<EmployeeType>,
        val filtersPartner: List<EmployeePartner>,
    ) : Parcelable {

        /**
         * Преобразуем internal модель в [EmployeesFilterView.Model].
         */
        fun toModel(): EmployeesFilterView.Model {
            // Reset shows when either choice differs from its default; for example, the default
            // type with a non-default partner gives true.
            val isResetVisible =
                filterSettings.isDefaultEmployeeTypeSelected().not() || filterSettings.isDefaultPartnerSelected().not()

            // Types go first and partners after, in one list, so the view gets them in that order.
            val typeAndPartnerItems = mutableListOf<EmployeesFilterModel>()
            typeAndPartnerItems += filtersType.map { type ->
                EmployeesFilterModel.Type(type, (type == filterSettings.selectedEmployeeType))
            }
            // A partner is marked selected by `partnerId` alone, so a loaded partner with a
            // different `customName` still matches the saved selection.
            typeAndPartnerItems += filtersPartner.map { partner ->
                EmployeesFilterModel.Partner(
                    partner,
                    partner.partnerId == filterSettings.selectedPartner.partnerId
                )
            }
            return EmployeesFilterView.Model(isResetVisible, typeAndPartnerItems)
        }
    }
}
