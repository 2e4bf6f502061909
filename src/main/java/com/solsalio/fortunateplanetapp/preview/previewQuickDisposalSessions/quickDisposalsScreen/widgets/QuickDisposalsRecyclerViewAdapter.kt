/*
 * Shows quick disposal preview models as data-bound cards. setData diffs the current list against
 * the new one, swaps the list in, then sends fine-grained change notices. Each bound holder loads
 * two images with Glide and formats the timestamp. It also geocodes the one Location given at
 * construction off the main thread and passes card clicks to the listener set through setListener.
 */
package com.solsalio.fortunateplanetapp.preview.previewQuickDisposalSessions.quickDisposalsScreen.widgets

import android.location.Geocoder
import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.databinding.CardViewQuickDisposalBinding
import com.solsalio.fortunateplanetapp.models.quickDisposalSession.QuickDisposalSessionPreviewModel
import com.solsalio.fortunateplanetapp.utils.asyncTasks.GeocodeLocationShortAddressAsyncTask
import com.solsalio.fortunateplanetapp.utils.extensions.toddMMYYYY
import com.solsalio.fortunateplanetapp.utils.ui.GlideUtils

class QuickDisposalsRecyclerViewAdapter(private val geoCoder: Geocoder, private val spottedBinLocation: Location?) :
    RecyclerView.Adapter<QuickDisposalsRecyclerViewAdapter.QuickDisposalViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until the first setData.
     */
    private var quickDisposalSessionModelList: List<QuickDisposalSessionPreviewModel> = mutableListOf()
    /**
     * Clicks that happen while this is null are dropped.
     */
    private var listener: QuickDisposalViewHolderListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickDisposalViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val quickDisposalSessionBinding: CardViewQuickDisposalBinding =
            DataBindingUtil.inflate(inflater, R.layout.card_view_quick_disposal, parent, false)
        return QuickDisposalViewHolder(quickDisposalSessionBinding)
    }

    override fun onBindViewHolder(holder: QuickDisposalViewHolder, position: Int) {
        holder.init(quickDisposalSessionModelList[position])
    }

    override fun getItemCount() = quickDisposalSessionModelList.size

    fun setListener(listener: QuickDisposalViewHolderListener) {
        this.listener = listener
    }

    fun setData(quickDisposalSessionModelList: List<QuickDisposalSessionPreviewModel>) {
        // The diff is computed on the calling thread. For example, old ids [A,B] and new ids [B,C]
        // give a removal of A and an insertion of C. B gets a change only if its model differs.
        val diffResult =
            DiffUtil.calculateDiff(QuickDisposalItemDiffCallback(this.quickDisposalSessionModelList, quickDisposalSessionModelList))
        // Assigned before dispatch, because the dispatched notices trigger binds and size reads
        // that must see the new list.
        this.quickDisposalSessionModelList = quickDisposalSessionModelList
        diffResult.dispatchUpdatesTo(this)
    }

    class QuickDisposalItemDiffCallback(
        var oldQuickDisposalSessionModelList: List<QuickDisposalSessionPreviewModel>,
        var newQuickDisposalSessionModelList: List<QuickDisposalSessionPreviewModel>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldQuickDisposalSessionModelList.size

        override fun getNewListSize() = newQuickDisposalSessionModelList.size

        /**
         * Rows match by session id alone. Equal ids mean one row has moved or changed rather than
         * been replaced.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldQuickDisposalSessionModelList[oldItemPosition].quickDisposalSessionModel.id ==
                    newQuickDisposalSessionModelList[newItemPosition].quickDisposalSessionModel.id

        /**
         * Only the session model is compared. A change to userProfileImageUri alone does not
         * rebind the row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldQuickDisposalSessionModelList[oldItemPosition].quickDisposalSessionModel ==
                    newQuickDisposalSessionModelList[newItemPosition].quickDisposalSessionModel
    }

    inner class QuickDisposalViewHolder(private val binding: CardViewQuickDisposalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, so a recycled holder gets the new images, text and click target.
         */
        fun init(quickDisposalPreviewModel: QuickDisposalSessionPreviewModel) {
            initLayout(quickDisposalPreviewModel)
            initListeners(quickDisposalPreviewModel)
        }

        private fun initLayout(quickDisposalPreviewModel: QuickDisposalSessionPreviewModel) {
            val context = binding.root.context
            GlideUtils.loadImageWithCircleCrop(
                context,
                binding.userProfileImage,
                quickDisposalPreviewModel.userProfileImageUri
            )
            binding.timestamp.text = quickDisposalPreviewModel.quickDisposalSessionModel.timestamp.toDate().toddMMYYYY()
            GlideUtils.loadImageWithFitCenter(
                context,
                binding.quickDisposalImageView,
                quickDisposalPreviewModel.quickDisposalSessionModel.disposalPointImageReference
            )

            initLocation()
        }

        /**
         * Every row geocodes the same spottedBinLocation, so all cards show one address.
         */
        private fun initLocation() {
            // When no location was provided, the address view keeps whatever text it already had.
            spottedBinLocation?.let {
                GeocodeLocationShortAddressAsyncTask(object :
                    GeocodeLocationShortAddressAsyncTask.GeocodeLocationShortAddressAsyncTaskListener {
                    override fun onLocationShortAddressRetrieved(address: String) {
                        binding.quickDisposalAddress.text = address
                    }
                }, geoCoder).execute(
                    LatLng(
                        it.latitude,
                        it.longitude
                    )
                )
            }
        }

        private fun initListeners(quickDisposal: QuickDisposalSessionPreviewModel) {
            binding.root.setOnClickListener {
                // The listener is read at click time, so a listener set after binding still
                // receives clicks. The model is the one captured at the last bind.
                listener?.onQuickDisposalClick(quickDisposal)
            }
        }
    }

    interface QuickDisposalViewHolderListener {
        fun onQuickDisposalClick(previewModel: QuickDisposalSessionPreviewModel)
    }
}
