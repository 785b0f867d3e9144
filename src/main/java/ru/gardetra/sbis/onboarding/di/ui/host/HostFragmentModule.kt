/*
 * Supplies the host-scoped objects that need the host fragment itself. The dialog flag, the
 * page-turn handler, the permission helper and the swipe delegate all wrap or inspect that
 * fragment, while the page channel stands alone.
 */
package ru.gardetra.sbis.onboarding.di.ui.host

import androidx.fragment.app.DialogFragment
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Named
import ru.gardetra.sbis.onboarding.di.HostScope
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper
import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder
import ru.gardetra.sbis.onboarding.ui.utils.RequestPermissionDelegate
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider
import ru.gardetra.sbis.onboarding.ui.view.SwipeDelegate

/**
 * Зависимости экрана-хоста онбординга [fragment].
 */
@Module
class HostFragmentModule(private val fragment: OnboardingHostFragmentImpl) {

    /** Показан ли онбординг содержимым диалога. */
    @Provides
    @HostScope
    @Named(ThemeProvider.IS_DIALOG_CONTENT)
    fun provideIsDialogContent(): Boolean = fragment.parentFragment is DialogFragment

    /**
     * The host fragment itself handles page turns, so the router's nextPage lands in its
     * goNextPage.
     */
    @Provides
    @HostScope
    fun provideOnboardingNextPage(): OnboardingNextPage = fragment

    /** Канал номера открытой страницы, помнит последний номер. */
    @Provides
    @HostScope
    @Named(PAGE_COUNTER)
    fun providePageCounterChannel(): Subject<Int> = BehaviorSubject.create()

    /**
     * Permission requests go through a delegate built on the host fragment, whichever page asks.
     */
    @Provides
    @HostScope
    fun providePermissionInteractor(repository: OnboardingRepository): PermissionHelper =
        PermissionHelper(repository, RequestPermissionDelegate(fragment))

    /**
     * The swipe delegate uses the permission helper passed in here rather than a separate one.
     */
    @Provides
    @HostScope
    fun provideSwipeDelegate(holder: PageListHolder, permissionInteractor: PermissionHelper): SwipeDelegate =
        SwipeDelegate(fragment, holder, permissionInteractor)

    companion object {
        /** Квалификатор канала номера страницы. */
        const val PAGE_COUNTER = "onboarding_page_counter"
    }
}
