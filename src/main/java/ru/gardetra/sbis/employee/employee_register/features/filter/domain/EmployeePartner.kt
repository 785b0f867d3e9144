package ru.gardetra.sbis.employee.employee_register.features.filter.domain

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.employee.employee_register.R

/**
 * Стороны для фильтрации сотрудников.
 *
 * @property defaultName строковый ресурс названия стороны (0, если используется [customName])
 * @property customName название стороны, если ресурс не задан
 * @property partnerId идентификатор стороны
 */
@Parcelize
@SuppressWarnings("FunctionMinLength")
internal data class EmployeePartner(
    @StringRes private val defaultName: Int = 0,
    private val customName: String = "",
    val partnerId: Int
) : Parcelable {

    /**
     * Проверка на сторону.
     */
    fun areTheSamePartner(otherItem: EmployeePartner): Boolean {
        // Equality depends only on partnerId; the name fields are ignored, so partners with
        // different names but the same id match.
        return partnerId == otherItem.partnerId
    }

    /**
     * Получение имени стороны.
     */
    @SuppressWarnings("Destructure")
    fun getPartnerName(context: Context): String {
        // A non-zero resource id wins over customName; 0 means "no resource", and then customName
        // is returned even if it is empty.
        return defaultName.takeIf { it != 0 } ?.let { resId -> context.getString(resId) }  ?: customName
    }

    companion object {

        /** Наша организация.  */
        @JvmField
        val OUR = EmployeePartner(
            defaultName = R.string.employees_registry_item_sort_by_our,
            customName = "",
            partnerId = -2
        )

        /** Юр.лица организации. */
        @JvmField
        val UR = EmployeePartner(
            defaultName = R.string.employees_registry_item_sort_by_ur,
            customName = "",
            partnerId = -1
        )

        /**
         * The default filter side is the organisation's legal entities, id -1.
         */
        val FILTER_DEFAULT_PARTNER_ID = UR.partnerId

        /**
         * Получение стороны для фильтра по идентификатору стороны.
         */
        fun getPartnerFromPartnerId(id: Int): EmployeePartner {
            // Any id other than OUR's (-2) maps to UR, including unknown ids, so the result is
            // never null.
            return when (id) {
                OUR.partnerId -> OUR
                else -> UR
            }
        }
    }
}
