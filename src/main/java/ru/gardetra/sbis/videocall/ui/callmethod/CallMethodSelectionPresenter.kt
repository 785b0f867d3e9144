/*
 * Forwards both choices back to the attached view. With no view attached, neither the call nor the
 * closing happens.
 */
package ru.gardetra.sbis.videocall.ui.callmethod

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Презентер выбора способа звонка: выбранный способ звонит, окно закрывается.
 */
internal class CallMethodSelectionPresenter :
    SelectionWindowPresenter<CallMethodSelectionContract.View>(),
    CallMethodSelectionContract.Presenter {

    /**
     * Calls before closing the window.
     */
    override fun onPhoneCallClick() {
        view?.callByPhone()
        view?.closeWindow()
    }

    override fun onSipCallClick() {
        view?.callBySip()
        view?.closeWindow()
    }

    /**
     * Holds no resources, so destroy does nothing.
     */
    override fun onDestroy() = Unit
}
