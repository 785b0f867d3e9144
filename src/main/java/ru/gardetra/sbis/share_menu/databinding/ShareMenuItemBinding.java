package ru.gardetra.sbis.share_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.share_menu.R;

/**
 * This class implements a {@link ViewBinding} to safely access the contents of the layout file {@code share_menu_item.xml}
 */
public final class ShareMenuItemBinding implements ViewBinding {
    /**
     * The item layout is a single TextView serving as both root and text view.
     */
    @NonNull
    private final TextView rootView;

    /**
     * The root view of the layout.
     */
    @NonNull
    public final TextView shareMenuItemText;

    private ShareMenuItemBinding(@NonNull TextView rootView, @NonNull TextView shareMenuItemText) {
        this.rootView = rootView;
        this.shareMenuItemText = shareMenuItemText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ShareMenuItemBinding ShareMenuItemBinding}'s contents from the XML layout resource.
     *
     * @param inflater The {@link LayoutInflater LayoutInflater} to load the layout.
     * @return The newly created {@link ShareMenuItemBinding ShareMenuItemBinding} instance.
     */
    @NonNull
    public static ShareMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached item; a RecyclerView adapter would normally use the three-argument
        // form with attachToParent false.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ShareMenuItemBinding ShareMenuItemBinding}'s contents from the XML layout resource and attaches
     * it to a {@link ViewGroup ViewGroup} if {@code attachToParent} is {@code true}.
     *
     * @param inflater The {@link LayoutInflater LayoutInflater} to load the layout.
     * @param parent The {@link ViewGroup ViewGroup} to which the binding should be attached if
     * {@code attachToParent} is {@code true}.
     * @param attachToParent Whether to attach the newly created {@link ShareMenuItemBinding ShareMenuItemBinding} to
     * {@code parent}.
     * @return The newly created {@link ShareMenuItemBinding ShareMenuItemBinding} instance.
     */
    @NonNull
    public static ShareMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent while passing false applies its layout params but leaves
        // attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.share_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link ShareMenuItemBinding ShareMenuItemBinding} contents to an existing view hierarchy.
     *
     * @param rootView The root {@link View View} of an existing view hierarchy.
     * @return The newly created {@link ShareMenuItemBinding ShareMenuItemBinding} instance.
     * @throws RuntimeException if views from {@code rootView} cannot be bound to the binding.
     */
    @NonNull
    public static ShareMenuItemBinding bind(@NonNull View rootView) {
        // Named NullPointerException for Java callers that ignore the NonNull annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException unless the root view is a TextView.
        TextView shareMenuItemText = (TextView) rootView;

        return new ShareMenuItemBinding((TextView) rootView, shareMenuItemText);
    }
}
