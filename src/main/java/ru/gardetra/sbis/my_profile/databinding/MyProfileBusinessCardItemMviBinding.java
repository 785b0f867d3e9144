/*
 * Binds the my_profile_business_card_item_mvi layout, a ConstraintLayout row with an arrow, an
 * icon and a description text. bind checks the three SbisTextView children in a fixed order:
 * arrow, icon, then description. It stops at the first one missing and reports its resource name
 * in a NullPointerException. The root view is both rootView and myProfileBusinessCardItem, so both
 * refer to one object.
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
import ru.gardetra.sbis.my_profile.R;

/**
 * Биндинг для шаблона объекта с информацией о бизнесе
 */
public final class MyProfileBusinessCardItemMviBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Стрелка
     */
    @NonNull
    public final SbisTextView myProfileBusinessCardArrow;

    /**
     * Иконка компонента
     */
    @NonNull
    public final SbisTextView myProfileBusinessCardDescriptionIconFirst;

    /**
     * Основной контейнер объекта
     */
    @NonNull
    public final ConstraintLayout myProfileBusinessCardItem;

    /**
     * Описание
     */
    @NonNull
    public final SbisTextView personCardBusinessCardDescription;

    private MyProfileBusinessCardItemMviBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull SbisTextView myProfileBusinessCardArrow,
                                                @NonNull SbisTextView myProfileBusinessCardDescriptionIconFirst,
                                                @NonNull ConstraintLayout myProfileBusinessCardItem,
                                                @NonNull SbisTextView personCardBusinessCardDescription) {
        this.rootView = rootView;
        this.myProfileBusinessCardArrow = myProfileBusinessCardArrow;
        this.myProfileBusinessCardDescriptionIconFirst = myProfileBusinessCardDescriptionIconFirst;
        this.myProfileBusinessCardItem = myProfileBusinessCardItem;
        this.personCardBusinessCardDescription = personCardBusinessCardDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyProfileBusinessCardItemMviBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching; the caller must add the returned root to a
        // view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyProfileBusinessCardItemMviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_profile_business_card_item_mvi, parent, false);
        // addView attaches after inflating, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyProfileBusinessCardItemMviBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before it runs, so the exception below names the first absent
        // view. For example, with the arrow found and the icon missing, id stays
        // my_profile_business_card_description_icon_first.
        int id;
        missingId:
        {
            id = R.id.my_profile_business_card_arrow;
            SbisTextView myProfileBusinessCardArrow = ViewBindings.findChildViewById(rootView, id);
            if (myProfileBusinessCardArrow != null) {
                id = R.id.my_profile_business_card_description_icon_first;
                SbisTextView myProfileBusinessCardDescriptionIconFirst = ViewBindings.findChildViewById(rootView, id);
                if (myProfileBusinessCardDescriptionIconFirst != null) {
                    // The cast root doubles as the item container; it is not searched for by id,
                    // so it can never be the view reported as missing.
                    ConstraintLayout myProfileBusinessCardItem = (ConstraintLayout) rootView;
                    id = R.id.person_card_business_card_description;
                    SbisTextView personCardBusinessCardDescription = ViewBindings.findChildViewById(rootView, id);
                    if (personCardBusinessCardDescription != null) {
                        // An instance is built only when all three children are found; otherwise
                        // control falls out of the labeled block to the throw.
                        return new MyProfileBusinessCardItemMviBinding((ConstraintLayout) rootView,
                                myProfileBusinessCardArrow, myProfileBusinessCardDescriptionIconFirst,
                                myProfileBusinessCardItem, personCardBusinessCardDescription);
                    }
                }
            }
        }
        // getResourceName gives the full resource name of whichever id failed, which ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
