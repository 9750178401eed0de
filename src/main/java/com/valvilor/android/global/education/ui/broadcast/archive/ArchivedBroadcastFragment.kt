/*
 * Shows the archived broadcast list and sends each tap either to a detail activity or, in
 * dual-panel mode, to a callback set by the host, with the tapped row highlighted. onViewCreated
 * builds the adapter and observes the view model's list, loading flag and error JSON; onResume
 * reloads the list or shows the no-internet panel. onPause passes the selected broadcast id to the
 * view model, which later maps it to a list position so that row can be selected again when a new
 * list arrives. The host should set the listeners and call enableDualPanelMode before these events
 * occur.
 */
package com.valvilor.android.global.education.ui.broadcast.archive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.ui.broadcast.BroadcastAdapter
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailActivity
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class ArchivedBroadcastFragment : DaggerFragment() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    /**
     * Lazy creation lets vmFactory be injected first; DaggerFragment injects in onAttach, before
     * any view callback reads viewModel.
     */
    private val viewModel: ArchivedBroadcastViewModel by lazy {
        ViewModelProvider(this, vmFactory)[ArchivedBroadcastViewModel::class.java]
    }
    private lateinit var broadcastAdapter: BroadcastAdapter
    @Inject
    lateinit var dateTimeUtils: DateTimeUtils
    private var onArchivedBroadcastItemClick: ((broadcast : Broadcast) -> Unit)? = null
    private var onBackIconClick: (() -> Unit)? = null
    private var isDualPanelModeEnabled = false
    private lateinit var errorHandlingUtils: ErrorHandlingUtils
    private var onArchivedBroadcastListEmptyListener:(()-> Unit)? = null
    private var onNetworkError: ((status : Int)-> Unit)? = null
    private val gson = Gson()
    /**
     * Selection state is kept only in memory on this instance and is written to the view model in
     * onPause.
     */
    private var fragState = FragState()

    /**
     * Holds the last dual-panel selection; the setters are private, so only the save methods
     * change it.
     */
    class FragState{
        var selectedItemPosition: Int = 0
            private set
        fun saveSelectedBroadcastId(id: String) {
            selectedBroadcastId = id
        }
        var selectedBroadcastId: String = ""
            private set
        fun saveSelectedItemPosition(position: Int){
            selectedItemPosition = position
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        return inflater.inflate(R.layout.fragment_archived_broadcast, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareRecycler()
        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        // The list is observed with the activity, not viewLifecycleOwner, as the lifecycle owner.
        activity?.let { activity ->
            viewModel.broadcast.observe(activity, Observer { list ->
                requireView().findViewById<RecyclerView>(R.id.rv_archive_broadcast).makeVisible()
                requireView().findViewById<FrameLayout>(R.id.no_internet_layout).makeGone()
                broadcastAdapter.submitList(list)
                // A null list skips both checks; only a non-null empty list notifies the host.
                if (list!=null && list.isEmpty())
                    onArchivedBroadcastListEmptyListener?.invoke()
                // For a non-empty list, e.g. three items, the view model picks a position from the
                // saved id and the adapter selects that row again.
                if (isDualPanelModeEnabled && list?.isEmpty() != true && list !=null)
                    restoreFragmentState(list)

            })
        }

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it){
                requireView().findViewById<ProgressBar>(R.id.pb_loading).makeVisible()
            }
            else
            {
                requireView().findViewById<ProgressBar>(R.id.pb_loading).makeGone()
            }
        })




        // responseError carries JSON text that is parsed into ErrorMessage; a null value is
        // ignored.
        viewModel.responseError.observe(viewLifecycleOwner, Observer {
            if (it == null)
                return@Observer
            val errorMessage = Gson().fromJson(it, ErrorMessage::class.java)
            // Only connectivity-related statuses are handled here
            if (errorMessage.status == 0 ||
                    errorMessage.status == 1 ||
                    errorMessage.status == -1) {
                // A host callback takes precedence; without one, ErrorHandlingUtils handles the
                // status itself. Statuses other than 0, 1 and -1 produce no action.
                if (onNetworkError != null){
                    onNetworkError?.invoke(errorMessage.status)
                }
                else{
                    errorHandlingUtils.doErrorHandling(errorMessage.status)
                }
            }
        })

        // In dual-panel mode the host decides what back means; otherwise the activity finishes
        // with its exit transition.
        requireView().findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            if (isDualPanelModeEnabled) {
                onBackIconClick?.invoke()
            }
            else {
                activity?.finishAfterTransition()
            }
        }
    }


    private fun prepareRecycler(){
        // Needs an attached activity; the !! throws if activity is null, which cannot happen here
        // since this runs from onViewCreated.
        broadcastAdapter = activity?.let { BroadcastAdapter(dateTimeUtils, it)}!!
        broadcastAdapter.isArchiveBroadcast(true)
        // Dual-panel taps store both position and id, so the id can survive to onPause and the row
        // can be highlighted.
        broadcastAdapter.setOnClickListener { broadcast, position ->
            if (isDualPanelModeEnabled) {
                fragState.saveSelectedItemPosition(position)
                fragState.saveSelectedBroadcastId(broadcast.id)
                highlightSelectedListItem(position)
                onArchivedBroadcastItemClick?.invoke(broadcast)
            }
            else {
                navigateToBroadcastDetail(broadcast)
            }
        }
        // requireView() succeeds because prepareRecycler is only called from onViewCreated, after
        // the view exists.
        requireView().findViewById<RecyclerView>(R.id.rv_archive_broadcast).layoutManager =
                LinearLayoutManager(activity as Context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_archive_broadcast).adapter = broadcastAdapter
    }

    /**
     * Converts the saved id into a position within the newly received list and selects that row.
     */
    private fun restoreFragmentState(broadcasts: List<Broadcast>){
        val selectedPosition = viewModel.getSelectedArchivedBroadcastPosition(broadcasts)
        Log.i("SelectedArchived", "Position : $selectedPosition")
        broadcastAdapter.triggerManualClick(selectedPosition)
    }
    private fun navigateToBroadcastDetail(broadcast: Broadcast) {
        val intent = Intent(activity as Context, BroadcastDetailActivity::class.java)
        intent.putExtra("key_broadcast", broadcast.id)
        intent.putExtra("key_is_archive", true)
        startActivity(intent)
    }

    /**
     * Rebinding every row clears the highlight on the previously selected item.
     */
    private fun highlightSelectedListItem(selectedPosition: Int) {
        broadcastAdapter.setSelectedPosition(selectedPosition)
        broadcastAdapter.notifyDataSetChanged()
    }

    fun setOnArchivedBroadcastItemClickListener(listener: (broadcast: Broadcast) -> Unit) {
        onArchivedBroadcastItemClick = listener
    }
    fun setOnBackIconClick(listener: () -> Unit) {
        onBackIconClick = listener
    }
    fun enableDualPanelMode() {
        isDualPanelModeEnabled = true
    }

    /**
     * Replaces the list and spinner with the offline panel.
     */
    private fun showNoInternetView() {
        requireView().findViewById<FrameLayout>(R.id.no_internet_layout).makeVisible()
        requireView().findViewById<ProgressBar>(R.id.pb_loading).makeGone()
        requireView().findViewById<RecyclerView>(R.id.rv_archive_broadcast).makeGone()
        requireView().findViewById<MaterialButton>(R.id.btn_internet_retry).setOnClickListener {
            // Retry reloads only when a connection is present; otherwise the tap does nothing and
            // the panel stays visible.
            if (activity?.isNetworkAvailable()!!) {
                requireView().findViewById<FrameLayout>(R.id.no_internet_layout).makeGone()
                viewModel.loadArchiveBroadcast(true)
            }
        }
    }
    /**
     * Reloads on every resume, so returning from the detail activity refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        if (activity?.isNetworkAvailable()!!)
            viewModel.loadArchiveBroadcast(true)
        else
            showNoInternetView()
    }

    /**
     * Stores the id so a later list emission can select the same broadcast again; it keeps its
     * initial value if no dual-panel tap happened.
     */
    override fun onPause() {
        super.onPause()
        Log.i("SelectedArchId", "ID : ${fragState.selectedBroadcastId}")
        viewModel.saveSelectedArchivedBroadcastId(fragState.selectedBroadcastId)
    }
    fun setOnArchivedBroadcastListEmptyListener(listener: () -> Unit){
        onArchivedBroadcastListEmptyListener = listener
    }

    fun setOnNetworkErrorListener(listener: (status : Int) -> Unit)
    {
        onNetworkError = listener
    }
}
