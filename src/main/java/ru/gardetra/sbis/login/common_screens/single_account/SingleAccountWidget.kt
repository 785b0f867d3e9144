package ru.gardetra.sbis.login.common_screens.single_account

/**
 * Виджет экрана с единственным аккаунтом: передаёт нажатия кнопок [screen] в [singleAccountActionListener].
 */
class SingleAccountWidget(
    screen: SingleAccountScreen,
    singleAccountActionListener: SingleAccountActionListener
) {

    init {
        screen.useButton.setOnClickListener { singleAccountActionListener.onClickUseButton() }
        screen.createButton.setOnClickListener { singleAccountActionListener.onClickCreateButton() }
    }

    /**
     * Обработчик действий экрана с единственным аккаунтом.
     */
    interface SingleAccountActionListener {

        /** Войти в найденный аккаунт. */
        fun onClickUseButton()

        /** Создать новый аккаунт. */
        fun onClickCreateButton()
    }
}
