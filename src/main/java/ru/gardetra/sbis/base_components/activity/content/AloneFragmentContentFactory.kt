package ru.gardetra.sbis.base_components.activity.content

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory

/**
 * Контент активти из единственного фрагмента, который [fragmentCreator] создаёт по интенту
 * активити; null - без фрагмента. После пересоздания активити фрагмент восстанавливается сам.
 */
class AloneFragmentContentFactory<T : AppCompatActivity>(
    private val fragmentCreator: (Context, Intent?) -> Fragment?
) : ActivityContentFactory<T> {

    override fun create(activity: T, parent: FrameLayout, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return
        val fragment = fragmentCreator(activity, activity.intent) ?: return
        activity.supportFragmentManager.beginTransaction()
            .replace(parent.id, fragment, FRAGMENT_TAG)
            .commit()
    }

    companion object {
        /** Тег единственного фрагмента активити. */
        const val FRAGMENT_TAG = "ALONE_FRAGMENT"
    }
}
