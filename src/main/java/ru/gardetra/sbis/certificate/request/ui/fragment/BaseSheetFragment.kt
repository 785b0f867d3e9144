package ru.gardetra.sbis.certificate.request.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.CallSuper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.gardetra.sbis.certificate.request.impl.R

/**
 * Базовый фрагмент для отображения как [BottomSheetDialogFragment]
 */
internal abstract class BaseSheetFragment : BottomSheetDialogFragment() {

    /**
     * Доступ вне класса к значению требуемого закрытия в [onPause]
     */
    var closeOnPause = true

    /**
     * Если все таки требуется отслеживать изменения состояния [BottomSheetBehavior] переопределите это свойство
     */
    open val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set here, before the dialog is built, because setStyle has no effect
        // once onCreateDialog has run.
        setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.certreq_BottomSheetDialogTheme
        )
    }

    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // раскрыть шит сразу и разрешить его скрытие
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog; it throws
        // if a subclass makes a different dialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed and isHideable both set, dragging the sheet down hides it straight
        // away instead of leaving it half open.
        behavior.skipCollapsed = true
        behavior.isHideable = true
        bottomSheetCallback?.let {
            // The callback is added once per dialog and removed in onDismiss, so the same instance
            // is never left attached to an old dialog.
            behavior.addBottomSheetCallback(it)
        }
        return dialog
    }

    @CallSuper
    override fun onDismiss(dialog: DialogInterface) {
        bottomSheetCallback?.let {
            // This repeats the cast made in onCreateDialog, so it holds only for dialogs that cast
            // accepted.
            val bottomSheetDialog = dialog as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            behavior.removeBottomSheetCallback(it)
        }
        super.onDismiss(dialog)
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        // This closes the whole activity on any pause, including a switch to another app, unless a
        // caller sets closeOnPause to false first.
        if (closeOnPause) {
            // закрывать активити после выхода на другую функцию
            requireActivity().finish()
        }
    }
}
