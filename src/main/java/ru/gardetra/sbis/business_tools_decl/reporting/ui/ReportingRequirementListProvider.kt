package ru.gardetra.sbis.business_tools_decl.reporting.ui

import androidx.fragment.app.Fragment

/**
 * Api для получения фрагмента со списком обязательных к исполнению заданий
 */
interface ReportingRequirementListProvider {

    /**
     * Возвращает [Fragment], который содержит список ОИЗ, полученных от текущего контрагента
     */
    fun getRequirementListFragment(): Fragment
}
