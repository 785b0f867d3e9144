package ru.gardetra.sbis.share_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.share_menu.R;

/**
 * This class implements a {@link ViewBinding} to safely access the contents of the layout file {@code fragment_share_items_list.xml}
 */
public final class FragmentShareItemsListBinding implements ViewBinding {
    /**
     * The layout's root is itself the list, so rootView and shareMenuList always hold the same
     * RecyclerView instance.
     */
    @NonNull
    private final RecyclerView rootView;

    /**
     * The root view of the layout.
     */
    @NonNull
    public final RecyclerView shareMenuList;

    /**
     * Both arguments are expected to be the same view; bind passes rootView twice.
     */
    private FragmentShareItemsListBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView shareMenuList) {
        this.rootView = rootView;
        this.shareMenuList = shareMenuList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link FragmentShareItemsListBinding FragmentShareItemsListBinding}'s contents from the XML layout resource.
     *
     * @param inflater The {@link LayoutInflater LayoutInflater} to load the layout.
     * @return The newly created {@link FragmentShareItemsListBinding FragmentShareItemsListBinding} instance.
     */
    @NonNull
    public static FragmentShareItemsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent for layout params; the caller adds the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link FragmentShareItemsListBinding FragmentShareItemsListBinding}'s contents from the XML layout resource and attaches
     * it to a {@link ViewGroup ViewGroup} if {@code attachToParent} is {@code true}.
     *
     * @param inflater The {@link LayoutInflater LayoutInflater} to load the layout.
     * @param parent The {@link ViewGroup ViewGroup} to which the binding should be attached if
     * {@code attachToParent} is {@code true}.
     * @param attachToParent Whether to attach the newly created {@link FragmentShareItemsListBinding FragmentShareItemsListBinding} to
     * {@code parent}.
     * @return The newly created {@link FragmentShareItemsListBinding FragmentShareItemsListBinding} instance.
     */
    @NonNull
    public static FragmentShareItemsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the root is added at most once, and
        // only when attachToParent is true. If parent is null and attachToParent is true, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_share_items_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link FragmentShareItemsListBinding FragmentShareItemsListBinding} contents to an existing view hierarchy.
     *
     * @param rootView The root {@link View View} of an existing view hierarchy.
     * @return The newly created {@link FragmentShareItemsListBinding FragmentShareItemsListBinding} instance.
     * @throws RuntimeException if views from {@code rootView} cannot be bound to the binding.
     */
    @NonNull
    public static FragmentShareItemsListBinding bind(@NonNull View rootView) {
        // Fails fast with the parameter name despite the NonNull annotation, since Java callers
        // can still pass null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root is not a RecyclerView, for example when
        // bind is given a view from another layout.
        RecyclerView shareMenuList = (RecyclerView) rootView;

        return new FragmentShareItemsListBinding((RecyclerView) rootView, shareMenuList);
    }
}
