package ru.gardetra.sbis.design.container

/**
 * Тэг для дефолтной вью-модели контейнера в менеджере фрагментов активити.
 *
 * @see [SbisContainerFragment]
 */
const val CONTAINER_DEFAULT_TAG = "ContainerFragment"

/**
 * Тэг для дефолтного фрагмента контента контейнера в менеджере фрагментов плашки.
 *
 * @see [SbisContainerFragment]
 */
const val CONTAINER_CONTENT_TAG = "ContainerFragmentContent"

/**
 * Дефолтное значение размера контейнера, которое будет использоваться, если пользователь не передал другое.
 *
 * @see [SbisContainerFragment]
 */
const val DEFAULT_CUSTOM_DIMENSION = 0

/**
 * Дефолтное время анимации контейнера.
 *
 * @see [SbisContainerFragment]
 */
const val MOVING_ANIMATION_DURATION = 100L

/**
 * Every key carries the class-name prefix so it cannot collide with other keys put into the same
 * arguments bundle.
 */
private const val IS_TRANSLATE_TOUCH_TO_PARENT = "SbisContainerImpl:IS_TRANSLATE_TOUCH_TO_PARENT"

private const val IS_CLOSE_ON_TOUCH_OUTSIDE_ARG = "SbisContainerImpl:IS_CLOSE_ON_TOUCH_OUTSIDE_ARG"

private const val IS_ANIMATED_ARG = "SbisContainerImpl:IS_ANIMATED_ARG"

private const val DIM_TYPE_ARG = "SbisContainerImpl:DIM_TYPE_ARG"

private const val IS_DIALOG_CANCELABLE_ARG = "SbisContainerImpl:IS_DIALOG_CANCELABLE_ARG"

private const val CONTENT_CREATOR_ARG = "SbisContainerImpl:CONTENT_CREATOR_ARG"

/**
 * Key strings need not match the constant names; changing a string makes values stored under the
 * old one unreadable.
 */
private const val LOCATOR_H_ARG = "SbisContainerImpl:LOCATOR_H"

private const val LOCATOR_V_ARG = "SbisContainerImpl:LOCATOR_V"

private const val LISTENER_TRANSFERRED_ARG = "SbisContainerImpl:LISTENER_TRANSFERRED"
