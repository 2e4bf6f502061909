/*
 * Groups a list of transactions by formatted calendar date and shows them as one scrolling list in
 * which each date header row is followed by that day's transactions, newest first. initAdapter
 * builds three pieces of shared state: the date-to-transactions map, a flattened list mixing
 * header strings with transaction models, and the item count. getItemViewType picks a holder type
 * from the runtime type of each flattened entry. Header holders total the day's coin amounts from
 * the map. Transaction holders look up their own day group in the same map to choose a rounded
 * background, then load an icon and a formatted message.
 */
package com.solsalio.fortunateplanetapp.profile.transactions.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.ItemUserTransactionBinding
import com.solsalio.fortunateplanetapp.databinding.ItemUserTransactionHeaderBinding
import com.solsalio.fortunateplanetapp.models.user.UserTransactionModel
import com.solsalio.fortunateplanetapp.utils.extensions.convertToDate
import com.solsalio.fortunateplanetapp.utils.extensions.toSignedString
import com.solsalio.fortunateplanetapp.utils.extensions.toTransactionStringFormat
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils
import kotlin.math.abs

class UserTransactionsRecyclerViewAdapter :
    RecyclerView.Adapter<UserTransactionsRecyclerViewAdapter.UserTransactionViewHolder>() {

    /**
     * Keys are formatted date strings, ordered by each day's newest timestamp, descending; toMap
     * on a list of pairs keeps that order, which the flattened list depends on.
     */
    private lateinit var userTransactionsHashMapModel: Map<String, ArrayList<UserTransactionModel>>
    /**
     * Holds String entries for date headers and UserTransactionModel entries for rows, in display
     * order, so adapter positions index straight into it.
     */
    private lateinit var userTransactionDataArrayList: ArrayList<Any?>
    /**
     * Starts at 0 so RecyclerView asks for no positions, and so never touches the lateinit fields,
     * until initAdapter has run.
     */
    private var numberOfViewHolders = 0

    companion object {
        private const val DATE_DATA_ITEM_VIEW: Int = 0
        private const val DATA_ITEM_VIEW: Int = 1
    }

    override fun getItemViewType(position: Int): Int = getViewHolderTypeBasedOnPosition(position)

    /**
     * Any String entry is a header; every other entry is treated as a transaction row.
     */
    private fun getViewHolderTypeBasedOnPosition(position: Int): Int =
        if (userTransactionDataArrayList[position] is String) {
            DATE_DATA_ITEM_VIEW
        } else {
            DATA_ITEM_VIEW
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserTransactionViewHolder {
        // The viewType comes from getItemViewType, so header positions get the header layout and
        // all others get the transaction layout.
        return if (viewType == DATE_DATA_ITEM_VIEW) {
            val binding = DataBindingUtil.inflate<ItemUserTransactionHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_user_transaction_header,
                parent,
                false
            )
            UserTransactionHeaderViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemUserTransactionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_user_transaction,
                parent,
                false
            )
            UserTransactionTypeViewHolder(binding)
        }
    }

    override fun onBindViewHolder(
        holder: UserTransactionViewHolder,
        position: Int
    ) {
        // Each holder subtype reads its own entry from the flattened list by position.
        holder.init(position)
    }

    override fun getItemCount(): Int {
        return numberOfViewHolders
    }

    /**
     * Rebuilds all grouping state from the given list, replacing any earlier data, then refreshes
     * the view when at least one date group exists.
     */
    fun initAdapter(userTransactionModelList: ArrayList<UserTransactionModel>) {
        createUserTransactionsHashMap(userTransactionModelList)
        if (userTransactionsHashMapModel.isNotEmpty()) {
            notifyDataSetChanged()
        }
    }

    private fun createUserTransactionsHashMap(userTransactionModelList: ArrayList<UserTransactionModel>) {
        val userTransactionHashMap = hashMapOf<String, ArrayList<UserTransactionModel>>()
        // Sorting before grouping makes every day's list newest-first, so index 0 of each group is
        // that day's newest transaction, which the group sort below relies on.
        val userTransactionMapModelSortedDescending = userTransactionModelList.sortedByDescending {
            it.timestamp
        }
        userTransactionMapModelSortedDescending.forEach {
            // Transactions at different times on the same day format to the same key and land in
            // one group.
            val date = it.timestamp.convertToDate().toTransactionStringFormat()
            if (userTransactionHashMap.containsKey(date)) {
                userTransactionHashMap[date]!!.add(it)
            } else {
                val userTransactionArrayList = arrayListOf<UserTransactionModel>()
                userTransactionArrayList.add(it)
                userTransactionHashMap[date] = userTransactionArrayList
            }
        }

        // Orders the groups by their newest transaction, so the most recent day comes first.
        userTransactionsHashMapModel = userTransactionHashMap.toList()
            .sortedByDescending {
                it.second[0].timestamp
            }.toMap()

        // Flattened list: each date header followed by that date's transactions
        userTransactionDataArrayList = arrayListOf()
        userTransactionsHashMapModel.forEach {
            userTransactionDataArrayList.addAll(listOf(it.key) + it.value)
        }

        // Equals the size of the flattened list: one header per date plus every transaction, e.g.
        // 3 transactions across 2 days give 5 rows.
        numberOfViewHolders = userTransactionsHashMapModel.keys.size + userTransactionMapModelSortedDescending.size
    }

    /**
     * Inner so that holders can read the adapter's map and flattened list; the abstract init lets
     * onBindViewHolder bind either subtype the same way.
     */
    abstract inner class UserTransactionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun init(position: Int)
    }

    inner class UserTransactionHeaderViewHolder(private val binding: ItemUserTransactionHeaderBinding) :
        UserTransactionViewHolder(binding.root) {

        override fun init(position: Int) {
            // The type check skips binding if the entry at this position is not a header string.
            if (userTransactionDataArrayList[position] is String) {
                initLayout(userTransactionDataArrayList[position] as String)
            }
        }

        private fun initLayout(dateString: String) {
            binding.dateTextView.text = dateString

            // A negative daily total is colored cabaret, while zero and positive totals are
            // colored green_haze, matching how single rows are colored.
            if (computeFortunateCoinsAmountForDate(dateString) < 0) {
                binding.totalFortunateCoinsAmountTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.cabaret
                    )
                )
            } else {
                binding.totalFortunateCoinsAmountTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.green_haze
                    )
                )
            }
            binding.totalFortunateCoinsAmountTextView.text =
                computeFortunateCoinsAmountForDate(dateString)
                    .toSignedString()
        }

        /**
         * Sums the nuts of every transaction under the date key and returns 0 when the key is
         * absent, e.g. +10 and -15 on one day give -5, which is shown in red.
         */
        private fun computeFortunateCoinsAmountForDate(dateString: String): Int {
            var amount = 0
            if (userTransactionsHashMapModel.containsKey(dateString)) {
                userTransactionsHashMapModel.getValue(dateString).forEach {
                    amount += it.nuts
                }
            }
            return amount
        }
    }

    inner class UserTransactionTypeViewHolder(private val binding: ItemUserTransactionBinding) :
        UserTransactionViewHolder(binding.root) {

        override fun init(position: Int) {
            if (userTransactionDataArrayList[position] is UserTransactionModel) {
                initLayout(userTransactionDataArrayList[position] as UserTransactionModel)
            }
        }

        private fun initLayout(userTransactionModel: UserTransactionModel) {
            initBackground(userTransactionModel)
            initIcon(userTransactionModel)
            initText(userTransactionModel)
        }

        private fun initBackground(userTransactionModel: UserTransactionModel) {
            // Rebuilds the date key with the same conversion used when grouping, so the lookup
            // finds this transaction's own day.
            val dateString =
                userTransactionModel.timestamp.convertToDate().toTransactionStringFormat()

            if (userTransactionsHashMapModel.containsKey(dateString)) {
                val dateTransactionModelList =
                    userTransactionsHashMapModel.getValue(dateString)

                // A day with only one transaction gets a shape rounded on all corners; in larger
                // days the first row is rounded on top, the last on the bottom, and middle rows
                // are plain, e.g. three rows map to codes 0, -1, 1.
                if (dateTransactionModelList.size > 1) {
                    when (checkDateListPosition(userTransactionModel, dateTransactionModelList)) {
                        0 -> {
                            binding.root.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.shape_margin_top_5dp_top_rounded_corners_8dp_botticelli
                            )
                        }
                        1 -> {
                            binding.root.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.shape_margin_bottom_5dp_bottom_rounded_corners_8dp_botticelli
                            )
                        }
                        else -> {
                            binding.root.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.shape_rectangle_botticelli
                            )
                        }
                    }
                } else {
                    binding.root.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.shape_margin_vertical_5dp_rounded_corners_8dp_botticelli
                    )
                }
            }
        }

        /**
         * return codes:
         * 0: if first item in list
         * 1: if last item in list
         * -1: if other item in list
         */
        private fun checkDateListPosition(
            userTransactionModel: UserTransactionModel,
            dateTransactionModelList: ArrayList<UserTransactionModel>
        ): Int {
            // The position is within the day's newest-first list, not within the adapter.
            val position = dateTransactionModelList.indexOf(userTransactionModel)
            return if (position == 0) {
                0
            } else if (position == dateTransactionModelList.size - 1) {
                1
            } else {
                -1
            }
        }

        /**
         * The icon drawable is chosen by the transaction's message.
         */
        private fun initIcon(userTransactionModel: UserTransactionModel) {
            GlideUtils.loadImage(
                binding.root.context,
                binding.transactionIcon,
                userTransactionModel.message.drawableResourceId
            )
        }

        private fun initText(userTransactionModel: UserTransactionModel) {
            // Zero counts as a gain here and is colored green_haze.
            if (userTransactionModel.nuts >= 0) {
                binding.transactionFortunateCoinsAmountTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.green_haze
                    )
                )
            } else {
                binding.transactionFortunateCoinsAmountTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.cabaret
                    )
                )
            }
            binding.transactionFortunateCoinsAmountTextView.text =
                userTransactionModel.nuts.toSignedString()

            // The message resource serves as a format pattern that receives the absolute amount,
            // since the sign is already shown in the amount view. If formatting fails, the
            // resource id and amount are sent to Crashlytics as custom keys along with the
            // exception, and the text view keeps whatever text it last held.
            try {
                binding.transactionTextView.text =
                    String.format(
                        binding.root.context.getString(userTransactionModel.message.textResourceId),
                        abs(userTransactionModel.nuts)
                    )
            } catch (e: Exception) {
                Firebase.crashlytics.setCustomKey("transactionString", userTransactionModel.message.textResourceId)
                Firebase.crashlytics.setCustomKey("transactionValue", userTransactionModel.nuts)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

}
