/*
 * Gathers the single-selection, multi-selection and cancel callbacks for FaceItemModel into one
 * interface, so one implementation receives every outcome of the faces selection screen.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.design.selection.ui.contract.listeners.MultiSelectionListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel

/**
 * Коллбэки для обратного вызова экрана выбора лиц.
 */
internal interface FacesSelectionResultListener :

    /** @SelfDocumented. */
    SelectionListener<FaceItemModel, FragmentActivity>,

    /** @SelfDocumented. */
    MultiSelectionListener<FaceItemModel, FragmentActivity>,

    /** @SelfDocumented. */
    SelectionCancelListener<FragmentActivity> {

    /** @SelfDocumented. */
    override fun onCancel(fragment: Fragment) {
        // The qualified super call picks the body from SelectionCancelListener. Kotlin requires
        // this form when several supertypes supply a body for the same function.
        super<SelectionCancelListener>.onCancel(fragment)
    }
}
