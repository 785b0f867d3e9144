package ru.gardetra.sbis.motivation_decl.features.achievements

import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича списка достижений (значков) сотрудника.
 */
interface AchievementListFeature : Feature {

    /**
     * Как открыть список: с выбранным значком [initToolbarData] и отбором по актуальности
     * [showFilteredByRelevance].
     */
    @Parcelize
    data class AchievementListFilterOpenArgs(
        val initToolbarData: BadgeItem?,
        val showFilteredByRelevance: Boolean
    ) : Parcelable

    /**
     * Список достижений сотрудника [personCardId] с заголовком [achievementsType]; результат
     * возвращается по ключам [resultKeys] в виде, который создаёт [achievementsResultFactory].
     */
    fun newBadgesListFragmentForPerson(
        personCardId: UUID,
        personId: Long,
        testUserName: String?,
        testUserImageUrl: String?,
        achievementsType: String,
        filterOpenArgs: AchievementListFilterOpenArgs,
        isMobileView: Boolean,
        isUseMockups: Boolean,
        resultKeys: ResultKeys,
        achievementsResultFactory: AchievementsResult.Factory
    ): Fragment
}
