/*
 * Sends fragment back-stack events to ConversationActivity's content factory. A finished
 * back-stack change calls the static ContentFactory.handleBackStackChanged with the stored factory
 * and activity. The four start, progress, commit and cancel callbacks all pass the listener and
 * their arguments to BackStackChangeDefaults.
 */
package ru.gardetra.sbis.communicator.sbis_conversation;

import androidx.activity.BackEventCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import unnamed.BackStackChangeDefaults;

public final /* synthetic */ class ConversationBackStackListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * Set once in the constructor and passed back on every change, so one listener stays tied to
     * one factory and activity pair.
     */
    public final /* synthetic */ ConversationActivity.ContentFactory contentFactory;
    public final /* synthetic */ ConversationActivity activity;

    /**
     * Argument order is factory first, then activity, the same order handleBackStackChanged takes.
     */
    public /* synthetic */ ConversationBackStackListener(ConversationActivity.ContentFactory contentFactory, ConversationActivity activity) {
        this.contentFactory = contentFactory;
        this.activity = activity;
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChanged() {
        // This is the only callback that reaches activity code.
        ConversationActivity.ContentFactory.handleBackStackChanged(this.contentFactory, this.activity);
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public /* synthetic */ void onBackStackChangeCancelled() {
        // Cancelled changes are not forwarded to the activity.
        BackStackChangeDefaults.onBackStackChangeCancelled(this);
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public /* synthetic */ void onBackStackChangeCommitted(Fragment fragment, boolean z) {
        BackStackChangeDefaults.onBackStackChangeCommitted(this, fragment, z);
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public /* synthetic */ void onBackStackChangeProgressed(BackEventCompat backEventCompat) {
        BackStackChangeDefaults.onBackStackChangeProgressed(this, backEventCompat);
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public /* synthetic */ void onBackStackChangeStarted(Fragment fragment, boolean z) {
        BackStackChangeDefaults.onBackStackChangeStarted(this, fragment, z);
    }
}
