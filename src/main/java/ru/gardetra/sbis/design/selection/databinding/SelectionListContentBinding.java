/*
 * Wraps the selection list content layout, a FrameLayout root, in typed references to a StubView,
 * an SbisList and an SbisLoadingIndicator. bind looks the three children up in a fixed order and
 * throws as soon as one is missing, naming its resource. The inflate overloads create the tree
 * unattached, optionally add it to the parent, and then hand it to bind, so an instance exists
 * only when all three views were found.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.list.view.SbisList;

/**
 * View binding for the selection_list_content layout.
 */
public final class SelectionListContentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final StubView errorView;

    @NonNull
    public final SbisList list;

    @NonNull
    public final SbisLoadingIndicator progress;

    private SelectionListContentBinding(
            @NonNull FrameLayout rootView,
            @NonNull StubView errorView,
            @NonNull SbisList list,
            @NonNull SbisLoadingIndicator progress
    ) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.list = list;
        this.progress = progress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionListContentBinding bind(@NonNull View rootView) {
        int id;
        // The order of lookups is errorView, list, progress; because the first missing view ends
        // the search, a layout lacking both list and progress reports only list.
        missingId: {
            id = R.id.errorView;
            StubView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.list;
            SbisList list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.progress;
            SbisLoadingIndicator progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The root is not searched for by id; it is cast directly, and a root that is not a
            // FrameLayout throws ClassCastException instead of the missing-view error.
            return new SelectionListContentBinding((FrameLayout) rootView, errorView, list,
                    progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used for a missing view, so callers catching other exception
        // types will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SelectionListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionListContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The root is inflated detached even when attachToParent is true, so bind always runs on
        // the same kind of tree before or after it joins a parent.
        View root = inflater.inflate(R.layout.selection_list_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
