/*
 * Holds typed references to the child views of one inflated layout whose root is a
 * ConstraintLayout, so callers read fields instead of searching the view tree themselves. Both
 * inflate methods build the view tree from the layout resource and hand its root to bind. bind
 * looks up twenty-one child views by id in a fixed order and passes them, with the root, to the
 * private constructor. bind also works alone on a tree inflated elsewhere. If any child is absent,
 * no binding is created and bind throws a NullPointerException naming the first id it could not
 * find.
 */
package ru.gardetra.sbis.employee_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.text_span.SbisEditText;
import ru.gardetra.sbis.employee_common.R;

/**
 * View binding for the employee_common_about_me_view layout.
 */
public final class EmployeeCommonAboutMeViewBinding implements ViewBinding {
    /**
     * The view that bind received, cast to ConstraintLayout; getRoot returns this same object, and
     * every public field below refers to a view somewhere beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that
     * visibility to every view it references, so one call shows or hides a whole set.
     */
    @NonNull
    public final Group employeeCommonAboutMeEditGenderFemaleGroup;

    @NonNull
    public final Group employeeCommonAboutMeEditGenderMaleGroup;

    /**
     * Each of the three Group fields is a separate object, so each set can be shown or hidden
     * independently of the other two.
     */
    @NonNull
    public final Group employeeCommonAboutMeEditGenderUnknownGroup;

    @NonNull
    public final TextView employeeCommonAboutMeViewInfoTitle;

    /**
     * Declared as an editable text field, unlike the plain TextView value fields further down, so
     * callers can read user input from it directly.
     */
    @NonNull
    public final AppCompatEditText employeeCommonAboutMeViewInfoValue;

    /**
     * Held by its concrete custom edit-text type rather than as a TextView, so callers can use
     * that type's own methods without a cast.
     */
    @NonNull
    public final SbisEditText employeeCommonAboutViewBirthdayEditValue;

    /**
     * A Guideline is an invisible line that other views in the ConstraintLayout constrain against.
     * This reference lets code move that line at runtime through its layout params.
     */
    @NonNull
    public final Guideline employeeCommonAboutViewBirthdayEditValueMaxWidth;

    /**
     * Like the other TextView fields, it is only a reference. Its text and visibility are whatever
     * the layout sets until a caller changes them.
     */
    @NonNull
    public final TextView employeeCommonAboutViewBirthdayFormatVisibility;

    @NonNull
    public final TextView employeeCommonAboutViewBirthdayTitle;

    @NonNull
    public final TextView employeeCommonAboutViewBirthdayTitleVisibility;

    @NonNull
    public final TextView employeeCommonAboutViewBirthdayValue;

    /**
     * A Barrier sits at the outermost edge of the views it references, so views constrained to it
     * move as those views grow, shrink or disappear. The bottom and end barriers track the two
     * axes separately.
     */
    @NonNull
    public final Barrier employeeCommonAboutViewBirthdayValueBarrierBottom;

    @NonNull
    public final Barrier employeeCommonAboutViewBirthdayValueBarrierEnd;

    /**
     * One of three radio buttons, each with a matching title TextView field. The binding itself
     * adds no listeners and no checked-state handling; callers wire those up.
     */
    @NonNull
    public final AppCompatRadioButton employeeCommonAboutViewFemaleRadioButton;

    @NonNull
    public final TextView employeeCommonAboutViewFemaleTitle;

    @NonNull
    public final TextView employeeCommonAboutViewGenderTitle;

    /**
     * A read-only TextView showing a value, as opposed to the radio buttons above, which let the
     * user pick one.
     */
    @NonNull
    public final TextView employeeCommonAboutViewGenderValue;

    @NonNull
    public final AppCompatRadioButton employeeCommonAboutViewMaleRadioButton;

    @NonNull
    public final TextView employeeCommonAboutViewMaleTitle;

    @NonNull
    public final AppCompatRadioButton employeeCommonAboutViewUnknownRadioButton;

    @NonNull
    public final TextView employeeCommonAboutViewUnknownTitle;

