package ru.gardetra.sbis.base_components.activity.swipeback

/**
 * Признак фрагмента, который сам управляет свайп-беком своей активити
 * (через [findActivitySwipeBackController]).
 */
interface ActivitySwipeBackAware
