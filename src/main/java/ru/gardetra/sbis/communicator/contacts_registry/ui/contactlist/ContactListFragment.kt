package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist

/**
 * Порог автоскролла списка.
 */
private const val AUTO_SCROLL_THRESHOLD = 3

/**
 * Продолжительность анимации кнопок в чек-панеле.
 */
private const val CHECK_PANEL_BUTTONS_ANIMATION_DURATION = 200L

/**
 * Ключ для параметра определения видимости нижней панели с кнопками.
 */
private const val BOTTOM_BUTTONS_ENABLED = "ContactListFragment.BOTTOM_BUTTONS_ENABLED"

/**
 * Tag for logging from the fragment.
 */
private const val TAG = "ContactListFragment"

/**
 * Ожидаемое количество видимых пунктов свайп-меню.
 */
const val EXPECTED_VISIBLE_SWIPE_MENU_ITEM_COUNT = 60

/**
 * Default number of contact items taken to fit on one screen.
 */
const val DEFAULT_MAX_CONTACT_ITEMS_ON_SCREEN: Int = 15
