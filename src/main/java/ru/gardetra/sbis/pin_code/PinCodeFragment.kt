package ru.gardetra.sbis.pin_code

/**
 * Ключ бандла для темы окна
 */
const val ARG_THEME = "THEME"

/**
 * Ключ бандла для длины кода
 */
const val ARG_CODE_LENGTH = "CODE_LENGTH"

/**
 * Ключ бандла для заголовка
 */
const val ARG_HEADER = "HEADER"

/**
 * Ключ бандла для описания
 */
const val ARG_DESCRIPTION = "DESCRIPTION"

/**
 * Ключ бандла для названия кнопки-ссылки
 */
const val ARG_CUSTOM_LINK_BUTTON_TITLE = "CUSTOM_LINK_BUTTON_TITLE"

/**
 * Ключ бандла для отображения кнопки закрытия
 */
const val ARG_CLOSE_BTN_VISIBLE = "CLOSE_BTN_VISIBLE"

/**
 * Ключ бандла для признака наличия периода
 */
const val ARG_HAS_PERIOD = "HAS_PERIOD"

/**
 * Ключ бандла для подсказки поля ввода
 */
const val ARG_INPUT_HINT = "INPUT_HINT"

/**
 * Ключ бандла для указания использовать кастомное поле или дефолтное
 */
const val ARG_IS_DEFAULT_FIELD = "IS_DEFAULT_FIELD"

/**
 * Ключ бандла для признака кода по телефону
 */
const val ARG_IS_PHONE_CODE = "IS_PHONE_CODE"

/**
 * Ключ бандла для признака цифровой клавиатуры
 */
const val ARG_IS_NUMERIC_KEYBOARD = "IS_NUMERIC_KEYBOARD"

/**
 * Ключ бандла для указания, скрыт вводимый код или нет
 */
const val ARG_IS_MASKED_CODE = "IS_MASKED_CODE"

/**
 * Ключ бандла для иконки заголовка
 */
const val ARG_HEADER_ICON = "HEADER_ICON"

/**
 * Ключ бандла для типа подтверждения
 */
const val ARG_CONFIRMATION_TYPE = "CONFIRMATION_TYPE"

/**
 * Бандл-ключ для тип транспорта кода подтверждения
 */
const val ARG_TRANSPORT_TYPE = "TRANSPORT_TYPE"

/**
 * Ключ бандла для колбека отмены
 */
const val ARG_ON_CANCEL = "ON_CANCEL"

/**
 * Ключ бандла для колбека результата
 */
const val ARG_ON_RESULT = "ON_RESULT"

/**
 *  Ключ бандла для начальной ориентации экрана.
 */
const val ARG_INITIAL_SCREEN_ORIENTATION = "INITIAL_SCREEN_ORIENTATION"
