package ru.gardetra.sbis.communicator.communicator_share_messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.communicator.communicator_share_messages.R;

/**
 * A view binding for {@code communicator_share_messages_root} layout file.
 */
public final class CommunicatorShareMessagesRootBinding implements ViewBinding {

    /**
     * The root and communicatorShareMessagesFragment are the same FrameLayout, since the layout's
     * root carries that id.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The communicator_share_messages_fragment view.
     */
    @NonNull
    public final FrameLayout communicatorShareMessagesFragment;

    private CommunicatorShareMessagesRootBinding(@NonNull FrameLayout rootView,
                                                 @NonNull FrameLayout communicatorShareMessagesFragment) {
        this.rootView = rootView;
        this.communicatorShareMessagesFragment = communicatorShareMessagesFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link CommunicatorShareMessagesRootBinding} from given layout.
     *
     * @param inflater The inflater to use
     * @return a new instance of {@link CommunicatorShareMessagesRootBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesRootBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, leaving the view detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link CommunicatorShareMessagesRootBinding} from given layout.
     *
     * @param inflater The layout inflater.
     * @param parent Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code> is <code>true</code>).
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent view.
     * @return a new instance of {@link CommunicatorShareMessagesRootBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesRootBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView below does it, and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.communicator_share_messages_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link CommunicatorShareMessagesRootBinding} to given hierarchy.
     *
     * @param rootView The root view
     * @return a new instance of {@link CommunicatorShareMessagesRootBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesRootBinding bind(@NonNull View rootView) {
        // A null root is rejected with a named NullPointerException before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup: the bound view is the root itself, and a root of another type throws
        // ClassCastException.
        FrameLayout communicatorShareMessagesFragment = (FrameLayout) rootView;

        return new CommunicatorShareMessagesRootBinding((FrameLayout) rootView,
            communicatorShareMessagesFragment);
    }
}
