/*
 * Exposes the fragment's pinnedChatMessageAnimator as a read-write property, so reads and writes
 * here go straight to the fragment's field.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.animation.ValueAnimator

private class PinnedChatMessageAnimatorReference(private val fragment: ConversationFragment) {
    var value: ValueAnimator?
        get() = fragment.pinnedChatMessageAnimator
        set(value) {
            fragment.pinnedChatMessageAnimator = value
        }
}
