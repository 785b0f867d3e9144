package ru.gardetra.sbis.motivation_decl

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.motivation_decl.features.common.FragmentOpenArgs
import ru.gardetra.sbis.motivation_decl.features.common.ToolbarData
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича мотивации: экраны показателей, рейтингов и доходов сотрудника.
 */
interface MotivationFeature : Feature {

    /**
     * Экран показателей (KPI) сотрудника [personUUID] за месяц [initialMonth].
     */
    fun createKpiListScreen(
        personUUID: UUID,
        initialMonth: Date,
        forwardArgs: Bundle?,
        toolbarData: ToolbarData?,
        openArgs: FragmentOpenArgs,
        isTablet: Boolean
    ): Fragment

    /**
     * Экран рейтингов сотрудника [personUUID] за месяц [initialMonth].
     */
    fun createRatingsList(
        personUUID: UUID,
        initialMonth: Date,
        toolbarData: ToolbarData?,
        isTablet: Boolean,
        openArgs: FragmentOpenArgs,
        isOwnPerson: Boolean
    ): Fragment

    /**
     * Экран доходов сотрудника [personUuid].
     */
    fun createSalaryListScreen(
        personUuid: UUID,
        toolbarData: ToolbarData?,
        isTablet: Boolean,
        showHistoryOnOpen: Boolean,
        openArgs: FragmentOpenArgs,
        isSelfShow: Boolean
    ): Fragment
}
