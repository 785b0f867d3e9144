/*
 * Binds a layout whose views are inflated straight into a parent supplied by the caller, instead
 * of producing a separate root. inflate adds the layout's views to parent and then calls bind on
 * parent. The binding's root is therefore the parent container, and lookups search everything
 * beneath it. bind finds nine views by id in a fixed order and throws a NullPointerException
 * naming the first one that is missing.
 */
package ru.gardetra.sbis.employee_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.gardetra.sbis.employee_common.R;

/**
 * View binding for the employee_common_view_work_info layout.
 * Displays information about user`s work place.
 */
public final class EmployeeCommonViewWorkInfoBinding implements ViewBinding {
    /**
     * A plain View with no cast: it is whatever bind received, which after inflate is the caller's
     * parent container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView blockedStateText;

    @NonNull
    public final Barrier personCardBarrierBetweenWorkAndDepartment;

    /**
     * Declared as a plain View, so a view of any class with this id is accepted; only View methods
     * are available without a cast.
     */
    @NonNull
    public final View personCardClickableArea;

    @NonNull
    public final MaterialTextView personCardDepartmentItem;

    @NonNull
    public final TextView personCardExperienceItemPeriod;

    @NonNull
    public final MaterialTextView personCardWorkPositionEmplRecordbookArrow;

    @NonNull
    public final MaterialTextView personCardWorkPositionItem;

    @NonNull
    public final TextView unavailabilityState;

    /**
     * A ConstraintLayout found beneath rootView. It is distinct from rootView, which in this class
     * is never cast to a layout type.
     */
    @NonNull
    public final ConstraintLayout workInfoContainer;

    private EmployeeCommonViewWorkInfoBinding(@NonNull View rootView,
            @NonNull TextView blockedStateText,
            @NonNull Barrier personCardBarrierBetweenWorkAndDepartment,
            @NonNull View personCardClickableArea,
            @NonNull MaterialTextView personCardDepartmentItem,
            @NonNull TextView personCardExperienceItemPeriod,
            @NonNull MaterialTextView personCardWorkPositionEmplRecordbookArrow,
            @NonNull MaterialTextView personCardWorkPositionItem,
            @NonNull TextView unavailabilityState,
            @NonNull ConstraintLayout workInfoContainer) {
        this.rootView = rootView;
        this.blockedStateText = blockedStateText;
        this.personCardBarrierBetweenWorkAndDepartment = personCardBarrierBetweenWorkAndDepartment;
        this.personCardClickableArea = personCardClickableArea;
        this.personCardDepartmentItem = personCardDepartmentItem;
        this.personCardExperienceItemPeriod = personCardExperienceItemPeriod;
        this.personCardWorkPositionEmplRecordbookArrow = personCardWorkPositionEmplRecordbookArrow;
        this.personCardWorkPositionItem = personCardWorkPositionItem;
        this.unavailabilityState = unavailabilityState;
        this.workInfoContainer = workInfoContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Only this two-argument form exists, because the layout's views are attached to parent during
     * inflation and cannot be inflated on their own here.
     */
    @NonNull
    public static EmployeeCommonViewWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails with a NullPointerException naming "parent" before any inflation starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, LayoutInflater.inflate(resource, root) attaches the inflated views
        // to root and returns root. The return value is ignored because parent is already at hand.
        inflater.inflate(R.layout.employee_common_view_work_info, parent);
        // Binding on parent means getRoot returns the caller's container itself, not a view
        // created by this call.
        return bind(parent);
    }

    @NonNull
    public static EmployeeCommonViewWorkInfoBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // blocked_state_text is checked first. When several views are missing, the error names
            // the earliest one in this sequence.
            id = R.id.blocked_state_text;
            TextView blockedStateText = ViewBindings.findChildViewById(rootView, id);
            if (blockedStateText == null) {
                break missingId;
            }

            id = R.id.person_card_barrier_between_work_and_department;
            Barrier personCardBarrierBetweenWorkAndDepartment = ViewBindings.findChildViewById(
                    rootView, id);
            if (personCardBarrierBetweenWorkAndDepartment == null) {
                break missingId;
            }

            id = R.id.person_card_clickable_area;
            View personCardClickableArea = ViewBindings.findChildViewById(rootView, id);
            if (personCardClickableArea == null) {
                break missingId;
            }

            id = R.id.person_card_department_item;
            MaterialTextView personCardDepartmentItem = ViewBindings.findChildViewById(rootView, id);
            if (personCardDepartmentItem == null) {
                break missingId;
            }

            id = R.id.person_card_experience_item_period;
            TextView personCardExperienceItemPeriod = ViewBindings.findChildViewById(rootView, id);
            if (personCardExperienceItemPeriod == null) {
                break missingId;
            }

            id = R.id.person_card_work_position_empl_recordbook_arrow;
            MaterialTextView personCardWorkPositionEmplRecordbookArrow = ViewBindings.findChildViewById(
                    rootView, id);
            if (personCardWorkPositionEmplRecordbookArrow == null) {
                break missingId;
            }

            id = R.id.person_card_work_position_item;
            MaterialTextView personCardWorkPositionItem = ViewBindings.findChildViewById(rootView, id);
            if (personCardWorkPositionItem == null) {
                break missingId;
            }

            id = R.id.unavailability_state;
            TextView unavailabilityState = ViewBindings.findChildViewById(rootView, id);
            if (unavailabilityState == null) {
                break missingId;
            }

            id = R.id.work_info_container;
            ConstraintLayout workInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (workInfoContainer == null) {
                break missingId;
            }

            // rootView is stored without a cast, so this step cannot throw ClassCastException for
            // the root, unlike the ConstraintLayout and LinearLayout bindings.
            return new EmployeeCommonViewWorkInfoBinding(rootView, blockedStateText,
                    personCardBarrierBetweenWorkAndDepartment, personCardClickableArea,
                    personCardDepartmentItem, personCardExperienceItemPeriod,
                    personCardWorkPositionEmplRecordbookArrow, personCardWorkPositionItem,
                    unavailabilityState, workInfoContainer);
        }
        // Example: if only work_info_container is missing, eight lookups succeed, id still holds
        // R.id.work_info_container, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
