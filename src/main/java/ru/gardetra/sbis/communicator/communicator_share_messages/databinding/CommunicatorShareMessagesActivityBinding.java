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
 * A view binding for {@code communicator_share_messages_activity} layout file.
 */
public final class CommunicatorShareMessagesActivityBinding implements ViewBinding {

    /**
     * The root view and the fragment container are the same FrameLayout, because the layout's root
     * carries the container id.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The communicator_share_messages_fragment_container view.
     */
    @NonNull
    public final FrameLayout communicatorShareMessagesFragmentContainer;

    private CommunicatorShareMessagesActivityBinding(@NonNull FrameLayout rootView,
                                                     @NonNull FrameLayout communicatorShareMessagesFragmentContainer) {
        this.rootView = rootView;
        this.communicatorShareMessagesFragmentContainer = communicatorShareMessagesFragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link CommunicatorShareMessagesActivityBinding} from given layout.
     *
     * @param inflater The inflater to use
     * @return a new instance of {@link CommunicatorShareMessagesActivityBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params from the layout's root element are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link CommunicatorShareMessagesActivityBinding} from given layout.
     *
     * @param inflater The layout inflater.
     * @param parent Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code> is <code>true</code>).
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent view.
     * @return a new instance of {@link CommunicatorShareMessagesActivityBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the hierarchy is added to the parent at most once, by
        // the explicit addView below. If attachToParent is true, parent must not be null or
        // addView throws.
        View root = inflater.inflate(R.layout.communicator_share_messages_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link CommunicatorShareMessagesActivityBinding} to given hierarchy.
     *
     * @param rootView The root view
     * @return a new instance of {@link CommunicatorShareMessagesActivityBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesActivityBinding bind(@NonNull View rootView) {
        // The explicit check makes a null root fail with a named NullPointerException before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root is not a FrameLayout; no child lookup is
        // needed since the container is the root itself.
        FrameLayout communicatorShareMessagesFragmentContainer = (FrameLayout) rootView;

        return new CommunicatorShareMessagesActivityBinding((FrameLayout) rootView,
            communicatorShareMessagesFragmentContainer);
    }
}
