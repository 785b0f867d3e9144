/*
 * Binds the my_profile_editable_name_mvi layout, a ConstraintLayout holding first, last and
 * patronymic name inputs and an optional name text. bind casts the root first, then looks up the
 * children in order: first name, last name, name, patronymic. It fails with a NullPointerException
 * naming the first required child that is absent. The name text is the only child allowed to be
 * missing, so myProfileName can be null while every other field is set.
 */
package ru.gardetra.sbis.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.text_span.SbisEditText;
import ru.gardetra.sbis.my_profile.R;

/**
 * Биндинг для объекта информации о редактируемом имени пользователя.
 */
public final class MyProfileEditableNameMviBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Вью, содержащая редактируемые или отображаемые учетные данные пользователя.
     */
    @NonNull
    public final ConstraintLayout myProfileCredentialsContainer;

    /**
     * Вью для ввода имени пользователя.
     */
    @NonNull
    public final SbisEditText myProfileFirstName;

    /**
     * Вью для ввода фамилии пользователя.
     */
    @NonNull
    public final SbisEditText myProfileLastName;

    /**
     * Вью, отображающая имя пользователя; может отсутствовать в разметке.
     */
    @Nullable
    public final SbisTextView myProfileName;

    /**
     * Вью для ввода отчества пользователя.
     */
    @NonNull
    public final SbisEditText myProfilePatronymicName;

    private MyProfileEditableNameMviBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout myProfileCredentialsContainer,
                                            @NonNull SbisEditText myProfileFirstName,
                                            @NonNull SbisEditText myProfileLastName,
                                            @Nullable SbisTextView myProfileName,
                                            @NonNull SbisEditText myProfilePatronymicName) {
        this.rootView = rootView;
        this.myProfileCredentialsContainer = myProfileCredentialsContainer;
        this.myProfileFirstName = myProfileFirstName;
        this.myProfileLastName = myProfileLastName;
        // May be null, so callers must check it before use, unlike the other view fields.
        this.myProfileName = myProfileName;
        this.myProfilePatronymicName = myProfilePatronymicName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyProfileEditableNameMviBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyProfileEditableNameMviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_profile_editable_name_mvi, parent, false);
        // Requires a non-null parent; with the one-argument inflate the flag is false and parent
        // is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyProfileEditableNameMviBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Cast before any lookup and never searched for, so the credentials container is the
            // root itself; a root that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout myProfileCredentialsContainer = (ConstraintLayout) rootView;
            id = R.id.my_profile_first_name;
            SbisEditText myProfileFirstName = ViewBindings.findChildViewById(rootView, id);
            if (myProfileFirstName != null) {
                id = R.id.my_profile_last_name;
                SbisEditText myProfileLastName = ViewBindings.findChildViewById(rootView, id);
                if (myProfileLastName != null) {
                    id = R.id.my_profile_name;
                    // Its result is not checked: when my_profile_name is absent, the field becomes
                    // null and bind carries on with the next lookup.
                    SbisTextView myProfileName = ViewBindings.findChildViewById(rootView, id);
                    // id is overwritten here, so a missing name view never appears in the
                    // exception; with the name absent and the patronymic present, bind still
                    // yields a binding.
                    id = R.id.my_profile_patronymic_name;
                    SbisEditText myProfilePatronymicName = ViewBindings.findChildViewById(rootView, id);
                    if (myProfilePatronymicName != null) {
                        return new MyProfileEditableNameMviBinding((ConstraintLayout) rootView,
                                myProfileCredentialsContainer, myProfileFirstName, myProfileLastName,
                                myProfileName, myProfilePatronymicName);
                    }
                }
            }
        }
        // id here is my_profile_first_name, my_profile_last_name or my_profile_patronymic_name,
        // whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
