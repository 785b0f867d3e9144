/*
 * Binds the my_profile_contact_editable_item layout, a ConstraintLayout row for editing one
 * contact. The row has apply and delete buttons and two inputs, a PhoneEditText and a plain
 * EditText. bind checks the four children in order (apply button, delete button, phone input, text
 * input) and builds the binding only when all are present. The first one absent is reported by
 * resource name in a NullPointerException. The root serves as both rootView and
 * myProfileEditContactItem.
 */
package ru.gardetra.sbis.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.text_span.text.masked.PhoneEditText;
import ru.gardetra.sbis.my_profile.R;

/**
 * Биндинг для списка редактирования контактов.
 */
public final class MyProfileContactEditableItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Кнопка "принять изменения".
     */
    @NonNull
    public final ImageView myProfileApplyChangesButton;

    /**
     * Кнопка удаления контакта.
     */
    @NonNull
    public final ImageView myProfileDeleteContactButton;

    /**
     * Контейнер для редактируемого значения.
     */
    @NonNull
    public final ConstraintLayout myProfileEditContactItem;

    /**
     * Значение редактируемого телефона.
     */
    @NonNull
    public final PhoneEditText myProfileEditPhoneValue;

    /**
     * Plain EditText found by id my_profile_edit_value; bind requires it alongside the phone
     * input, so the layout must contain both.
     */
    @NonNull
    public final EditText myProfileEditValue;

    private MyProfileContactEditableItemBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView myProfileApplyChangesButton,
                                                @NonNull ImageView myProfileDeleteContactButton,
                                                @NonNull ConstraintLayout myProfileEditContactItem,
                                                @NonNull PhoneEditText myProfileEditPhoneValue,
                                                @NonNull EditText myProfileEditValue) {
        this.rootView = rootView;
        this.myProfileApplyChangesButton = myProfileApplyChangesButton;
        this.myProfileDeleteContactButton = myProfileDeleteContactButton;
        this.myProfileEditContactItem = myProfileEditContactItem;
        this.myProfileEditPhoneValue = myProfileEditPhoneValue;
        this.myProfileEditValue = myProfileEditValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyProfileContactEditableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyProfileContactEditableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and calling addView afterwards keeps the parent's
        // layout params on the root while leaving attachment to the flag; with the flag true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.my_profile_contact_editable_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyProfileContactEditableItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. If both buttons are found but the phone input is
        // missing, it is my_profile_edit_phone_value when the exception below is built.
        int id;
        missingId:
        {
            id = R.id.my_profile_apply_changes_button;
            ImageView myProfileApplyChangesButton = ViewBindings.findChildViewById(rootView, id);
            if (myProfileApplyChangesButton != null) {
                id = R.id.my_profile_delete_contact_button;
                ImageView myProfileDeleteContactButton = ViewBindings.findChildViewById(rootView, id);
                if (myProfileDeleteContactButton != null) {
                    // The root is cast, not searched for, so a root that is not a ConstraintLayout
                    // throws ClassCastException instead of the missing-view exception.
                    ConstraintLayout myProfileEditContactItem = (ConstraintLayout) rootView;
                    id = R.id.my_profile_edit_phone_value;
                    PhoneEditText myProfileEditPhoneValue = ViewBindings.findChildViewById(rootView, id);
                    if (myProfileEditPhoneValue != null) {
                        id = R.id.my_profile_edit_value;
                        EditText myProfileEditValue = ViewBindings.findChildViewById(rootView, id);
                        if (myProfileEditValue != null) {
                            return new MyProfileContactEditableItemBinding((ConstraintLayout) rootView,
                                    myProfileApplyChangesButton, myProfileDeleteContactButton,
                                    myProfileEditContactItem, myProfileEditPhoneValue, myProfileEditValue);
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message ends with the full resource name of id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
