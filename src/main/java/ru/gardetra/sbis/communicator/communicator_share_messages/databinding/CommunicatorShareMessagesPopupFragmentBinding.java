/*
 * Wraps the share popup layout, whose root is a ConstraintLayout, and exposes its message
 * container, error indicator, positive button and title. inflate always passes the new hierarchy
 * to bind, and bind is the only creator of instances. bind searches for the container, indicator
 * and button, casts the root, then searches for the title. The first absent view aborts with a
 * NullPointerException naming it.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.communicator_share_messages.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * A view binding for {@code communicator_share_messages_popup_fragment} layout file.
 */
public final class CommunicatorShareMessagesPopupFragmentBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same object as communicatorSharePopupMessageRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The communicator_share_popup_message_container view.
     */
    @NonNull
    public final ConstraintLayout communicatorSharePopupMessageContainer;

    /**
     * The communicator_share_popup_message_error_indicator view.
     */
    @NonNull
    public final View communicatorSharePopupMessageErrorIndicator;

    /**
     * The communicator_share_popup_message_positive_button view.
     */
    @NonNull
    public final SbisButton communicatorSharePopupMessagePositiveButton;

    /**
     * The communicator_share_popup_message_root view.
     */
    @NonNull
    public final ConstraintLayout communicatorSharePopupMessageRoot;

    /**
     * The communicator_share_popup_message_title view.
     */
    @NonNull
    public final SbisTextView communicatorSharePopupMessageTitle;

    /**
     * Reached only from bind after every child has been found, which backs the NonNull fields.
     */
    private CommunicatorShareMessagesPopupFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout communicatorSharePopupMessageContainer,
            @NonNull View communicatorSharePopupMessageErrorIndicator,
            @NonNull SbisButton communicatorSharePopupMessagePositiveButton,
            @NonNull ConstraintLayout communicatorSharePopupMessageRoot,
            @NonNull SbisTextView communicatorSharePopupMessageTitle) {
        this.rootView = rootView;
        this.communicatorSharePopupMessageContainer = communicatorSharePopupMessageContainer;
        this.communicatorSharePopupMessageErrorIndicator = communicatorSharePopupMessageErrorIndicator;
        this.communicatorSharePopupMessagePositiveButton = communicatorSharePopupMessagePositiveButton;
        this.communicatorSharePopupMessageRoot = communicatorSharePopupMessageRoot;
        this.communicatorSharePopupMessageTitle = communicatorSharePopupMessageTitle;
    }

    /**
     * Typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link CommunicatorShareMessagesPopupFragmentBinding} from given layout.
     *
     * @param inflater The inflater to use
     * @return a new instance of {@link CommunicatorShareMessagesPopupFragmentBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesPopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root comes back detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link CommunicatorShareMessagesPopupFragmentBinding} from given layout.
     *
     * @param inflater The layout inflater.
     * @param parent Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code> is <code>true</code>).
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent view.
     * @return a new instance of {@link CommunicatorShareMessagesPopupFragmentBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only shapes the root's layout parameters and the
        // root itself is returned.
        View root = inflater.inflate(R.layout.communicator_share_messages_popup_fragment, parent, false);
        // When this is true the parent must be non-null, because addView has no guard.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws even though the root may already be in the parent.
        return bind(root);
    }

    /**
     * Binds {@link CommunicatorShareMessagesPopupFragmentBinding} to given hierarchy.
     *
     * @param rootView The root view
     * @return a new instance of {@link CommunicatorShareMessagesPopupFragmentBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesPopupFragmentBinding bind(@NonNull View rootView) {
        // Outlives a break from the labeled block and so identifies the missing view in the
        // message.
        int id;
        missingId: {
            id = R.id.communicator_share_popup_message_container;
            ConstraintLayout communicatorSharePopupMessageContainer = ViewBindings.findChildViewById(rootView, id);
            if (communicatorSharePopupMessageContainer == null) {
                break missingId;
            }

            // Typed as a plain View, so any view class under this id is accepted; only its absence
            // fails.
            id = R.id.communicator_share_popup_message_error_indicator;
            View communicatorSharePopupMessageErrorIndicator = ViewBindings.findChildViewById(rootView, id);
            if (communicatorSharePopupMessageErrorIndicator == null) {
                break missingId;
            }

            id = R.id.communicator_share_popup_message_positive_button;
            SbisButton communicatorSharePopupMessagePositiveButton = ViewBindings.findChildViewById(rootView, id);
            if (communicatorSharePopupMessagePositiveButton == null) {
                break missingId;
            }

            // A root of another class throws ClassCastException here, but only after the
            // container, indicator and button were all found.
            ConstraintLayout communicatorSharePopupMessageRoot = (ConstraintLayout) rootView;

            // For example, with the first three views present and the title absent, id ends as
            // R.id.communicator_share_popup_message_title and the cast above has already run.
            id = R.id.communicator_share_popup_message_title;
            SbisTextView communicatorSharePopupMessageTitle = ViewBindings.findChildViewById(rootView, id);
            if (communicatorSharePopupMessageTitle == null) {
                break missingId;
            }

            // Passes the same cast rootView for both the private and the public root.
            return new CommunicatorShareMessagesPopupFragmentBinding((ConstraintLayout) rootView,
                communicatorSharePopupMessageContainer, communicatorSharePopupMessageErrorIndicator,
                communicatorSharePopupMessagePositiveButton, communicatorSharePopupMessageRoot,
                communicatorSharePopupMessageTitle);
        }
        // getResourceName converts the numeric id to its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Every failed lookup ends here with a NullPointerException, never with a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
