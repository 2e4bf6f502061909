/*
 * Shows users as ranked profile cards in a RecyclerView. setItems replaces the whole list and the
 * ranking type and then redraws. onBindViewHolder turns each list index into a 1-based place and
 * passes it to the holder's init. init shows a podium icon or a numbered place, loads a
 * circle-cropped picture, and shows all-time or monthly points.
 */
package com.solsalio.fortunateplanetapp.ranking.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import com.solsalio.fortunateplanetapp.databinding.CardViewProfileRankingBinding
import com.solsalio.fortunateplanetapp.models.RankingType
import com.solsalio.fortunateplanetapp.models.user.UserModel
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils

import java.util.ArrayList

class RankingRecyclerViewAdapter : RecyclerView.Adapter<RankingRecyclerViewAdapter.ProfileRankingViewHolder>() {

    private val usersList = arrayListOf<UserModel>()
    /**
     * Every bind reads this value. Assigning it directly without a rebind leaves the visible rows
     * showing points of the previous type, which is why setItems sets it together with the list.
     */
    var rankingType = RankingType.ALL_TIME

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileRankingViewHolder {
        val binding: CardViewProfileRankingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.card_view_profile_ranking, parent, false
        )
        return ProfileRankingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProfileRankingViewHolder, position: Int) {
        // The list order is the ranking: index 0 becomes place 1, and index 9 becomes place 10.
        holder.init(position + 1, usersList[position], rankingType)
    }

    override fun getItemCount(): Int = usersList.size

    inner class ProfileRankingViewHolder(
        private val binding: CardViewProfileRankingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Places 1 to 3 show a place-specific drawable and hide the number text. Place 4 or higher
         * shows text from profile_ranking_other_places_text with the place filled in, for example
         * 4.
         */
        fun init(place: Int, user: UserModel, rankingType: RankingType) {
            when (place) {
                1 -> {
                    binding.profileRankingCardViewNumberIcon.apply {
                        setImageResource(R.drawable.icon_ranking_first)
                        visibility = View.VISIBLE
                    }
                    binding.profileRankingCardViewNumberText.visibility = View.INVISIBLE
                }
                2 -> {
                    binding.profileRankingCardViewNumberIcon.apply {
                        setImageResource(R.drawable.icon_ranking_second)
                        visibility = View.VISIBLE
                    }
                    binding.profileRankingCardViewNumberText.visibility = View.INVISIBLE
                }
                3 -> {
                    binding.profileRankingCardViewNumberIcon.apply {
                        setImageResource(R.drawable.icon_ranking_third)
                        visibility = View.VISIBLE
                    }
                    binding.profileRankingCardViewNumberText.visibility = View.INVISIBLE
                }
                else -> {
                    // Recycled holders may still show a podium icon
                    binding.profileRankingCardViewNumberIcon.visibility = View.INVISIBLE
                    binding.profileRankingCardViewNumberText.visibility = View.VISIBLE
                    binding.profileRankingCardViewNumberText.text = String.format(
                        FortunatePlanetApplication.applicationContext
                            .getString(R.string.profile_ranking_other_places_text), place
                    )
                }
            }
            binding.profileRankingCardViewName.text = user.username
            // A null profilePicture falls back to the app icon, so every row starts an image load
            // whether or not the user has a picture.
            user.profilePicture?.let {
                GlideUtils.loadImageWithCircleCrop(
                    itemView.context, binding.profileRankingCardViewImageView, it
                )
            } ?: GlideUtils.loadImageWithCircleCrop(
                itemView.context,
                binding.profileRankingCardViewImageView,
                ContextCompat.getDrawable(itemView.context, R.drawable.icon_app)
            )
            // Monthly mode shows "0" when monthlyPoints is null, so a user with no monthly value
            // reads 0 rather than blank.
            binding.profileRankingCardViewPointTextView.text = when (rankingType) {
                RankingType.ALL_TIME -> user.points.toString()
                RankingType.MONTHLY_RANKING -> user.monthlyPoints?.toString() ?: "0"
            }
        }
    }

    /**
     * Copies the users into the adapter's own list, so later changes to the caller's list do not
     * show until setItems runs again. An empty list clears the ranking. The full refresh rebinds
     * every visible row, which applies the new rankingType to all of them.
     */
    fun setItems(users: ArrayList<UserModel>, rankingType: RankingType) {
        this.rankingType = rankingType
        usersList.clear()
        usersList.addAll(users)
        notifyDataSetChanged()
    }
}
