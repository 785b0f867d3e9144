package ru.gardetra.sbis.onboarding.ui.view

import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder

/**
 * Следит за перелистыванием страниц экрана-хоста [fragment]: запрашивает разрешения открытой
 * страницы и сообщает её номер в канал счётчика страниц.
 */
class SwipeDelegate @Inject constructor(
    private val fragment: OnboardingHostFragmentImpl,
    private val holder: PageListHolder,
    private val permissionInteractor: PermissionHelper
) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        holder.pageUuids.getOrNull(position)?.let(permissionInteractor::requestPermissions)
        fragment.pageCounterChannel.onNext(position)
    }
}
