/*
 * Holds typed references to the views of one universal selection list item, so callers reach them
 * without repeated lookups. A binding is made only through inflate or bind: inflate builds the
 * item layout and hands its root to bind, which looks up each child by id in a fixed order and
 * passes all of them to the private constructor. Because construction happens only after every
 * view is found, each public field is non-null once a binding exists. The layout root must be a
 * ConstraintLayout, since bind casts it to that type.
 */
package ru.gardetra.sbis.design.universal_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.design.universal_selection.R;
import ru.gardetra.sbis.fresco_view.SuperEllipseDraweeView;

/**
 * Разметка айтема универсального списка выборки.
 */
public final class DesignUniversalSelectionListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView universalSelectionItemIcon;

    @NonNull
    public final SuperEllipseDraweeView universalSelectionItemImage;

    @NonNull
    public final Barrier universalSelectionItemImageBarrier;

    @NonNull
    public final AppCompatTextView universalSelectionItemSelectionIcon;

    @NonNull
    public final View universalSelectionItemSelectionIconClickArea;

    @NonNull
    public final AppCompatTextView universalSelectionItemSubtitle;

    @NonNull
    public final HighlightedTextView universalSelectionItemTitle;

    @NonNull
    public final AppCompatTextView universalSelectionItemTitleIcon;

    @NonNull
    public final Space universalSelectionItemTitleSpace;

    /**
     * Only bind calls this, after all nine children have been found, so every argument is non-null
     * here.
     */
    private DesignUniversalSelectionListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView universalSelectionItemIcon,
            @NonNull SuperEllipseDraweeView universalSelectionItemImage,
            @NonNull Barrier universalSelectionItemImageBarrier,
            @NonNull AppCompatTextView universalSelectionItemSelectionIcon,
            @NonNull View universalSelectionItemSelectionIconClickArea,
            @NonNull AppCompatTextView universalSelectionItemSubtitle,
            @NonNull HighlightedTextView universalSelectionItemTitle,
            @NonNull AppCompatTextView universalSelectionItemTitleIcon,
            @NonNull Space universalSelectionItemTitleSpace) {
        this.rootView = rootView;
        this.universalSelectionItemIcon = universalSelectionItemIcon;
        this.universalSelectionItemImage = universalSelectionItemImage;
        this.universalSelectionItemImageBarrier = universalSelectionItemImageBarrier;
        this.universalSelectionItemSelectionIcon = universalSelectionItemSelectionIcon;
        this.universalSelectionItemSelectionIconClickArea = universalSelectionItemSelectionIconClickArea;
        this.universalSelectionItemSubtitle = universalSelectionItemSubtitle;
        this.universalSelectionItemTitle = universalSelectionItemTitle;
        this.universalSelectionItemTitleIcon = universalSelectionItemTitleIcon;
        this.universalSelectionItemTitleSpace = universalSelectionItemTitleSpace;
    }

    /**
     * Returns the same view that was passed to bind, typed as ConstraintLayout rather than plain
     * View so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static DesignUniversalSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static DesignUniversalSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent, while attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.design_universal_selection_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a child is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Searches the descendants of rootView for each required id, and the order of the checks
     * decides which id the error reports when several views are missing.
     */
    @NonNull
    public static DesignUniversalSelectionListItemBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one leaves the block with its id set.
        int id;
        missingId: {
            id = R.id.universal_selection_item_icon;
            // A view that has the right id but another type throws ClassCastException at this
            // assignment rather than breaking out of the block.
            AppCompatTextView universalSelectionItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (universalSelectionItemIcon == null) {
                break missingId;
            }

            id = R.id.universal_selection_item_image;
            SuperEllipseDraweeView universalSelectionItemImage = ViewBindings.findChildViewById(rootView, id);
            // If the icon is found but the image is not, the break happens here with id set to
            // universal_selection_item_image, and the error names that resource.
            if (universalSelectionItemImage == null) {
                break missingId;
            }

            id = R.id.universal_selection_item_image_barrier;
            Barrier universalSelectionItemImageBarrier = ViewBindings.findChildViewById(rootView, id);
            if (universalSelectionItemImageBarrier == null) {
                break missingId;
            }

            id = R.id.universal_selection_item_selection_icon;
            AppCompatTextView universalSelectionItemSelectionIcon = ViewBindings.findChildViewById(rootView, id);
            if (universalSelectionItemSelectionIcon == null) {
                break missingId;
            }

            // The click area is looked up as a plain View, so any view type with this id is
            // accepted.
            id = R.id.universal_selection_item_selection_icon_click_area;
            View universalSelectionItemSelectionIconClickArea = ViewBindings.findChildViewById(rootView, id);
            if (universalSelectionItemSelectionIconClickArea == null) {
                break missingId;
            }

            id = R.id.universal_selection_item_subtitle;
            AppCompatTextView universalSelectionItemSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (universalSelectionItemSubtitle == null) {
                break missingId;
            }

            id = R.id.universal_selection_item_title;
            HighlightedTextView universalSelectionItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (universalSelectionItemTitle == null) {
                break missingId;
            }

            id = R.id.universal_selection_item_title_icon;
            AppCompatTextView universalSelectionItemTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (universalSelectionItemTitleIcon == null) {
                break missingId;
            }

            id = R.id.universal_selection_item_title_space;
            Space universalSelectionItemTitleSpace = ViewBindings.findChildViewById(rootView, id);
            if (universalSelectionItemTitleSpace == null) {
                break missingId;
            }

            // Reached only when all nine children are found; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new DesignUniversalSelectionListItemBinding((ConstraintLayout) rootView, universalSelectionItemIcon, universalSelectionItemImage, universalSelectionItemImageBarrier, universalSelectionItemSelectionIcon, universalSelectionItemSelectionIconClickArea, universalSelectionItemSubtitle, universalSelectionItemTitle, universalSelectionItemTitleIcon, universalSelectionItemTitleSpace);
        }
        // Reached only through a break, so id still holds the value that was being checked, and
        // getResourceName turns it into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing rather than by returning null, so callers never
        // get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
