package ru.gardetra.sbis.share_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.tab_panel.TabPanelView;
import ru.gardetra.sbis.share_menu.R;
import ru.gardetra.sbis.share_menu.ui.view.header.ShareHeaderView;

/**
 * This class implements a {@link ViewBinding} to safely access the contents of the layout file {@code share_menu_fragment.xml}
 */
public final class ShareMenuFragmentBinding implements ViewBinding {
    /**
     * Same instance as shareMenuHostRoot; the layout root is the host container.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabPanelView designTabPanelViewId;

    @NonNull
    public final FragmentContainerView shareMenuContentContainer;

    @NonNull
    public final ShareHeaderView shareMenuHeaderView;

    /**
     * The root view of the layout.
     */
    @NonNull
    public final ConstraintLayout shareMenuHostRoot;

    @NonNull
    public final LinearLayout shareMenuTabPanelContainer;

    @NonNull
    public final View shareMenuTabPanelShadow;

    private ShareMenuFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabPanelView designTabPanelViewId,
            @NonNull FragmentContainerView shareMenuContentContainer,
            @NonNull ShareHeaderView shareMenuHeaderView,
            @NonNull ConstraintLayout shareMenuHostRoot,
            @NonNull LinearLayout shareMenuTabPanelContainer,
            @NonNull View shareMenuTabPanelShadow) {
        this.rootView = rootView;
        this.designTabPanelViewId = designTabPanelViewId;
        this.shareMenuContentContainer = shareMenuContentContainer;
        this.shareMenuHeaderView = shareMenuHeaderView;
        this.shareMenuHostRoot = shareMenuHostRoot;
        this.shareMenuTabPanelContainer = shareMenuTabPanelContainer;
        this.shareMenuTabPanelShadow = shareMenuTabPanelShadow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ShareMenuFragmentBinding ShareMenuFragmentBinding}'s contents from the XML layout resource.
     *
     * @param inflater The {@link LayoutInflater LayoutInflater} to load the layout.
     * @return The newly created {@link ShareMenuFragmentBinding ShareMenuFragmentBinding} instance.
     */
    @NonNull
    public static ShareMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ShareMenuFragmentBinding ShareMenuFragmentBinding}'s contents from the XML layout resource and attaches
     * it to a {@link ViewGroup ViewGroup} if {@code attachToParent} is {@code true}.
     *
     * @param inflater The {@link LayoutInflater LayoutInflater} to load the layout.
     * @param parent The {@link ViewGroup ViewGroup} to which the binding should be attached if
     * {@code attachToParent} is {@code true}.
     * @param attachToParent Whether to attach the newly created {@link ShareMenuFragmentBinding ShareMenuFragmentBinding} to
     * {@code parent}.
     * @return The newly created {@link ShareMenuFragmentBinding ShareMenuFragmentBinding} instance.
     */
    @NonNull
    public static ShareMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.share_menu_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link ShareMenuFragmentBinding ShareMenuFragmentBinding} contents to an existing view hierarchy.
     *
     * @param rootView The root {@link View View} of an existing view hierarchy.
     * @return The newly created {@link ShareMenuFragmentBinding ShareMenuFragmentBinding} instance.
     * @throws RuntimeException if views from {@code rootView} cannot be bound to the binding.
     */
    @NonNull
    public static ShareMenuFragmentBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a failed lookup the error can name exactly which
        // view was absent.
        int id;
        // Each lookup assigns id before searching and breaks out on null; the first missing view
        // ends the block and skips construction.
        missingId: {
            id = R.id.design_tab_panel_view_id;

            TabPanelView designTabPanelViewId = ViewBindings.findChildViewById(rootView, id);
            if (designTabPanelViewId == null) {
                break missingId;
            }
            id = R.id.share_menu_content_container;

            FragmentContainerView shareMenuContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (shareMenuContentContainer == null) {
                break missingId;
            }
            id = R.id.share_menu_header_view;

            ShareHeaderView shareMenuHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (shareMenuHeaderView == null) {
                break missingId;
            }

            // The root view itself is the host root
            ConstraintLayout shareMenuHostRoot = (ConstraintLayout) rootView;

            id = R.id.share_menu_tab_panel_container;

            LinearLayout shareMenuTabPanelContainer = ViewBindings.findChildViewById(rootView, id);
            if (shareMenuTabPanelContainer == null) {
                break missingId;
            }
            id = R.id.share_menu_tab_panel_shadow;

            View shareMenuTabPanelShadow = ViewBindings.findChildViewById(rootView, id);
            if (shareMenuTabPanelShadow == null) {
                break missingId;
            }

            // Reached only when every required child was found, so every field is non-null.
            return new ShareMenuFragmentBinding((ConstraintLayout) rootView, designTabPanelViewId,
                    shareMenuContentContainer, shareMenuHeaderView, shareMenuHostRoot,
                    shareMenuTabPanelContainer, shareMenuTabPanelShadow);
        }
        // Turns the missing ID into its resource name for the message; reached only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
