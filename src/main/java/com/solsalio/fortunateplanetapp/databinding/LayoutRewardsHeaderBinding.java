/*
 * Binds the layout_rewards_header layout, a root ConstraintLayout with one title TextView. inflate
 * creates the view tree and passes its root to bind, which finds the title by id and either
 * returns the binding or throws a NullPointerException naming the id.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.fortunateplanetapp.R;

public final class LayoutRewardsHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guaranteed non-null after construction, because bind throws before creating the binding if
     * the lookup fails.
     */
    @NonNull
    public final TextView rewardsTitleTextView;

    private LayoutRewardsHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView rewardsTitleTextView) {
        this.rootView = rootView;
        this.rewardsTitleTextView = rewardsTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the root itself goes to bind; addView below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_rewards_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRewardsHeaderBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, R.id.rewards_title_text_view is the only id that can reach the
        // error path.
        missingId: {
            id = R.id.rewards_title_text_view;
            TextView rewardsTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (rewardsTitleTextView == null) {
                break missingId;
            }

            // The root is cast only at this point, so a root that is not a ConstraintLayout passes
            // the title lookup and then fails with ClassCastException instead of the missing-view
            // message.
            return new LayoutRewardsHeaderBinding((ConstraintLayout) rootView, rewardsTitleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
