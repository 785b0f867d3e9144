/*
 * Hosts the onboarding pager. On view creation it fills the pager with one page per uuid, hooks up
 * the swipe delegate and indicator, and forwards each number from the page channel to the view
 * model's onPageShown. It also serves as the page-turn handler for the router and as the injector
 * source for its page fragments. For that reason its component must be built in onAttach, before
 * any page attaches.
 */
package ru.gardetra.sbis.onboarding.ui.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.onboarding.OnboardingPlugin
import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentPagerBinding
import ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentComponent
import ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentModule
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBackPress
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment
import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage
import ru.gardetra.sbis.onboarding.ui.host.adapter.OnboardingPagesAdapter
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider

/**
 * Экран-хост онбординга: шапка, пейджер страниц с индикатором и таймером перелистывания.
 */
class OnboardingHostFragmentImpl :
    OnboardingBaseFragment<OnboardingHostVM, OnboardingFragmentPagerBinding>(),
    OnboardingNextPage,
    OnboardingBackPress,
    HasAndroidInjector {

    /** Номер открытой страницы. */
    @Inject
    @field:Named(HostFragmentModule.PAGE_COUNTER)
    lateinit var pageCounterChannel: Subject<Int>

    @Inject
    lateinit var permissionHelper: PermissionHelper

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    private var pageCounter: Disposable? = null

    override val viewModelClass = OnboardingHostVM::class.java

    /**
     * A fresh component is built on each attach.
     */
    override fun inject() = HostFragmentComponent(OnboardingPlugin.component, this).inject(this)

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        OnboardingFragmentPagerBinding.inflate(themeProvider.themedInflater(inflater), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.viewModel = viewModel
        val pager = binding.onboardingViewPager
        pager.adapter = OnboardingPagesAdapter(childFragmentManager, PageListHolder(viewModel.pageUuids))
        pager.addOnPageChangeListener(viewModel.swipeDelegate)
        binding.onboardingIndicator.setupWithViewPager(pager)
        // The channel is a BehaviorSubject, so after the view is recreated the last page number,
        // if any, arrives right on subscribe.
        pageCounter = pageCounterChannel.subscribe(viewModel::onPageShown)
        // The pager raises no selection event for the page it opens on, so that page is reported
        // to the delegate by hand.
        viewModel.swipeDelegate.onPageSelected(pager.currentItem)
    }

    override fun onDestroyView() {
        pageCounter?.dispose()
        super.onDestroyView()
    }

    /**
     * Example with three pages: from page 1 it moves to page 2. From page 2 it wraps to page 0
     * only when endless is true, and otherwise stays put. With no view or no pages, nothing
     * happens.
     */
    override fun goNextPage(endless: Boolean) {
        val pager = binding?.onboardingViewPager ?: return
        val count = pager.adapter?.count ?: 0
        when {
            pager.currentItem + 1 < count -> pager.currentItem += 1
            endless && count > 0 -> pager.currentItem = 0
        }
    }

    override fun goPreviousPage() {
        val pager = binding?.onboardingViewPager ?: return
        if (pager.currentItem > 0) pager.currentItem -= 1
    }

    /** Назад ведёт на предыдущую страницу; с первой страницы экран закрывается. */
    override fun onBackPressed(): Boolean {
        // Returning false lets the caller handle back when there is no view or the first page is
        // open.
        val pager = binding?.onboardingViewPager ?: return false
        if (pager.currentItem == 0) return false
        goPreviousPage()
        return true
    }

    companion object {
        fun newInstance() = OnboardingHostFragmentImpl()
    }
}
