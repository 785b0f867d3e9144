/*
 * Back stack listener bound to one AccessRightsFragment. Each completed back stack change calls
 * the fragment's static handleBackStackChanged with that fragment. The started, progressed,
 * committed and cancelled callbacks are passed, with this listener, to BackStackChangeDefaults.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsFragment;

public final class AccessRightsBackStackListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * The listener keeps a strong reference to this fragment for as long as it stays registered.
     */
    public final AccessRightsFragment fragment;

    public AccessRightsBackStackListener(AccessRightsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBackStackChangeCancelled() {
        BackStackChangeDefaults.onBackStackChangeCancelled(this);
    }

    @Override
    public void onBackStackChangeCommitted(Fragment fragment, boolean pop) {
        BackStackChangeDefaults.onBackStackChangeCommitted(this, fragment, pop);
    }

    @Override
    public void onBackStackChangeProgressed(BackEventCompat backEventCompat) {
        BackStackChangeDefaults.onBackStackChangeProgressed(this, backEventCompat);
    }

    @Override
    public void onBackStackChangeStarted(Fragment fragment, boolean pop) {
        BackStackChangeDefaults.onBackStackChangeStarted(this, fragment, pop);
    }

    @Override
    public final void onBackStackChanged() {
        // Only this callback reaches the fragment; the others never touch it.
        AccessRightsFragment.handleBackStackChanged(this.fragment);
    }
}
