package ru.gardetra.sbis.communicator.base.conversation.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.communicator.base.conversation.R
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.contracts.BaseConversationPresenterContract

/**
 * Базовый экран переписки: список сообщений над панелью ввода.
 * Презентер [PRESENTER] создаётся вместе с фрагментом, привязывает вью [VIEW] (сам фрагмент) на время
 * жизни вью и освобождается вместе с фрагментом. Части экрана наследник находит в корневой вью
 * в [onConversationViewCreated].
 */
abstract class BaseConversationFragment<
    PRESENTER : BaseConversationPresenterContract<VIEW>,
    VIEW
    > : BaseFragment() {

    /** Презентер экрана; доступен с [onCreate]. */
    protected lateinit var presenter: PRESENTER
        private set

    /** Создать презентер экрана по аргументам фрагмента. */
    protected abstract fun createPresenter(): PRESENTER

    /** Корневая вью экрана [root] создана: найти в ней части экрана. */
    protected abstract fun onConversationViewCreated(root: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = createPresenter()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.communicator_fragment_conversation, container, false)
            .also(::onConversationViewCreated)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this as VIEW)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
