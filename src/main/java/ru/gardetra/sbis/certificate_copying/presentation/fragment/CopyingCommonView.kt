/*
 * Renders the main copying screen's model onto its binding, and its only visible effect is showing
 * or removing the progress indicator. It dispatches no events of its own.
 */
package ru.gardetra.sbis.certificate_copying.presentation.fragment

import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.certificate_copying.databinding.CertcopyFragmentBinding
import ru.gardetra.sbis.certificate_copying.mvi.CopyingEvent
import ru.gardetra.sbis.certificate_copying.mvi.CopyingModel

/**
 * View-реализация для главного окна.
 *
 */
internal class CopyingCommonView(private var binding: CertcopyFragmentBinding) : BaseMviView<CopyingModel, CopyingEvent>() {

    override fun render(model: CopyingModel) {
        super.render(model)
        // GONE is used rather than INVISIBLE, so the hidden indicator takes no layout space.
        binding.certcopyProgress.visibility = if (model.isLoadingVisible) View.VISIBLE else View.GONE
    }
}
