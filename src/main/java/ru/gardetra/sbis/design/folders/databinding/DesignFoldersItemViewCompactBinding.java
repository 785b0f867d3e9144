/*
 * Holds the compact folder item layout, a FrameLayout root that must contain one
 * SbisChipsItemView. inflate builds the tree and passes it to bind. bind finds the chip view by id
 * and throws, naming the id, when it is absent, so any binding it returns has both references set.
 */
package ru.gardetra.sbis.design.folders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.chips.item.SbisChipsItemView;
import ru.gardetra.sbis.design.folders.R;

public final class DesignFoldersItemViewCompactBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SbisChipsItemView designFoldersItemCompact;

    private DesignFoldersItemViewCompactBinding(@NonNull FrameLayout rootView,
                                @NonNull SbisChipsItemView designFoldersItemCompact) {
        this.rootView = rootView;
        this.designFoldersItemCompact = designFoldersItemCompact;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignFoldersItemViewCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignFoldersItemViewCompactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, parent only shapes the layout params. addView below does the
        // attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.design_folders_item_view_compact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignFoldersItemViewCompactBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.design_folders_item_compact;
            // The id is looked up among rootView's descendants. A null result breaks out to the
            // error path with id still set to this view's id.
            SbisChipsItemView designFoldersItemCompact = ViewBindings.findChildViewById(rootView, id);
            if (designFoldersItemCompact == null) {
                break missingId;
            }

            // The chip view has already been found when rootView is cast; a root that is not a
            // FrameLayout throws ClassCastException here.
            return new DesignFoldersItemViewCompactBinding((FrameLayout) rootView, designFoldersItemCompact);
        }
        // getResourceName turns the failing id into its package:type/entry name, so the exception
        // message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
