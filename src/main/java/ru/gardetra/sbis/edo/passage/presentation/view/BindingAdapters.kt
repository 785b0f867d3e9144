/*
 * Extension functions registered as data-binding adapters, each turning one bound layout attribute
 * into view state: a person collage's visibility and photos, a constraint layout's minimum height,
 * a field-click callback that forwards a view model to its handler, horizontal margins taken from
 * an item view model, and text resolved from a themed string. They share no state, and the binding
 * framework calls each one when its bound value changes.
 */
package ru.gardetra.sbis.edo.passage.presentation.view

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import java.util.ArrayList
import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView
import ru.gardetra.sbis.design.view.input.utils.setOnFieldClickListener
import ru.gardetra.sbis.edo.passage.R
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm
import ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler

/**
 * Набор биндингов для верстки пакетов документов.
 */

/**
 * Показывает View, если пришел список аватаров, иначе скрывает её.
 */
@BindingAdapter("bind:avatarOrGone")
fun PersonCollageView.avatarOrGone(avatarData: ArrayList<PhotoData>) {
    // An empty list only hides the collage and skips setDataList, so the collage's data is not
    // updated here.
    if (avatarData.isEmpty()) {
        visibility = View.GONE
    } else {
        setDataList(avatarData)
        visibility = View.VISIBLE
    }
}

/**
 * Стили отображения высоты пакета документов
 */
@BindingAdapter("bind:isLargeHeight")
fun ConstraintLayout.isLargeHeight(isLarge: Boolean) {
    // True picks the default item height and false the linear one. Only the minimum height is set,
    // so taller content can still make the layout grow.
    minHeight =
        if (isLarge) {
            resources.getDimensionPixelSize(R.dimen.edopas_default_passage_item_height)
        } else {
            resources.getDimensionPixelSize(R.dimen.edopas_linear_passage_item_height)
        }
}

/**
 * Связывает обработчик клика [ValueSelectionInputView] и [PhaseExecutorSelectionItemClickHandler]
 */
@BindingAdapter("phaseVM", "phaseCH")
fun ValueSelectionInputView.setOnFieldClickListenerFixed(
    viewModel: PhaseExecutorSelectionItemVm,
    clickHandler: PhaseExecutorSelectionItemClickHandler
) {
    // The lambda captures this viewModel, so a rebinding with a new view model installs a new
    // listener. Both flags are passed as true, and their meaning lies in setOnFieldClickListener.
    this.setOnFieldClickListener(
        {
            clickHandler.onPhaseExecutorSelectionItemClick(viewModel)
        },
        true,
        true
    )
}

/**
 * Адаптер для отступов item'а
 */
@BindingAdapter("bind:passageItemMargin")
fun View.setPassageItemMargin(item: PassageItemVm) {
    // The cast throws if the view has no layout params or they are not MarginLayoutParams, so the
    // view's parent must supply margin-capable params.
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams

    // One value is chosen and used for both start and end, so the margins are always symmetric.
    val horizontalSpaceResId = if (item.isLargeMargin) {
        R.dimen.edopas_passage_list_horizontal_large_space
    } else {
        R.dimen.edopas_passage_list_horizontal_space
    }

    val horizontalSpacing = resources.getDimensionPixelSize(horizontalSpaceResId)

    layoutParams.run {
        marginStart = horizontalSpacing
        marginEnd = horizontalSpacing
        // Inside run this calls the view's own setLayoutParams with the same params object, which
        // requests a new layout so the changed margins take effect.
        setLayoutParams(layoutParams)
    }
}

/**
 * Устанавливает текст из [SbisString]
 */
@BindingAdapter("sbisText")
fun SbisTextView.setSbisText(sbisText: SbisString) {
    // The string is resolved against this view's context each time the binding runs.
    text = sbisText.getString(context)
}
