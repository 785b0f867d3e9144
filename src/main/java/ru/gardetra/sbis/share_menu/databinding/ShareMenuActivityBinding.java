package ru.gardetra.sbis.share_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.share_menu.R;

/**
 * This class implements a {@link ViewBinding} to safely access the contents of the layout file {@code share_menu_activity.xml}
 */
public final class ShareMenuActivityBinding implements ViewBinding {
    /**
     * The root FrameLayout is also the only bound view, exposed as shareMenuActivityRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The root view of the layout.
     */
    @NonNull
    public final FrameLayout shareMenuActivityRoot;

    private ShareMenuActivityBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout shareMenuActivityRoot) {
        this.rootView = rootView;
        this.shareMenuActivityRoot = shareMenuActivityRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ShareMenuActivityBinding ShareMenuActivityBinding}'s contents from the XML layout resource.
     *
     * @param inflater The {@link LayoutInflater LayoutInflater} to load the layout.
     * @return The newly created {@link ShareMenuActivityBinding ShareMenuActivityBinding} instance.
     */
    @NonNull
    public static ShareMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ShareMenuActivityBinding ShareMenuActivityBinding}'s contents from the XML layout resource and attaches
     * it to a {@link ViewGroup ViewGroup} if {@code attachToParent} is {@code true}.
     *
     * @param inflater The {@link LayoutInflater LayoutInflater} to load the layout.
     * @param parent The {@link ViewGroup ViewGroup} to which the binding should be attached if
     * {@code attachToParent} is {@code true}.
     * @param attachToParent Whether to attach the newly created {@link ShareMenuActivityBinding ShareMenuActivityBinding} to
     * {@code parent}.
     * @return The newly created {@link ShareMenuActivityBinding ShareMenuActivityBinding} instance.
     */
    @NonNull
    public static ShareMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflating rather than by the inflater, so the root view
        // is what is returned and bound, not the parent.
        View root = inflater.inflate(R.layout.share_menu_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link ShareMenuActivityBinding ShareMenuActivityBinding} contents to an existing view hierarchy.
     *
     * @param rootView The root {@link View View} of an existing view hierarchy.
     * @return The newly created {@link ShareMenuActivityBinding ShareMenuActivityBinding} instance.
     * @throws RuntimeException if views from {@code rootView} cannot be bound to the binding.
     */
    @NonNull
    public static ShareMenuActivityBinding bind(@NonNull View rootView) {
        // Explicit check so a null from Java callers gets a named NullPointerException instead of
        // a failing cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the given view is not a FrameLayout.
        FrameLayout shareMenuActivityRoot = (FrameLayout) rootView;

        return new ShareMenuActivityBinding((FrameLayout) rootView, shareMenuActivityRoot);
    }
}
