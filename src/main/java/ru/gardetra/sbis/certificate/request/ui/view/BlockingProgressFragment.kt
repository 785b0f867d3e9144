/*
 * Shows a dialog that can't be cancelled, holding a centred indeterminate spinner, and adds and
 * removes it by a fixed tag. show adds a new instance only when no fragment with that tag is
 * found, so repeated calls still leave one indicator. hide dismisses whatever DialogFragment holds
 * the tag and does nothing when there is none.
 */
package ru.gardetra.sbis.certificate.request.ui.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Индикатор загрузки поверх экрана, закрывающий интерфейс, пока идёт операция.
 */
internal class BlockingProgressFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps can't close the dialog, so only hide removes it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            addView(
                ProgressBar(inflater.context).apply { isIndeterminate = true },
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }

    companion object {
        private const val TAG = "CERTREQ_BLOCKING_PROGRESS_TAG"

        /** Показать индикатор, если он ещё не показан. */
        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                // Committing with state loss allowed lets show be called after the host's state is
                // saved, though then the addition is not kept across a state restore.
                fragmentManager.beginTransaction()
                    .add(BlockingProgressFragment(), TAG)
                    .commitAllowingStateLoss()
            }
        }

        /** Убрать индикатор. */
        fun hide(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }
}
