/*
 * Names shared with page JavaScript: the bridge interface name, the action and value keys of a
 * call, and the unqualified-sign application action names.
 */
package ru.gardetra.sbis.e_signatures.screens.web.domain

internal const val WEB_INTERFACE_NAME = "WEB_INTERFACE_NAME"
internal const val WEB_CALL_ACTION = "action"
internal const val WEB_CALL_VALUE = "value"
internal const val JS_ACTION_SAVE_APPLICATION_UNQUALIFIED_SIGN = "saveApplicationUnqualifiedSign"
internal const val JS_ACTION_ON_FINISHED_APPLICATION_UNQUALIFIED_SIGN = "onFinishedApplicationUnqualifiedSign"
internal const val JS_ACTION_ON_SAVED_APPLICATION_UNQUALIFIED_SIGN = "onSavedApplicationUnqualifiedSign"
