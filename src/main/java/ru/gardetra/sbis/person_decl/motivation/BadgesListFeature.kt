package ru.gardetra.sbis.person_decl.motivation

import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича списка значков (регалий) сотрудника.
 */
interface BadgesListFeature : Feature {

    /**
     * Вью с действующими значками сотрудника [profileUuid] для фрагмента [fragment].
     *
     * @param setBadgeClickListener вызывается при нажатии на значок (null - нажатие на заголовок)
     * @param setMarkTextListener получает состояние блока: 0 - скрыт, 1 - без действующих значков,
     * 2 - с действующими значками
     */
    fun getActualBadgesView(
        profileUuid: UUID,
        fragment: Fragment,
        setBadgeClickListener: (BadgeItem?) -> Unit,
        setMarkTextListener: (Int) -> Unit
    ): View

    /**
     * Экран списка значков сотрудника.
     *
     * @param personCardId идентификатор персоны карточки
     * @param personId идентификатор сотрудника на сервере
     * @param testUserName имя сотрудника
     * @param testUserDepartment подразделение сотрудника
     * @param testUserImageUrl ссылка на фото сотрудника
     * @param filterOpenArg фильтр, с которым открывается список
     * @param containerType идентификатор контейнера, в котором показывается экран
     * @param isMobileView мобильный вид экрана
     * @param updateBadgeProgress обновлять ли прогресс значков
     */
    fun newBadgesListFragmentForPerson(
        personCardId: UUID,
        personId: Long,
        testUserName: String?,
        testUserDepartment: String?,
        testUserImageUrl: String?,
        filterOpenArg: BadgesListFilterOpenArgs,
        containerType: Int,
        isMobileView: Boolean,
        updateBadgeProgress: Boolean
    ): Fragment

    /**
     * Значок.
     *
     * @property type тип значка
     * @property name название значка
     */
    @Parcelize
    data class BadgeItem(val type: String, val name: String) : Parcelable

    /**
     * Фильтр открытия списка значков.
     *
     * @property selectedBadge выбранный значок, null - без выбора
     * @property hasActualBadge есть ли у сотрудника действующие значки
     * @property filterByRelevanceWhenOpening открыть список отфильтрованным по актуальности
     */
    @Parcelize
    data class BadgesListFilterOpenArgs @JvmOverloads constructor(
        val selectedBadge: BadgeItem?,
        val hasActualBadge: Boolean = false,
        val filterByRelevanceWhenOpening: Boolean = false
    ) : Parcelable
}
