/*
 * Holds typed references to the views of one selected item in the universal selection list: a
 * close icon, a title and the wrapper around that title. inflate builds the selected-item layout
 * and hands the root to bind, which finds the three children by id in a fixed order and only then
 * calls the private constructor, so every field is non-null on a built binding. The layout root
 * must be a SelectedItemView, since bind casts it to that type.
 */
package ru.gardetra.sbis.design.universal_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.design.universal_selection.R;
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemView;
import ru.gardetra.sbis.design_selection.contract.customization.selected.utils.TextWidthWrapper;

/**
 * Шаблон выбранного элемента в универсальном списке выборки.
 */
public final class DesignUniversalSelectionSelectedItemBinding implements ViewBinding {
    @NonNull
    private final SelectedItemView rootView;

    @NonNull
    public final AppCompatTextView universalSelectedItemCloseIcon;

    @NonNull
    public final HighlightedTextView universalSelectedItemTitle;

    @NonNull
    public final TextWidthWrapper universalSelectedTitleWrapper;

    private DesignUniversalSelectionSelectedItemBinding(@NonNull SelectedItemView rootView,
            @NonNull AppCompatTextView universalSelectedItemCloseIcon,
            @NonNull HighlightedTextView universalSelectedItemTitle,
            @NonNull TextWidthWrapper universalSelectedTitleWrapper) {
        this.rootView = rootView;
        this.universalSelectedItemCloseIcon = universalSelectedItemCloseIcon;
        this.universalSelectedItemTitle = universalSelectedItemTitle;
        this.universalSelectedTitleWrapper = universalSelectedTitleWrapper;
    }

    /**
     * Returns the root that was passed to bind, typed as SelectedItemView so callers need no cast.
     */
    @Override
    @NonNull
    public SelectedItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignUniversalSelectionSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it; when
     * it is false, parent only supplies layout params to the inflater.
     */
    @NonNull
    public static DesignUniversalSelectionSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.design_universal_selection_selected_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the close icon, then the title, then the wrapper; if the title and the wrapper are
     * both absent, the error names the title, because it is checked first.
     */
    @NonNull
    public static DesignUniversalSelectionSelectedItemBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one leaves the block with its id set.
        int id;
        missingId: {
            id = R.id.universal_selected_item_close_icon;
            AppCompatTextView universalSelectedItemCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (universalSelectedItemCloseIcon == null) {
                break missingId;
            }

            id = R.id.universal_selected_item_title;
            HighlightedTextView universalSelectedItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (universalSelectedItemTitle == null) {
                break missingId;
            }

            id = R.id.universal_selected_title_wrapper;
            TextWidthWrapper universalSelectedTitleWrapper = ViewBindings.findChildViewById(rootView, id);
            if (universalSelectedTitleWrapper == null) {
                break missingId;
            }

            // Reached only when all three children are found; the cast throws ClassCastException
            // when rootView is not a SelectedItemView.
            return new DesignUniversalSelectionSelectedItemBinding((SelectedItemView) rootView, universalSelectedItemCloseIcon, universalSelectedItemTitle, universalSelectedTitleWrapper);
        }
        // Converts the id of the first missing view into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
