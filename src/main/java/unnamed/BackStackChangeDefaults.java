/*
 * Holds static no-op bodies for the four OnBackStackChangedListener callbacks other than
 * onBackStackChanged. Each takes the listener as its first argument, ignores all of its arguments
 * and returns at once. A listener can forward these callbacks here and keep only
 * onBackStackChanged as its own code.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The default callbacks of {@link FragmentManager.OnBackStackChangedListener} for listeners that
 * only handle onBackStackChanged: like the interface's defaults, they do nothing.
 */
public final class BackStackChangeDefaults {

    /**
     * The private constructor leaves no way to create an instance from outside the class.
     */
    private BackStackChangeDefaults() {
    }

    public static void onBackStackChangeStarted(FragmentManager.OnBackStackChangedListener listener,
                                                Fragment fragment, boolean pop) {
    }

    public static void onBackStackChangeProgressed(FragmentManager.OnBackStackChangedListener listener,
                                                   BackEventCompat backEvent) {
    }

    public static void onBackStackChangeCommitted(FragmentManager.OnBackStackChangedListener listener,
                                                  Fragment fragment, boolean pop) {
    }

    public static void onBackStackChangeCancelled(FragmentManager.OnBackStackChangedListener listener) {
    }
}
