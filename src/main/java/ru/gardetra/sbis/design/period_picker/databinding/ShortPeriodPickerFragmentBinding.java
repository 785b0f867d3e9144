/*
 * Binds the short_period_picker_fragment layout: a header ConstraintLayout, two arrow buttons, a
 * title text view and a RecyclerView, all found under the root. inflate reads the layout and
 * optionally attaches it. bind then looks up the five children in order and constructs the binding
 * only when each one is found. The first missing child ends the search with a NullPointerException
 * whose message gives that child's resource name.
 */
package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisArrowButton;
import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Fields are final and assigned once in the private constructor, which bind calls only after every
 * lookup has succeeded.
 */
public final class ShortPeriodPickerFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The header is held as a ConstraintLayout reference distinct from the root layout.
     */
    @NonNull
    public final ConstraintLayout shortPeriodPickerHeader;

    @NonNull
    public final SbisArrowButton shortPeriodPickerHeaderButtonLeft;

    @NonNull
    public final SbisArrowButton shortPeriodPickerHeaderButtonRight;

    @NonNull
    public final SbisTextView shortPeriodPickerHeaderTitle;

    @NonNull
    public final RecyclerView shortPeriodPickerList;

    private ShortPeriodPickerFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout shortPeriodPickerHeader,
            @NonNull SbisArrowButton shortPeriodPickerHeaderButtonLeft,
            @NonNull SbisArrowButton shortPeriodPickerHeaderButtonRight,
            @NonNull SbisTextView shortPeriodPickerHeaderTitle,
            @NonNull RecyclerView shortPeriodPickerList) {
        this.rootView = rootView;
        this.shortPeriodPickerHeader = shortPeriodPickerHeader;
        this.shortPeriodPickerHeaderButtonLeft = shortPeriodPickerHeaderButtonLeft;
        this.shortPeriodPickerHeaderButtonRight = shortPeriodPickerHeaderButtonRight;
        this.shortPeriodPickerHeaderTitle = shortPeriodPickerHeaderTitle;
        this.shortPeriodPickerList = shortPeriodPickerList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShortPeriodPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShortPeriodPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so it is the view that gets returned and bound.
        // Attaching, if asked, happens afterwards, on a parent that must not be null.
        View root = inflater.inflate(R.layout.short_period_picker_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShortPeriodPickerFragmentBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to report its resource name.
        int id;
        // Leaving this block by break is the only way to reach the exception below; id holds
        // whatever was looked up last.
        missingId: {
            id = R.id.short_period_picker_header;
            ConstraintLayout shortPeriodPickerHeader = ViewBindings.findChildViewById(rootView, id);
            if (shortPeriodPickerHeader == null) {
                break missingId;
            }

            // For example, if the header is found but short_period_picker_header_button_left is
            // not, the break here leaves id at that button's id, and the right button, title and
            // list are not searched.
            id = R.id.short_period_picker_header_button_left;
            SbisArrowButton shortPeriodPickerHeaderButtonLeft = ViewBindings.findChildViewById(rootView, id);
            if (shortPeriodPickerHeaderButtonLeft == null) {
                break missingId;
            }

            id = R.id.short_period_picker_header_button_right;
            SbisArrowButton shortPeriodPickerHeaderButtonRight = ViewBindings.findChildViewById(rootView, id);
            if (shortPeriodPickerHeaderButtonRight == null) {
                break missingId;
            }

            id = R.id.short_period_picker_header_title;
            SbisTextView shortPeriodPickerHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (shortPeriodPickerHeaderTitle == null) {
                break missingId;
            }

            id = R.id.short_period_picker_list;
            RecyclerView shortPeriodPickerList = ViewBindings.findChildViewById(rootView, id);
            if (shortPeriodPickerList == null) {
                break missingId;
            }

            // All five lookups returned views; the cast needs the root to be a ConstraintLayout.
            return new ShortPeriodPickerFragmentBinding((ConstraintLayout) rootView,
                    shortPeriodPickerHeader, shortPeriodPickerHeaderButtonLeft,
                    shortPeriodPickerHeaderButtonRight, shortPeriodPickerHeaderTitle,
                    shortPeriodPickerList);
        }
        // The resource name is package, type and entry, so the message ends in id/ followed by the
        // missing view's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
