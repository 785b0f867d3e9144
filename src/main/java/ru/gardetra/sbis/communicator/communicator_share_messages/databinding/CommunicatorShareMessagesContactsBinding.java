/*
 * Wraps the contacts-sharing layout, whose root is a RelativeLayout, and exposes its share
 * container, message panel, selected-items container, selection panel, sending-message cloud view
 * and single-person item view. inflate creates the hierarchy and always hands it to bind. bind
 * checks each child in turn and builds the binding only once all of them are found. The first
 * missing child stops the checks and ends in a NullPointerException carrying that view's resource
 * name.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.communicator_share_messages.R;
import ru.gardetra.sbis.design.cloud_view.CloudView;
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.SelectionPanel;
import ru.gardetra.sbis.design_selection.contract.customization.selection.person.SelectionPersonItemView;
import ru.gardetra.sbis.message_panel.view.MessagePanel;

/**
 * A view binding for {@code communicator_share_messages_contacts} layout file.
 */
public final class CommunicatorShareMessagesContactsBinding implements ViewBinding {

    /**
     * Same object as communicatorContactsShareRoot; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The communicator_contacts_share_container view.
     */
    @NonNull
    public final FrameLayout communicatorContactsShareContainer;

    /**
     * The communicator_contacts_share_message_panel view.
     */
    @NonNull
    public final MessagePanel communicatorContactsShareMessagePanel;

    /**
     * The communicator_contacts_share_root view.
     */
    @NonNull
    public final RelativeLayout communicatorContactsShareRoot;

    /**
     * The communicator_contacts_share_selected_container view.
     */
    @NonNull
    public final FrameLayout communicatorContactsShareSelectedContainer;

    /**
     * The communicator_contacts_share_selection_panel view.
     */
    @NonNull
    public final SelectionPanel communicatorContactsShareSelectionPanel;

    /**
     * The communicator_contacts_share_sending_message view.
     */
    @NonNull
    public final CloudView communicatorContactsShareSendingMessage;

    /**
     * The communicator_contacts_share_single_person view.
     */
    @NonNull
    public final SelectionPersonItemView communicatorContactsShareSinglePerson;

    /**
     * Only bind calls this, after every argument has been confirmed non-null.
     */
    private CommunicatorShareMessagesContactsBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout communicatorContactsShareContainer,
            @NonNull MessagePanel communicatorContactsShareMessagePanel,
            @NonNull RelativeLayout communicatorContactsShareRoot,
            @NonNull FrameLayout communicatorContactsShareSelectedContainer,
            @NonNull SelectionPanel communicatorContactsShareSelectionPanel,
            @NonNull CloudView communicatorContactsShareSendingMessage,
            @NonNull SelectionPersonItemView communicatorContactsShareSinglePerson) {
        this.rootView = rootView;
        this.communicatorContactsShareContainer = communicatorContactsShareContainer;
        this.communicatorContactsShareMessagePanel = communicatorContactsShareMessagePanel;
        this.communicatorContactsShareRoot = communicatorContactsShareRoot;
        this.communicatorContactsShareSelectedContainer = communicatorContactsShareSelectedContainer;
        this.communicatorContactsShareSelectionPanel = communicatorContactsShareSelectionPanel;
        this.communicatorContactsShareSendingMessage = communicatorContactsShareSendingMessage;
        this.communicatorContactsShareSinglePerson = communicatorContactsShareSinglePerson;
    }

    /**
     * Returns the RelativeLayout that bind cast from the view it was given.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link CommunicatorShareMessagesContactsBinding} from given layout.
     *
     * @param inflater The inflater to use
     * @return a new instance of {@link CommunicatorShareMessagesContactsBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and lacks container layout
        // parameters until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link CommunicatorShareMessagesContactsBinding} from given layout.
     *
     * @param inflater The layout inflater.
     * @param parent Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code> is <code>true</code>).
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent view.
     * @return a new instance of {@link CommunicatorShareMessagesContactsBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesContactsBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets its layout parameters apply to the root,
        // while the returned view stays the root rather than the parent.
        View root = inflater.inflate(R.layout.communicator_share_messages_contacts, parent, false);
        // The caller must supply a non-null parent whenever attachToParent is true, since addView
        // is invoked on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a layout missing a child throws even though the
        // root is already in the parent.
        return bind(root);
    }

    /**
     * Binds {@link CommunicatorShareMessagesContactsBinding} to given hierarchy.
     *
     * @param rootView The root view
     * @return a new instance of {@link CommunicatorShareMessagesContactsBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesContactsBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so its last value survives a break and identifies the
        // missing view.
        int id;
        missingId: {
            // Lookups run in constructor-parameter order. For example, if the container and
            // message panel are found but the selected container is absent, id ends as
            // R.id.communicator_contacts_share_selected_container, and the selection panel, cloud
            // view and single person are not searched.
            id = R.id.communicator_contacts_share_container;
            FrameLayout communicatorContactsShareContainer = ViewBindings.findChildViewById(rootView, id);
            if (communicatorContactsShareContainer == null) {
                break missingId;
            }

            id = R.id.communicator_contacts_share_message_panel;
            MessagePanel communicatorContactsShareMessagePanel = ViewBindings.findChildViewById(rootView, id);
            if (communicatorContactsShareMessagePanel == null) {
                break missingId;
            }

            // The root is taken from rootView by a cast, not by id lookup; a root of another class
            // throws ClassCastException, but only if the first two lookups succeeded.
            RelativeLayout communicatorContactsShareRoot = (RelativeLayout) rootView;

            id = R.id.communicator_contacts_share_selected_container;
            FrameLayout communicatorContactsShareSelectedContainer = ViewBindings.findChildViewById(rootView, id);
            if (communicatorContactsShareSelectedContainer == null) {
                break missingId;
            }

            id = R.id.communicator_contacts_share_selection_panel;
            SelectionPanel communicatorContactsShareSelectionPanel = ViewBindings.findChildViewById(rootView, id);
            if (communicatorContactsShareSelectionPanel == null) {
                break missingId;
            }

            id = R.id.communicator_contacts_share_sending_message;
            CloudView communicatorContactsShareSendingMessage = ViewBindings.findChildViewById(rootView, id);
            if (communicatorContactsShareSendingMessage == null) {
                break missingId;
            }

            id = R.id.communicator_contacts_share_single_person;
            SelectionPersonItemView communicatorContactsShareSinglePerson = ViewBindings.findChildViewById(rootView, id);
            if (communicatorContactsShareSinglePerson == null) {
                break missingId;
            }

            // rootView is cast again for the private root, so both root references hold the same
            // RelativeLayout.
            return new CommunicatorShareMessagesContactsBinding((RelativeLayout) rootView,
                communicatorContactsShareContainer, communicatorContactsShareMessagePanel,
                communicatorContactsShareRoot, communicatorContactsShareSelectedContainer,
                communicatorContactsShareSelectionPanel, communicatorContactsShareSendingMessage,
                communicatorContactsShareSinglePerson);
        }
        // Converts the failing numeric id into its package:type/entry resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The only exit besides the successful return; a layout lacking a required child always
        // ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
