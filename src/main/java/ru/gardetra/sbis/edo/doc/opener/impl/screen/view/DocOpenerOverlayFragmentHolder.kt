/*
 * Implements OverlayFragmentHolder by passing each of its calls to an
 * ActivityOverlayFragmentHolder built lazily around an activity. setActivity must be called before
 * the first such call. The first call reads the lateinit activity and fixes the delegate, so later
 * setActivity calls do not change it.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.view

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.base_components.fragment.ActivityOverlayFragmentHolder

/**
 * Реализация [OverlayFragmentHolder].
 *
 * Служит для раскрытия окна с фрагментом-обёрткой над целевым,
 * а также для его закрытия.
 */
class DocOpenerOverlayFragmentHolder : OverlayFragmentHolder {

    private lateinit var activity: AppCompatActivity
    /**
     * Created on first use, taking whichever activity is set at that moment.
     */
    private val activityOverlayFragmentHolder by lazy {
        ActivityOverlayFragmentHolder(activity)
    }

    override fun handlePressed(): Boolean = activityOverlayFragmentHolder.handlePressed()

    override fun hasFragment(): Boolean = activityOverlayFragmentHolder.hasFragment()

    override fun removeFragment() = activityOverlayFragmentHolder.removeFragment()

    fun setActivity(activity: AppCompatActivity) {
        this.activity = activity
    }

    override fun setFragment(fragment: Fragment, swipeable: Boolean) =
        activityOverlayFragmentHolder.setFragment(fragment, swipeable)
}
