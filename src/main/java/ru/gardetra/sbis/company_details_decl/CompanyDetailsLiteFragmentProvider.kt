package ru.gardetra.sbis.company_details_decl

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для получения экрана общей информации о компании (инфоканала)
 **/
interface CompanyDetailsLiteFragmentProvider : Feature {

    /**
     * Получить фрагмент подробной информации о компании
     * @param companyGroupUuid UUID группы компании
     * @return Fragment или null.
     */
    fun getCompanyDetailsFragment(companyGroupUuid: UUID): Fragment?
}
