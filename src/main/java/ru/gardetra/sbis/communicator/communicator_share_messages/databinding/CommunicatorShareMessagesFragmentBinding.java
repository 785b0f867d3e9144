/*
 * Wraps the share-messages fragment layout, whose root is a RelativeLayout, and exposes its
 * message panel, result container, selected-conversation frame, selection FragmentContainerView
 * and sending-message cloud view. Every instance comes from bind, reached directly or through
 * either inflate overload. Unlike the other bindings here, bind casts the root before any child
 * lookup, then checks the remaining children in order. A missing child throws a
 * NullPointerException naming its resource.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.communicator_share_messages.R;
import ru.gardetra.sbis.design.cloud_view.CloudView;
import ru.gardetra.sbis.message_panel.view.MessagePanel;

/**
 * A view binding for {@code communicator_share_messages_fragment} layout file.
 */
public final class CommunicatorShareMessagesFragmentBinding implements ViewBinding {

    /**
     * Returned by getRoot and identical to communicatorChannelsShareMessagesRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The communicator_channels_share_messages_root view.
     */
    @NonNull
    public final RelativeLayout communicatorChannelsShareMessagesRoot;

    /**
     * The communicator_share_messages_message_panel view.
     */
    @NonNull
    public final MessagePanel communicatorShareMessagesMessagePanel;

    /**
     * The communicator_share_messages_result_container view.
     */
    @NonNull
    public final LinearLayout communicatorShareMessagesResultContainer;

    /**
     * The communicator_share_messages_selected_conversation view.
     */
    @NonNull
    public final FrameLayout communicatorShareMessagesSelectedConversation;

    /**
     * The communicator_share_messages_selection_container view.
     */
    @NonNull
    public final FragmentContainerView communicatorShareMessagesSelectionContainer;

    /**
     * The communicator_share_messages_sending_message view.
     */
    @NonNull
    public final CloudView communicatorShareMessagesSendingMessage;

    /**
     * Private; bind supplies only non-null children, so the public fields can be read without null
     * checks.
     */
    private CommunicatorShareMessagesFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout communicatorChannelsShareMessagesRoot,
            @NonNull MessagePanel communicatorShareMessagesMessagePanel,
            @NonNull LinearLayout communicatorShareMessagesResultContainer,
            @NonNull FrameLayout communicatorShareMessagesSelectedConversation,
            @NonNull FragmentContainerView communicatorShareMessagesSelectionContainer,
            @NonNull CloudView communicatorShareMessagesSendingMessage) {
        this.rootView = rootView;
        this.communicatorChannelsShareMessagesRoot = communicatorChannelsShareMessagesRoot;
        this.communicatorShareMessagesMessagePanel = communicatorShareMessagesMessagePanel;
        this.communicatorShareMessagesResultContainer = communicatorShareMessagesResultContainer;
        this.communicatorShareMessagesSelectedConversation = communicatorShareMessagesSelectedConversation;
        this.communicatorShareMessagesSelectionContainer = communicatorShareMessagesSelectionContainer;
        this.communicatorShareMessagesSendingMessage = communicatorShareMessagesSendingMessage;
    }

    /**
     * Declared as RelativeLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link CommunicatorShareMessagesFragmentBinding} from given layout.
     *
     * @param inflater The inflater to use
     * @return a new instance of {@link CommunicatorShareMessagesFragmentBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root without container layout parameters; the caller attaches
        // getRoot.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link CommunicatorShareMessagesFragmentBinding} from given layout.
     *
     * @param inflater The layout inflater.
     * @param parent Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code> is <code>true</code>).
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent view.
     * @return a new instance of {@link CommunicatorShareMessagesFragmentBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout parameters here, because attachToRoot is false, and
        // the call returns the inflated root.
        View root = inflater.inflate(R.layout.communicator_share_messages_fragment, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may still throw after the root has been added to the parent.
        return bind(root);
    }

    /**
     * Binds {@link CommunicatorShareMessagesFragmentBinding} to given hierarchy.
     *
     * @param rootView The root view
     * @return a new instance of {@link CommunicatorShareMessagesFragmentBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesFragmentBinding bind(@NonNull View rootView) {
        // Survives a break from the labeled block, so it names whichever lookup failed.
        int id;
        missingId: {
            // Cast first, so a root that is not a RelativeLayout throws ClassCastException before
            // any child is checked.
            RelativeLayout communicatorChannelsShareMessagesRoot = (RelativeLayout) rootView;

            // For example, if the message panel and result container exist but the
            // selected-conversation frame does not, id ends as
            // R.id.communicator_share_messages_selected_conversation, and the selection container
            // and cloud view are not searched.
            id = R.id.communicator_share_messages_message_panel;
            MessagePanel communicatorShareMessagesMessagePanel = ViewBindings.findChildViewById(rootView, id);
            if (communicatorShareMessagesMessagePanel == null) {
                break missingId;
            }

            id = R.id.communicator_share_messages_result_container;
            LinearLayout communicatorShareMessagesResultContainer = ViewBindings.findChildViewById(rootView, id);
            if (communicatorShareMessagesResultContainer == null) {
                break missingId;
            }

            id = R.id.communicator_share_messages_selected_conversation;
            FrameLayout communicatorShareMessagesSelectedConversation = ViewBindings.findChildViewById(rootView, id);
            if (communicatorShareMessagesSelectedConversation == null) {
                break missingId;
            }

            id = R.id.communicator_share_messages_selection_container;
            // A FragmentContainerView is required here; a view of another class with this id fails
            // the generic assignment with ClassCastException.
            FragmentContainerView communicatorShareMessagesSelectionContainer = ViewBindings.findChildViewById(rootView, id);
            if (communicatorShareMessagesSelectionContainer == null) {
                break missingId;
            }

            id = R.id.communicator_share_messages_sending_message;
            CloudView communicatorShareMessagesSendingMessage = ViewBindings.findChildViewById(rootView, id);
            if (communicatorShareMessagesSendingMessage == null) {
                break missingId;
            }

            // Both root arguments are the same rootView object.
            return new CommunicatorShareMessagesFragmentBinding((RelativeLayout) rootView,
                communicatorChannelsShareMessagesRoot, communicatorShareMessagesMessagePanel,
                communicatorShareMessagesResultContainer, communicatorShareMessagesSelectedConversation,
                communicatorShareMessagesSelectionContainer, communicatorShareMessagesSendingMessage);
        }
        // Resolves the numeric id to its package:type/entry name so the message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Only reached by a break, so the message always matches the last id assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
