/*
 * Presenter contract for the message information screen, bound to MessageInformationView.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation

import ru.gardetra.sbis.mvp.presenter.BasePresenter

interface MessageInformationPresenter : BasePresenter<MessageInformationView>
