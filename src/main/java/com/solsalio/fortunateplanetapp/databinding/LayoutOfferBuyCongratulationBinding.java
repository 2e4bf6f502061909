/*
 * Binds the layout_offer_buy_congratulation layout, mirroring the NFT variant with offer-named
 * ids: a root ConstraintLayout, a MaterialButton, a coin ImageView, a TextView and a KonfettiView.
 * inflate creates the views and passes the root to bind. bind resolves the four children in a
 * fixed order and either returns a binding that holds them or throws a NullPointerException naming
 * the first one it could not find.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solsalio.fortunateplanetapp.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class LayoutOfferBuyCongratulationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind casts the root instead of searching for a child.
     */
    @NonNull
    public final ConstraintLayout congratulationLayout;

    @NonNull
    public final MaterialButton offerCongratulationButton;

    /**
     * Like the other children, this is guaranteed non-null once construction succeeds, because
     * bind throws before construction if any lookup fails.
     */
    @NonNull
    public final ImageView offerCongratulationCoinImageView;

    @NonNull
    public final TextView offerCongratulationText;

    @NonNull
    public final KonfettiView viewKonfetti;

    private LayoutOfferBuyCongratulationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout congratulationLayout, @NonNull MaterialButton offerCongratulationButton,
            @NonNull ImageView offerCongratulationCoinImageView, @NonNull TextView offerCongratulationText,
            @NonNull KonfettiView viewKonfetti) {
        this.rootView = rootView;
        this.congratulationLayout = congratulationLayout;
        this.offerCongratulationButton = offerCongratulationButton;
        this.offerCongratulationCoinImageView = offerCongratulationCoinImageView;
        this.offerCongratulationText = offerCongratulationText;
        this.viewKonfetti = viewKonfetti;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOfferBuyCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root; the returned view has no LayoutParams until a caller adds
        // it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOfferBuyCongratulationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned View as the layout root, which
        // bind needs to cast; the manual addView then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_offer_buy_congratulation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOfferBuyCongratulationBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup, so breaking out of this block leaves the id of the
        // view that was missing; if both the button and the text are absent, only
        // offer_congratulation_button is reported.
        missingId: {
            // A root that is not a ConstraintLayout throws ClassCastException here, before any id
            // is checked.
            ConstraintLayout congratulationLayout = (ConstraintLayout) rootView;

            id = R.id.offer_congratulation_button;
            MaterialButton offerCongratulationButton = ViewBindings.findChildViewById(rootView, id);
            if (offerCongratulationButton == null) {
                break missingId;
            }

            id = R.id.offer_congratulation_coin_image_view;
            ImageView offerCongratulationCoinImageView = ViewBindings.findChildViewById(rootView, id);
            if (offerCongratulationCoinImageView == null) {
                break missingId;
            }

            id = R.id.offer_congratulation_text;
            TextView offerCongratulationText = ViewBindings.findChildViewById(rootView, id);
            if (offerCongratulationText == null) {
                break missingId;
            }

            // R.id.viewKonfetti is the same id the NFT congratulation binding uses; the search is
            // limited to this rootView, so a confetti view in another inflated layout is not
            // picked up.
            id = R.id.viewKonfetti;
            KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
            if (viewKonfetti == null) {
                break missingId;
            }

            return new LayoutOfferBuyCongratulationBinding((ConstraintLayout) rootView, congratulationLayout,
                    offerCongratulationButton, offerCongratulationCoinImageView, offerCongratulationText, viewKonfetti);
        }
        // Turns the stored int id into its resource name, so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
