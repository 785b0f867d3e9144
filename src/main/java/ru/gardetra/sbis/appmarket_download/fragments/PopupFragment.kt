package ru.gardetra.sbis.appmarket_download.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import ru.gardetra.sbis.appmarket_download.R

/**
 * Всплывающее окно с предложением попробовать Appmarket.
 *
 * Согласие отдаёт результат по ключу [RESULT_KEY], по которому открывается экран скачивания,
 * отказ просто закрывает окно.
 */
class PopupFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.appmarket_download_popup_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.requireViewById<View>(view, R.id.appmarket_download_confirm_button).setOnClickListener {
            setFragmentResult(RESULT_KEY, Bundle.EMPTY)
            dismiss()
        }
        ViewCompat.requireViewById<View>(view, R.id.appmarket_download_decline_button).setOnClickListener { dismiss() }
    }

    companion object {
        /** Ключ результата согласия, его слушает AppmarketDownloadFeature.listenForAppmarketDownloadPopupResult. */
        const val RESULT_KEY = "APPMARKET_DOWNLOAD_POPUP_RESULT_KEY"
    }
}
