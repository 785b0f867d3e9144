/*
 * Wraps the selection header layout, whose root view is itself a Toolbar, in typed references to
 * its done button and search input. bind checks each required child by id and fails on the first
 * one it cannot find. Both inflate overloads build the view tree without attaching it, add it to
 * the parent only when asked, and then pass it through bind, so every instance goes through the
 * same lookups.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

/**
 * View binding for the selection_header layout.
 */
public final class SelectionHeaderBinding implements ViewBinding {
    /**
     * Refers to the same object as toolbar, kept separately so that getRoot can return the Toolbar
     * type that ViewBinding allows it to narrow to.
     */
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final SbisRoundButton doneButton;

    @NonNull
    public final SearchInput searchPanel;

    @NonNull
    public final Toolbar toolbar;

    private SelectionHeaderBinding(
            @NonNull Toolbar rootView,
            @NonNull SbisRoundButton doneButton,
            @NonNull SearchInput searchPanel,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.searchPanel = searchPanel;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, and id still holds the id that was
        // not found; for example, if doneButton is present but searchPanel is absent, id equals
        // R.id.searchPanel when the block is left.
        missingId: {
            id = R.id.doneButton;
            SbisRoundButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.searchPanel;
            SearchInput searchPanel = ViewBindings.findChildViewById(rootView, id);
            if (searchPanel == null) {
                break missingId;
            }

            // The toolbar needs no lookup because it is the root itself; the cast throws
            // ClassCastException if the view passed in is not a Toolbar.
            Toolbar toolbar = (Toolbar) rootView;

            return new SelectionHeaderBinding((Toolbar) rootView, doneButton, searchPanel,
                    toolbar);
        }
        // Reached only through a break, so the message gives the resource name of the missing view
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false here still lets the inflater build layout params from a non-null parent,
        // while the add itself happens below only when attachToParent is true.
        View root = inflater.inflate(R.layout.selection_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
