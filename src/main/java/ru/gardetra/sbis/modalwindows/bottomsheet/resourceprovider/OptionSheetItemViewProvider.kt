/*
 * Supplies the layout resource for an option row and finds the title and icon text views inside an
 * inflated root view.
 */
package ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider

import android.view.View
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

interface OptionSheetItemViewProvider {

    fun provideTitleView(root: View): SbisTextView
    fun provideIconView(root: View): SbisTextView
    @LayoutRes fun provideOptionLayoutRes(): Int
}
