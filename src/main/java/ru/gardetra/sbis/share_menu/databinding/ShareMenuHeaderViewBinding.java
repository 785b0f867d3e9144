/*
 * Binds the share menu header layout, which is inflated straight into a caller's ViewGroup, to
 * typed fields for its seven child views. inflate adds the layout's children to the given parent
 * and then runs bind on that parent, so the parent itself becomes the binding's root. bind looks
 * up each child by resource id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that id's resource. The fields are set once in the
 * constructor and never reassigned.
 */
package ru.gardetra.sbis.share_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.share_menu.R;

/**
 * This class implements a {@link ViewBinding} to safely access the contents of the layout file {@code share_menu_header_view.xml}
 */
public final class ShareMenuHeaderViewBinding implements ViewBinding {
    /**
     * Holds whatever view was passed to bind; when the binding comes from inflate, this is the
     * caller's parent rather than a view created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final SbisTextView shareMenuHeaderViewBackButton;

    @NonNull
    public final LinearLayout shareMenuHeaderViewCenterContainer;

    @NonNull
    public final SbisRoundButton shareMenuHeaderViewCloseButton;

    /**
     * Typed as plain View, so only View-level calls are available on the icon without a cast.
     */
    @NonNull
    public final View shareMenuHeaderViewIcon;

    @NonNull
    public final SbisLoadingIndicator shareMenuHeaderViewLoadingIndicator;

    @NonNull
    public final SbisTextView shareMenuHeaderViewSuccessIcon;

    @NonNull
    public final SbisTextView shareMenuHeaderViewTitle;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so none of the stored
     * references is null.
     */
    private ShareMenuHeaderViewBinding(@NonNull View rootView,
            @NonNull SbisTextView shareMenuHeaderViewBackButton,
            @NonNull LinearLayout shareMenuHeaderViewCenterContainer,
            @NonNull SbisRoundButton shareMenuHeaderViewCloseButton,
            @NonNull View shareMenuHeaderViewIcon,
            @NonNull SbisLoadingIndicator shareMenuHeaderViewLoadingIndicator,
            @NonNull SbisTextView shareMenuHeaderViewSuccessIcon,
            @NonNull SbisTextView shareMenuHeaderViewTitle) {
        this.rootView = rootView;
        this.shareMenuHeaderViewBackButton = shareMenuHeaderViewBackButton;
        this.shareMenuHeaderViewCenterContainer = shareMenuHeaderViewCenterContainer;
        this.shareMenuHeaderViewCloseButton = shareMenuHeaderViewCloseButton;
        this.shareMenuHeaderViewIcon = shareMenuHeaderViewIcon;
        this.shareMenuHeaderViewLoadingIndicator = shareMenuHeaderViewLoadingIndicator;
        this.shareMenuHeaderViewSuccessIcon = shareMenuHeaderViewSuccessIcon;
        this.shareMenuHeaderViewTitle = shareMenuHeaderViewTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ShareMenuHeaderViewBinding ShareMenuHeaderViewBinding}'s contents from the XML layout resource into
     * the given {@link ViewGroup ViewGroup}.
     *
     * @param inflater The {@link LayoutInflater LayoutInflater} to load the layout.
     * @param parent The {@link ViewGroup ViewGroup} the layout is inflated into; it becomes the binding's root.
     * @return The newly created {@link ShareMenuHeaderViewBinding ShareMenuHeaderViewBinding} instance.
     */
    @NonNull
    public static ShareMenuHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent both receives the inflated children and is the view that bind searches, so a
        // null parent is rejected up front with a message naming it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's children to parent; its return value is
        // not used because bind is run on parent directly.
        inflater.inflate(R.layout.share_menu_header_view, parent);
        return bind(parent);
    }

    /**
     * Binds {@link ShareMenuHeaderViewBinding ShareMenuHeaderViewBinding} contents to an existing view hierarchy.
     *
     * @param rootView The root {@link View View} of an existing view hierarchy.
     * @return The newly created {@link ShareMenuHeaderViewBinding ShareMenuHeaderViewBinding} instance.
     * @throws RuntimeException if views from {@code rootView} cannot be bound to the binding.
     */
    @NonNull
    public static ShareMenuHeaderViewBinding bind(@NonNull View rootView) {
        // Always holds the id being looked up, so the error path after the block can report
        // exactly which view was missing.
        int id;
        // Any break here skips the return and falls through to the error path; reaching the return
        // means all seven views were found.
        missingId: {
            id = R.id.share_menu_header_view_back_button;

            // findChildViewById searches the descendants of rootView by id, and the result is cast
            // to the declared type, so a view of another class under this id fails with a
            // ClassCastException instead of the missing-id error.
            SbisTextView shareMenuHeaderViewBackButton = ViewBindings.findChildViewById(rootView, id);
            if (shareMenuHeaderViewBackButton == null) {
                break missingId;
            }
            id = R.id.share_menu_header_view_center_container;

            LinearLayout shareMenuHeaderViewCenterContainer = ViewBindings.findChildViewById(rootView, id);
            if (shareMenuHeaderViewCenterContainer == null) {
                break missingId;
            }
            id = R.id.share_menu_header_view_close_button;

            SbisRoundButton shareMenuHeaderViewCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (shareMenuHeaderViewCloseButton == null) {
                break missingId;
            }
            id = R.id.share_menu_header_view_icon;

            View shareMenuHeaderViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareMenuHeaderViewIcon == null) {
                break missingId;
            }
            id = R.id.share_menu_header_view_loading_indicator;

            SbisLoadingIndicator shareMenuHeaderViewLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (shareMenuHeaderViewLoadingIndicator == null) {
                break missingId;
            }
            id = R.id.share_menu_header_view_success_icon;

            SbisTextView shareMenuHeaderViewSuccessIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareMenuHeaderViewSuccessIcon == null) {
                break missingId;
            }
            id = R.id.share_menu_header_view_title;

            SbisTextView shareMenuHeaderViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (shareMenuHeaderViewTitle == null) {
                break missingId;
            }

            return new ShareMenuHeaderViewBinding(rootView, shareMenuHeaderViewBackButton,
                    shareMenuHeaderViewCenterContainer, shareMenuHeaderViewCloseButton,
                    shareMenuHeaderViewIcon, shareMenuHeaderViewLoadingIndicator,
                    shareMenuHeaderViewSuccessIcon, shareMenuHeaderViewTitle);
        }
        // For example, if the close button is absent, id still holds
        // share_menu_header_view_close_button, getResourceName turns it into its full resource
        // name, and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
