/*
 * Serves one page fragment per uuid. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible
 * page is resumed, and pages left behind may be destroyed with their state saved.
 */
package ru.gardetra.sbis.onboarding.ui.host.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment

/**
 * Страницы онбординга в пейджере экрана-хоста.
 */
internal class OnboardingPagesAdapter(
    fragmentManager: FragmentManager,
    private val holder: PageListHolder
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = holder.pageUuids.size

    /**
     * Each page receives its uuid as an argument.
     */
    override fun getItem(position: Int): Fragment = OnboardingFeatureFragment.newInstance(holder.pageUuids[position])
}
