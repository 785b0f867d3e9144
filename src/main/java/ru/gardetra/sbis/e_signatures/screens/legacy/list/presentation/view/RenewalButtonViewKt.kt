/*
 * Shows a petition button model on a ButtonWithStateView through the renewalButtonModel binding
 * attribute: a model sets style, text, icon and click handling, then shows the view; null hides
 * it.
 */
@file:JvmName("RenewalButtonViewKt")

package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.view

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.utils.preventViewFromDoubleClickWithDelay
import ru.gardetra.sbis.design.view_ext.buttonwithstate.ButtonWithStateView
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.PetitionButtonModel

/**
 * Биндинг [PetitionButtonModel] для отображения в кнопке продления
 */
@BindingAdapter("renewalButtonModel")
fun ButtonWithStateView.setRenewalModel(model: PetitionButtonModel?) {
    // Без модели кнопка скрывается
    model?.let { buttonModel ->
        stateType = if (buttonModel.isPrimary) {
            ButtonWithStateView.STATE_PRIMARY
        } else {
            ButtonWithStateView.STATE_SECONDARY
        }
        // A null titleResId clears any earlier text.
        text = buttonModel.titleResId?.let { resId ->
            context.getString(resId)
        }
        if (buttonModel.icon != null) {
            compoundIcon = buttonModel.icon.character.toString()
            compoundIconColor = buttonModel.iconStyleColor?.getIconColor(context) ?: Color.BLACK
        } else {
            // Without this, rebinding a model that has no icon would keep the earlier icon.
            clearCompoundIcon()
        }
        if (buttonModel.isClickable) {
            // Repeat taps within the delay are ignored.
            setOnClickListener(preventViewFromDoubleClickWithDelay {
                buttonModel.onClick?.invoke()
            })
        } else {
            setOnClickListener(null)
            // Needed after the null listener, since setOnClickListener always marks the view
            // clickable again.
            isClickable = false
        }
        isVisible = true
    } ?: run {
        isVisible = false
    }
}
