package ru.gardetra.sbis.motivation_decl.features.achievements

import android.view.View
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича блока действующих значков сотрудника (раздел достижений).
 */
interface ActualBadgeListFeature : Feature {

    /**
     * Вью с действующими значками сотрудника [uuid] для фрагмента [employeeFragment].
     *
     * @param setBadgeClickListener вызывается при нажатии на значок (null - нажатие на заголовок)
     * @param setMarkTextListener получает состояние блока: 0 - скрыт, 1 - без действующих значков,
     * 2 - с действующими значками
     */
    fun getActualBadgesView(
        uuid: UUID,
        employeeFragment: Fragment,
        setBadgeClickListener: (BadgeItem?) -> Unit,
        setMarkTextListener: (Int) -> Unit
    ): View
}
