/*
 * Holds typed references to the views of the layout_nft_buy_congratulation layout: the root
 * ConstraintLayout, a MaterialButton, a coin ImageView, a TextView and a KonfettiView. Both
 * inflate methods build the view tree and end in bind, and a root inflated elsewhere can be passed
 * straight to bind. bind looks up each child by id and builds the binding only when all four are
 * found; otherwise it throws and names the first absent id.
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

public final class LayoutNftBuyCongratulationBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it holds the same object as congratulationLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the root view itself rather than a child found by id, so hiding or changing it
     * affects the whole inflated layout.
     */
    @NonNull
    public final ConstraintLayout congratulationLayout;

    @NonNull
    public final MaterialButton nftCongratulationButton;

    @NonNull
    public final ImageView nftCongratulationCoinImageView;

    @NonNull
    public final TextView nftCongratulationText;

    @NonNull
    public final KonfettiView viewKonfetti;

    private LayoutNftBuyCongratulationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout congratulationLayout, @NonNull MaterialButton nftCongratulationButton,
            @NonNull ImageView nftCongratulationCoinImageView, @NonNull TextView nftCongratulationText,
            @NonNull KonfettiView viewKonfetti) {
        this.rootView = rootView;
        this.congratulationLayout = congratulationLayout;
        this.nftCongratulationButton = nftCongratulationButton;
        this.nftCongratulationCoinImageView = nftCongratulationCoinImageView;
        this.nftCongratulationText = nftCongratulationText;
        this.viewKonfetti = viewKonfetti;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNftBuyCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to derive LayoutParams from, so the
        // root's layout_width and layout_height take effect only once it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNftBuyCongratulationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and is handled on the next lines, so the inflated root
        // rather than the parent reaches bind; parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_nft_buy_congratulation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNftBuyCongratulationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id on the view that was
        // not found; a missing coin image, for example, leaves id at
        // R.id.nft_congratulation_coin_image_view.
        missingId: {
            // Fails with ClassCastException, not the missing-view message, if the supplied root is
            // not a ConstraintLayout.
            ConstraintLayout congratulationLayout = (ConstraintLayout) rootView;

            id = R.id.nft_congratulation_button;
            MaterialButton nftCongratulationButton = ViewBindings.findChildViewById(rootView, id);
            if (nftCongratulationButton == null) {
                break missingId;
            }

            id = R.id.nft_congratulation_coin_image_view;
            ImageView nftCongratulationCoinImageView = ViewBindings.findChildViewById(rootView, id);
            if (nftCongratulationCoinImageView == null) {
                break missingId;
            }

            id = R.id.nft_congratulation_text;
            TextView nftCongratulationText = ViewBindings.findChildViewById(rootView, id);
            if (nftCongratulationText == null) {
                break missingId;
            }

            id = R.id.viewKonfetti;
            KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
            if (viewKonfetti == null) {
                break missingId;
            }

            return new LayoutNftBuyCongratulationBinding((ConstraintLayout) rootView, congratulationLayout,
                    nftCongratulationButton, nftCongratulationCoinImageView, nftCongratulationText, viewKonfetti);
        }
        // getResourceName returns the package:type/entry form, so the message ends in something
        // like ":id/viewKonfetti" instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
