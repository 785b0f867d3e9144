/*
 * Shows a fragment over the activity's whole content by adding it to android.R.id.content under a
 * fixed tag. It finds the fragment again through the fragment manager by that tag, so no reference
 * to it is held here. init, or the secondary constructor, must run before any other call, because
 * reading the lateinit activity earlier throws.
 */
package ru.gardetra.sbis.base_components.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder

/**
 * [OverlayFragmentHolder] активити: фрагмент показывается поверх всего содержимого активити.
 * "Назад" сначала получает показанный фрагмент, а если он его не обработал, фрагмент убирается.
 */
class ActivityOverlayFragmentHolder() : OverlayFragmentHolder {

    private lateinit var activity: AppCompatActivity

    constructor(activity: AppCompatActivity) : this() {
        init(activity)
    }

    /** Привязать хранитель к активити [activity]. */
    fun init(activity: AppCompatActivity) {
        this.activity = activity
    }

    private val overlayFragment: Fragment?
        get() = activity.supportFragmentManager.findFragmentByTag(OVERLAY_TAG)

    override fun setFragment(fragment: Fragment, swipeable: Boolean) {
        val manager = activity.supportFragmentManager
        manager.beginTransaction().apply {
            // Removing the earlier overlay in the same transaction keeps a single fragment under
            // OVERLAY_TAG.
            overlayFragment?.let(::remove)
            add(android.R.id.content, fragment, OVERLAY_TAG)
        }.commit()
    }

    override fun hasFragment(): Boolean = overlayFragment != null

    override fun removeFragment() {
        overlayFragment?.let { activity.supportFragmentManager.beginTransaction().remove(it).commit() }
    }

    override fun handlePressed(): Boolean {
        val fragment = overlayFragment ?: return false
        // The press goes to the fragment only if it implements FragmentBackPress; a false result
        // or a missing implementation removes the overlay.
        if ((fragment as? FragmentBackPress)?.onBackPressed() != true) removeFragment()
        // True whenever an overlay exists, whether it consumed the press or was removed; false
        // leaves the press to the caller.
        return true
    }

    private companion object {
        const val OVERLAY_TAG = "ACTIVITY_OVERLAY_FRAGMENT"
    }
}