    /**
     * Private, so instances come only from bind, which passes views it has just found under one
     * root. The constructor only stores references and does no lookups or checks of its own.
     */
    private EmployeeCommonAboutMeViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group employeeCommonAboutMeEditGenderFemaleGroup,
            @NonNull Group employeeCommonAboutMeEditGenderMaleGroup,
            @NonNull Group employeeCommonAboutMeEditGenderUnknownGroup,
            @NonNull TextView employeeCommonAboutMeViewInfoTitle,
            @NonNull AppCompatEditText employeeCommonAboutMeViewInfoValue,
            @NonNull SbisEditText employeeCommonAboutViewBirthdayEditValue,
            @NonNull Guideline employeeCommonAboutViewBirthdayEditValueMaxWidth,
            @NonNull TextView employeeCommonAboutViewBirthdayFormatVisibility,
            @NonNull TextView employeeCommonAboutViewBirthdayTitle,
            @NonNull TextView employeeCommonAboutViewBirthdayTitleVisibility,
            @NonNull TextView employeeCommonAboutViewBirthdayValue,
            @NonNull Barrier employeeCommonAboutViewBirthdayValueBarrierBottom,
            @NonNull Barrier employeeCommonAboutViewBirthdayValueBarrierEnd,
            @NonNull AppCompatRadioButton employeeCommonAboutViewFemaleRadioButton,
            @NonNull TextView employeeCommonAboutViewFemaleTitle,
            @NonNull TextView employeeCommonAboutViewGenderTitle,
            @NonNull TextView employeeCommonAboutViewGenderValue,
            @NonNull AppCompatRadioButton employeeCommonAboutViewMaleRadioButton,
            @NonNull TextView employeeCommonAboutViewMaleTitle,
            @NonNull AppCompatRadioButton employeeCommonAboutViewUnknownRadioButton,
            @NonNull TextView employeeCommonAboutViewUnknownTitle) {
        this.rootView = rootView;
        this.employeeCommonAboutMeEditGenderFemaleGroup = employeeCommonAboutMeEditGenderFemaleGroup;
        this.employeeCommonAboutMeEditGenderMaleGroup = employeeCommonAboutMeEditGenderMaleGroup;
        this.employeeCommonAboutMeEditGenderUnknownGroup = employeeCommonAboutMeEditGenderUnknownGroup;
        this.employeeCommonAboutMeViewInfoTitle = employeeCommonAboutMeViewInfoTitle;
        this.employeeCommonAboutMeViewInfoValue = employeeCommonAboutMeViewInfoValue;
        this.employeeCommonAboutViewBirthdayEditValue = employeeCommonAboutViewBirthdayEditValue;
        this.employeeCommonAboutViewBirthdayEditValueMaxWidth = employeeCommonAboutViewBirthdayEditValueMaxWidth;
        this.employeeCommonAboutViewBirthdayFormatVisibility = employeeCommonAboutViewBirthdayFormatVisibility;
        this.employeeCommonAboutViewBirthdayTitle = employeeCommonAboutViewBirthdayTitle;
        this.employeeCommonAboutViewBirthdayTitleVisibility = employeeCommonAboutViewBirthdayTitleVisibility;
        this.employeeCommonAboutViewBirthdayValue = employeeCommonAboutViewBirthdayValue;
        this.employeeCommonAboutViewBirthdayValueBarrierBottom = employeeCommonAboutViewBirthdayValueBarrierBottom;
        this.employeeCommonAboutViewBirthdayValueBarrierEnd = employeeCommonAboutViewBirthdayValueBarrierEnd;
        this.employeeCommonAboutViewFemaleRadioButton = employeeCommonAboutViewFemaleRadioButton;
        this.employeeCommonAboutViewFemaleTitle = employeeCommonAboutViewFemaleTitle;
        this.employeeCommonAboutViewGenderTitle = employeeCommonAboutViewGenderTitle;
        this.employeeCommonAboutViewGenderValue = employeeCommonAboutViewGenderValue;
        this.employeeCommonAboutViewMaleRadioButton = employeeCommonAboutViewMaleRadioButton;
        this.employeeCommonAboutViewMaleTitle = employeeCommonAboutViewMaleTitle;
        this.employeeCommonAboutViewUnknownRadioButton = employeeCommonAboutViewUnknownRadioButton;
        this.employeeCommonAboutViewUnknownTitle = employeeCommonAboutViewUnknownTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
     * layout-specific methods on the root without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams from a container and is not
     * attached anywhere. The caller must add it to a hierarchy itself.
     */
    @NonNull
    public static EmployeeCommonAboutMeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmployeeCommonAboutMeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent only supplies LayoutParams for
        // root, and the explicit addView below does the attaching. inflate therefore returns root
        // rather than parent, which is what bind needs to receive.
        View root = inflater.inflate(R.layout.employee_common_about_me_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout at the top of this layout. It is cast only after every
     * child lookup has succeeded, so a missing child is reported before a wrong root type would
     * be.
     */
    @NonNull
    public static EmployeeCommonAboutMeViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // This is a labeled block. Each failed lookup breaks out of it, skipping the return, and
        // control falls through to the error code after the block. Because id is reassigned just
        // before each lookup, after a break it still holds the id that failed.
        missingId: {
            // Lookups run in field order. When several views are missing, only the first one in
            // this sequence is named in the exception.
            id = R.id.employee_common_about_me_edit_gender_female_group;
            // findChildViewById returns null rather than throwing when nothing under rootView has
            // this id. Assigning the result to the declared type means a view of a different class
            // with this id fails with ClassCastException instead.
            Group employeeCommonAboutMeEditGenderFemaleGroup = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutMeEditGenderFemaleGroup == null) {
                break missingId;
            }

            id = R.id.employee_common_about_me_edit_gender_male_group;
            Group employeeCommonAboutMeEditGenderMaleGroup = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutMeEditGenderMaleGroup == null) {
                break missingId;
            }

            id = R.id.employee_common_about_me_edit_gender_unknown_group;
            Group employeeCommonAboutMeEditGenderUnknownGroup = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutMeEditGenderUnknownGroup == null) {
                break missingId;
            }

            id = R.id.employee_common_about_me_view_info_title;
            TextView employeeCommonAboutMeViewInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutMeViewInfoTitle == null) {
                break missingId;
            }

            id = R.id.employee_common_about_me_view_info_value;
            AppCompatEditText employeeCommonAboutMeViewInfoValue = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutMeViewInfoValue == null) {
                break missingId;
            }

            // The result must be the custom edit-text type, so a plain EditText with this id in
            // the layout would fail the implicit cast.
            id = R.id.employee_common_about_view_birthday_edit_value;
            SbisEditText employeeCommonAboutViewBirthdayEditValue = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewBirthdayEditValue == null) {
                break missingId;
            }

            id = R.id.employee_common_about_view_birthday_edit_value_max_width;
            Guideline employeeCommonAboutViewBirthdayEditValueMaxWidth = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewBirthdayEditValueMaxWidth == null) {
                break missingId;
            }

            id = R.id.employee_common_about_view_birthday_format_visibility;
            TextView employeeCommonAboutViewBirthdayFormatVisibility = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewBirthdayFormatVisibility == null) {
                break missingId;
            }

            id = R.id.employee_common_about_view_birthday_title;
            TextView employeeCommonAboutViewBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewBirthdayTitle == null) {
                break missingId;
            }

            id = R.id.employee_common_about_view_birthday_title_visibility;
            TextView employeeCommonAboutViewBirthdayTitleVisibility = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewBirthdayTitleVisibility == null) {
                break missingId;
            }

            id = R.id.employee_common_about_view_birthday_value;
            TextView employeeCommonAboutViewBirthdayValue = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewBirthdayValue == null) {
                break missingId;
            }

            id = R.id.employee_common_about_view_birthday_value_barrier_bottom;
            Barrier employeeCommonAboutViewBirthdayValueBarrierBottom = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewBirthdayValueBarrierBottom == null) {
                break missingId;
            }

            id = R.id.employee_common_about_view_birthday_value_barrier_end;
            Barrier employeeCommonAboutViewBirthdayValueBarrierEnd = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewBirthdayValueBarrierEnd == null) {
                break missingId;
            }

            id = R.id.employee_common_about_view_female_radio_button;
            AppCompatRadioButton employeeCommonAboutViewFemaleRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewFemaleRadioButton == null) {
                break missingId;
            }

            id = R.id.employee_common_about_view_female_title;
            TextView employeeCommonAboutViewFemaleTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewFemaleTitle == null) {
                break missingId;
            }

            id = R.id.employee_common_about_view_gender_title;
            TextView employeeCommonAboutViewGenderTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewGenderTitle == null) {
                break missingId;
            }

            id = R.id.employee_common_about_view_gender_value;
            TextView employeeCommonAboutViewGenderValue = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewGenderValue == null) {
                break missingId;
            }

            id = R.id.employee_common_about_view_male_radio_button;
            AppCompatRadioButton employeeCommonAboutViewMaleRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewMaleRadioButton == null) {
                break missingId;
            }

            id = R.id.employee_common_about_view_male_title;
            TextView employeeCommonAboutViewMaleTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewMaleTitle == null) {
                break missingId;
            }

            id = R.id.employee_common_about_view_unknown_radio_button;
            AppCompatRadioButton employeeCommonAboutViewUnknownRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewUnknownRadioButton == null) {
                break missingId;
            }

            id = R.id.employee_common_about_view_unknown_title;
            TextView employeeCommonAboutViewUnknownTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewUnknownTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null. The cast throws
            // ClassCastException if the root is another kind of view. Arguments must stay in the
            // constructor's order, because many neighbours share a type and a swap would still
            // compile.
            return new EmployeeCommonAboutMeViewBinding((ConstraintLayout) rootView,
                    employeeCommonAboutMeEditGenderFemaleGroup, employeeCommonAboutMeEditGenderMaleGroup,
                    employeeCommonAboutMeEditGenderUnknownGroup, employeeCommonAboutMeViewInfoTitle,
                    employeeCommonAboutMeViewInfoValue, employeeCommonAboutViewBirthdayEditValue,
                    employeeCommonAboutViewBirthdayEditValueMaxWidth, employeeCommonAboutViewBirthdayFormatVisibility,
                    employeeCommonAboutViewBirthdayTitle, employeeCommonAboutViewBirthdayTitleVisibility,
                    employeeCommonAboutViewBirthdayValue, employeeCommonAboutViewBirthdayValueBarrierBottom,
                    employeeCommonAboutViewBirthdayValueBarrierEnd, employeeCommonAboutViewFemaleRadioButton,
                    employeeCommonAboutViewFemaleTitle, employeeCommonAboutViewGenderTitle,
                    employeeCommonAboutViewGenderValue, employeeCommonAboutViewMaleRadioButton,
                    employeeCommonAboutViewMaleTitle, employeeCommonAboutViewUnknownRadioButton,
                    employeeCommonAboutViewUnknownTitle);
        }
        // Example: if the layout lacks the gender value view, the first sixteen lookups succeed
        // and id holds R.id.employee_common_about_view_gender_value. The message then ends with
        // that id's full resource name, in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned. The caller either gets a binding with every field
        // non-null or gets this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
