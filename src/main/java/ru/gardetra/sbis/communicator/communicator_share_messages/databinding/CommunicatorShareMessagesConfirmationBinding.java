/*
 * Wraps the confirmation layout, whose root is a ConstraintLayout, and exposes typed references to
 * its edit text, header, close icon, title, input container and send button. Both inflate
 * overloads end in bind, the only place an instance is built. A binding therefore either holds
 * every listed view or is never returned. bind looks up each child by resource id in a fixed order
 * and stops at the first absent one with a NullPointerException that names that id.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.communicator.communicator_share_messages.R;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * A view binding for {@code communicator_share_messages_confirmation} layout file.
 */
public final class CommunicatorShareMessagesConfirmationBinding implements ViewBinding {

    /**
     * Returned by getRoot as the ViewBinding contract requires; bind passes the same cast rootView
     * into this field and into communicatorShareMessagesConfirmationRoot, so both refer to one
     * object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The communicator_share_messages_confirmation_edit_text view.
     */
    @NonNull
    public final AppCompatEditText communicatorShareMessagesConfirmationEditText;

    /**
     * The communicator_share_messages_confirmation_header view.
     */
    @NonNull
    public final RelativeLayout communicatorShareMessagesConfirmationHeader;

    /**
     * The communicator_share_messages_confirmation_header_close_icon view.
     */
    @NonNull
    public final SbisTextView communicatorShareMessagesConfirmationHeaderCloseIcon;

    /**
     * The communicator_share_messages_confirmation_header_title view.
     */
    @NonNull
    public final SbisTextView communicatorShareMessagesConfirmationHeaderTitle;

    /**
     * The communicator_share_messages_confirmation_input_view view.
     */
    @NonNull
    public final TextInputLayout communicatorShareMessagesConfirmationInputView;

    /**
     * The communicator_share_messages_confirmation_root view.
     */
    @NonNull
    public final ConstraintLayout communicatorShareMessagesConfirmationRoot;

    /**
     * The communicator_share_messages_confirmation_send_button view.
     */
    @NonNull
    public final SbisRoundButton communicatorShareMessagesConfirmationSendButton;

    /**
     * Private so that only bind calls it; bind has already null-checked every child before this
     * point, which is what backs the NonNull annotations on the public fields.
     */
    private CommunicatorShareMessagesConfirmationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText communicatorShareMessagesConfirmationEditText,
            @NonNull RelativeLayout communicatorShareMessagesConfirmationHeader,
            @NonNull SbisTextView communicatorShareMessagesConfirmationHeaderCloseIcon,
            @NonNull SbisTextView communicatorShareMessagesConfirmationHeaderTitle,
            @NonNull TextInputLayout communicatorShareMessagesConfirmationInputView,
            @NonNull ConstraintLayout communicatorShareMessagesConfirmationRoot,
            @NonNull SbisRoundButton communicatorShareMessagesConfirmationSendButton) {
        this.rootView = rootView;
        this.communicatorShareMessagesConfirmationEditText = communicatorShareMessagesConfirmationEditText;
        this.communicatorShareMessagesConfirmationHeader = communicatorShareMessagesConfirmationHeader;
        this.communicatorShareMessagesConfirmationHeaderCloseIcon = communicatorShareMessagesConfirmationHeaderCloseIcon;
        this.communicatorShareMessagesConfirmationHeaderTitle = communicatorShareMessagesConfirmationHeaderTitle;
        this.communicatorShareMessagesConfirmationInputView = communicatorShareMessagesConfirmationInputView;
        this.communicatorShareMessagesConfirmationRoot = communicatorShareMessagesConfirmationRoot;
        this.communicatorShareMessagesConfirmationSendButton = communicatorShareMessagesConfirmationSendButton;
    }

    /**
     * Narrows the declared return type to ConstraintLayout, so callers can use layout-specific
     * methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link CommunicatorShareMessagesConfirmationBinding} from given layout.
     *
     * @param inflater The inflater to use
     * @return a new instance of {@link CommunicatorShareMessagesConfirmationBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached;
        // the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link CommunicatorShareMessagesConfirmationBinding} from given layout.
     *
     * @param inflater The layout inflater.
     * @param parent Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code> is <code>true</code>).
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent view.
     * @return a new instance of {@link CommunicatorShareMessagesConfirmationBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater uses the parent only to build the
        // root's layout parameters and returns the inflated root itself, which is what bind needs.
        View root = inflater.inflate(R.layout.communicator_share_messages_confirmation, parent, false);
        // Attaching is a separate step; when attachToParent is true the parent must be non-null,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws after the root may already have been added to the
        // parent.
        return bind(root);
    }

    /**
     * Binds {@link CommunicatorShareMessagesConfirmationBinding} to given hierarchy.
     *
     * @param rootView The root view
     * @return a new instance of {@link CommunicatorShareMessagesConfirmationBinding}.
     */
    @NonNull
    public static CommunicatorShareMessagesConfirmationBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // view that was not found, which the message below reports.
        int id;
        missingId: {
            // Each id is assigned just before its lookup. For example, if the edit text is found
            // but the header is missing, the break leaves id equal to
            // R.id.communicator_share_messages_confirmation_header, and the remaining views are
            // never looked up.
            id = R.id.communicator_share_messages_confirmation_edit_text;
            // findChildViewById is generic, so a view of the wrong class under this id fails with
            // a ClassCastException rather than returning null.
            AppCompatEditText communicatorShareMessagesConfirmationEditText = ViewBindings.findChildViewById(rootView, id);
            if (communicatorShareMessagesConfirmationEditText == null) {
                break missingId;
            }

            id = R.id.communicator_share_messages_confirmation_header;
            RelativeLayout communicatorShareMessagesConfirmationHeader = ViewBindings.findChildViewById(rootView, id);
            if (communicatorShareMessagesConfirmationHeader == null) {
                break missingId;
            }

            id = R.id.communicator_share_messages_confirmation_header_close_icon;
            SbisTextView communicatorShareMessagesConfirmationHeaderCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (communicatorShareMessagesConfirmationHeaderCloseIcon == null) {
                break missingId;
            }

            id = R.id.communicator_share_messages_confirmation_header_title;
            SbisTextView communicatorShareMessagesConfirmationHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (communicatorShareMessagesConfirmationHeaderTitle == null) {
                break missingId;
            }

            id = R.id.communicator_share_messages_confirmation_input_view;
            TextInputLayout communicatorShareMessagesConfirmationInputView = ViewBindings.findChildViewById(rootView, id);
            if (communicatorShareMessagesConfirmationInputView == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a non-ConstraintLayout root fails here with a
            // ClassCastException; this only happens after the five earlier lookups succeed,
            // because a missing view before this point throws first.
            ConstraintLayout communicatorShareMessagesConfirmationRoot = (ConstraintLayout) rootView;

            id = R.id.communicator_share_messages_confirmation_send_button;
            SbisRoundButton communicatorShareMessagesConfirmationSendButton = ViewBindings.findChildViewById(rootView, id);
            if (communicatorShareMessagesConfirmationSendButton == null) {
                break missingId;
            }

            return new CommunicatorShareMessagesConfirmationBinding((ConstraintLayout) rootView,
                communicatorShareMessagesConfirmationEditText, communicatorShareMessagesConfirmationHeader,
                communicatorShareMessagesConfirmationHeaderCloseIcon,
                communicatorShareMessagesConfirmationHeaderTitle,
                communicatorShareMessagesConfirmationInputView, communicatorShareMessagesConfirmationRoot,
                communicatorShareMessagesConfirmationSendButton);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so the thrown message always refers to the lookup that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
