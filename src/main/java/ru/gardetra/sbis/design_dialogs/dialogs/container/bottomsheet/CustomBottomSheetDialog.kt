/*
 * Wraps each content view set on the dialog in a CoordinatorLayout whose sheet view carries
 * CustomBottomSheetBehavior, so the content behaves as a bottom sheet. The wrapper layout is
 * inflated on first use and then reused. Every setContentView replaces the sheet's children and
 * adds one more state callback. The cancelable flag copied from setCancelable decides what a tap
 * on the outside view or a hidden sheet does: cancel the dialog, or snap the sheet back to
 * collapsed.
 */
package ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.gardetra.sbis.design.design_dialogs.R

/**
 * Диалог-шторка снизу: контент кладётся в view [R.id.design_bottom_sheet] с [CustomBottomSheetBehavior];
 * смахивание шторки вниз и касание вне её отменяют диалог.
 */
open class CustomBottomSheetDialog @JvmOverloads constructor(
    context: Context,
    @StyleRes theme: Int = R.style.CustomBottomSheetDialogTheme
) : AppCompatDialog(context, theme) {

    /**
     * Wrapper layout, inflated by the first setContentView and reused by later calls.
     */
    private var container: CoordinatorLayout? = null

    /**
     * Copy of the flag given to setCancelable, read by the outside-tap and hidden-state handlers;
     * true until setCancelable(false) is called.
     */
    private var cancelable = true

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        cancelable = flag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A full-screen window lets the CoordinatorLayout, not the window, decide where the sheet
        // sits.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun setContentView(layoutResID: Int) {
        // Inflated without a parent, so the view carries no layout params and the sheet's default
        // params are used when it is added.
        super.setContentView(wrapInBottomSheet(layoutInflater.inflate(layoutResID, null, false)))
    }

    override fun setContentView(view: View) {
        super.setContentView(wrapInBottomSheet(view))
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(wrapInBottomSheet(view, params))
    }

    private fun wrapInBottomSheet(view: View, params: ViewGroup.LayoutParams? = null): View {
        val root = container ?: (layoutInflater.inflate(R.layout.design_dialogs_custom_design_bottom_sheet_dialog, null)
            as CoordinatorLayout).also { container = it }
        // The wrapper layout must contain this sheet view; the non-null assertion throws at once
        // if it does not.
        val sheet = root.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        // Clearing first makes a repeated setContentView replace the content rather than stack a
        // second view on it.
        sheet.removeAllViews()
        if (params == null) sheet.addView(view) else sheet.addView(view, params)
        // The outside view is optional; without it, taps outside the sheet do nothing.
        root.findViewById<View>(R.id.touch_outside)?.setOnClickListener { if (cancelable) cancel() }
        // from throws IllegalArgumentException unless the sheet's CoordinatorLayout params hold a
        // CustomBottomSheetBehavior.
        CustomBottomSheetBehavior.from(sheet).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Swiping down to hidden cancels a cancelable dialog; otherwise the sheet is
                    // forced back to collapsed, so dragging cannot dismiss a non-cancelable sheet.
                    if (cancelable) cancel()
                    else CustomBottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
        return root
    }
}
