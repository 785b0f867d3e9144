/*
 * Picks the stub's title once from the saved stub type. OPEN_STUB gets the opening title and any
 * other type gets the closed title; both use the same subtitle and the empty image. The value is
 * fixed when the model is created, so a later change to the saved type shows only in a new model.
 */
package ru.gardetra.sbis.red_button.ui.stub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.red_button.R
import ru.gardetra.sbis.red_button.data.RedButtonStubType
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor

/**
 * Содержимое заглушки красной кнопки: кабинет закрыт или открывается.
 */
class RedButtonStubViewModel(
    preferencesInteractor: RedButtonPreferencesInteractor
) : ViewModel() {

    /** Содержимое заглушки по сохранённому типу заглушки. */
    val stubContent: LiveData<StubViewContent> = MutableLiveData(
        ImageStubContent(
            StubViewImageType.EMPTY,
            if (preferencesInteractor.getStubType() == RedButtonStubType.OPEN_STUB) {
                R.string.red_button_stub_title_open
            } else {
                R.string.red_button_stub_title_close
            },
            R.string.red_button_stub_subtitle
        )
    )
}
