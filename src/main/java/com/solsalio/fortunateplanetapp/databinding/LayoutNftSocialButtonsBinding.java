package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.fortunateplanetapp.R;

/**
 * Holds the views of layout_nft_social_buttons. bind returns an instance only when both icons are
 * found.
 */
public final class LayoutNftSocialButtonsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout nftPreviewSocialButtonsLayout;

    @NonNull
    public final ImageView nftPreviewSocialOpenseaIcon;

    @NonNull
    public final ImageView nftPreviewSocialTwitterIcon;

    private LayoutNftSocialButtonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout nftPreviewSocialButtonsLayout, @NonNull ImageView nftPreviewSocialOpenseaIcon,
            @NonNull ImageView nftPreviewSocialTwitterIcon) {
        this.rootView = rootView;
        this.nftPreviewSocialButtonsLayout = nftPreviewSocialButtonsLayout;
        this.nftPreviewSocialOpenseaIcon = nftPreviewSocialOpenseaIcon;
        this.nftPreviewSocialTwitterIcon = nftPreviewSocialTwitterIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNftSocialButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNftSocialButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is given to the inflater only for layout params. Attaching happens below, so
        // attachToParent set to true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_nft_social_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNftSocialButtonsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root doubles as nftPreviewSocialButtonsLayout and is the same object as
            // rootView. A root of any other class throws ClassCastException here, before the icons
            // are searched.
            ConstraintLayout nftPreviewSocialButtonsLayout = (ConstraintLayout) rootView;

            id = R.id.nft_preview_social_opensea_icon;
            // The OpenSea icon is looked up first, so when both icons are missing its ID is the
            // one reported.
            ImageView nftPreviewSocialOpenseaIcon = ViewBindings.findChildViewById(rootView, id);
            if (nftPreviewSocialOpenseaIcon == null) {
                break missingId;
            }

            id = R.id.nft_preview_social_twitter_icon;
            ImageView nftPreviewSocialTwitterIcon = ViewBindings.findChildViewById(rootView, id);
            if (nftPreviewSocialTwitterIcon == null) {
                break missingId;
            }

            return new LayoutNftSocialButtonsBinding((ConstraintLayout) rootView, nftPreviewSocialButtonsLayout,
                    nftPreviewSocialOpenseaIcon, nftPreviewSocialTwitterIcon);
        }
        // id still holds the ID whose lookup returned null, which makes the message name that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
