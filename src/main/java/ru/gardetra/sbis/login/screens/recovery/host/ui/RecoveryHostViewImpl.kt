/*
 * Styles the recovery host's gradient and toolbar with theme colors when built, and turns toolbar
 * back-icon taps into a ClickOnBack event for the store.
 */
package ru.gardetra.sbis.login.screens.recovery.host.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.login.databinding.AuthRecoveryFragmentBinding

internal class RecoveryHostViewImpl(private val binding: AuthRecoveryFragmentBinding) :
    BaseMviView<RecoveryHostView.Model, RecoveryHostView.Event>(),
    RecoveryHostView {
    init {
        val context = binding.root.context
        // Colors are resolved from the root view's context, so they follow the theme active when
        // the view is built.
        val textColor = SbisColor.Attr(R.attr.textColor).getColor(context)
        val brandColor = OtherColor.BRAND.getValue(context)
        binding.authGradient.background = binding.root.context.createGradientDrawable()
        binding.authRecoveryToolbar.leftText.setTextColor(textColor)
        binding.authRecoveryToolbar.leftIcon.setTextColor(brandColor)
        // Only the left icon gets a click listener, so the left text is not clickable.
        binding.authRecoveryToolbar.leftIcon.setOnClickListener { dispatch(RecoveryHostView.Event.ClickOnBack) }
    }
}
