/*
 * Connects the info dialog's layout to an MVI view. The two buttons turn clicks into Cancel and
 * Continue events. Each model that is rendered sets the two text views from resource ids.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.certificate_copying.databinding.CertcopySbisInfoFragmentBinding
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.domain.SbisInfoEvent
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.domain.SbisInfoModel
import ru.gardetra.sbis.common.util.setTextResOrGone

/**
 * View-реализация для диалогового окна.
 *
 */
internal class SbisInfoView(private val binding: CertcopySbisInfoFragmentBinding) : BaseMviView<SbisInfoModel, SbisInfoEvent>() {

    init {
        binding.certcopyInfoCancelButton.setOnClickListener { dispatch(SbisInfoEvent.Cancel) }
        binding.certcopyInfoContinueButton.setOnClickListener { dispatch(SbisInfoEvent.Continue) }
    }

    /**
     * Both fields are applied again on every render, so the texts follow the latest model.
     */
    override fun render(model: SbisInfoModel) {
        binding.certcopyInfoText1.setTextResOrGone(model.descriptionRes1)
        binding.certcopyInfoText2.setTextResOrGone(model.descriptionRes2)
    }
}
