/*
 * Wraps the inflated content layout, whose root is a LinearLayout, and holds typed references to a
 * ViewStub and a ListComponentView found beneath it. Both inflate overloads end in bind, and
 * callers with an already inflated view can call bind directly. bind resolves each child once, and
 * the final fields never change after construction.
 */
package ru.gardetra.sbis.design_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design_selection.R;

public final class DesignSelectionContentFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The stub is kept as found. Inflating a ViewStub replaces it in the hierarchy, so after that
     * this field no longer points at the visible view.
     */
    @NonNull
    public final ViewStub selectionFolderPanel;

    @NonNull
    public final ListComponentView selectionListView;

    private DesignSelectionContentFragmentBinding(
            @NonNull LinearLayout rootView,
            @NonNull ViewStub selectionFolderPanel,
            @NonNull ListComponentView selectionListView
    ) {
        this.rootView = rootView;
        this.selectionFolderPanel = selectionFolderPanel;
        this.selectionListView = selectionListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignSelectionContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignSelectionContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToParent false and added by hand, so parent still
        // supplies layout params when it is not attached. Passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.design_selection_content_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignSelectionContentFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view, keeping its id for the error message.
        int id;
        // For example, when the stub is present but the list is absent, id holds
        // R.id.selection_list_view at the break, and the message names that resource.
        missingId: {
            id = R.id.selection_folder_panel;
            ViewStub selectionFolderPanel = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderPanel == null) {
                break missingId;
            }

            id = R.id.selection_list_view;
            ListComponentView selectionListView = ViewBindings.findChildViewById(rootView, id);
            if (selectionListView == null) {
                break missingId;
            }

            // The cast expects the layout root to be a LinearLayout, and any other root type
            // throws ClassCastException here.
            return new DesignSelectionContentFragmentBinding((LinearLayout) rootView, selectionFolderPanel,
                    selectionListView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
