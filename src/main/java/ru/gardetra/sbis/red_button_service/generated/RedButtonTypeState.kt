package ru.gardetra.sbis.red_button_service.generated

/**
 * The state that RedButtonService.state returns.
 */
enum class RedButtonTypeState {
    /**
     * вызвать аутентификацию
     */
    ACCESS_DENIED,
    /**
     * предложить ввод пин
     */
    ACCESS_LOCK,
    /**
     * сообщение висит если только нажали красную кнопку требует подтверждения
     */
    CLICK,
    /**
     * предложить открыть
     */
    NOT_CLICK,
    /**
     * предложить закрыть
     */
    CLOSES,
    OPENS;
}
