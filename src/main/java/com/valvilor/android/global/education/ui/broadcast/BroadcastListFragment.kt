/*
 * Shows the user's broadcasts in a RecyclerView fed by BroadcastListViewModel's LiveData, in
 * single-pane or dual-pane mode taken from the fragment arguments. onViewCreated wires the views,
 * adapter, observers and new-message receiver, then calls loadBroadcastList, which asks the
 * ViewModel to fetch. Each emitted list goes to the adapter with one extra trailing row for the
 * archived button, and error JSON is parsed into ErrorMessage and routed by status. The selected
 * row lives in FragState and is handed to the ViewModel on pause in dual-pane mode. The flags
 * isTriggerManualClickRequire and updatingDoneCount decide whether a reload clicks the selected
 * row again or only redraws it.
 */
package com.valvilor.android.global.education.ui.broadcast

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.entites.boradcast.BroadcastStatus
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.services.NewMessageNotificationReceiver
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationActivity
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailActivity
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.utils.toShortName
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_broadcast_list.view.*
import timber.log.Timber

/**
 * A host creates it through instance, sets an arguments Bundle and registers its callbacks with
 * the setters; the lifecycle methods then drive loading.
 */
class BroadcastListFragment : DaggerFragment() {


    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dateTimeUtils: DateTimeUtils

    /**
     * Created in prepareRecycler, which runs before the observers below can submit any list.
     */
    private lateinit var broadcastAdapter: BroadcastAdapter
    /**
     * Built in onViewCreated, registered in onResume and unregistered in onPause.
     */
    private lateinit var newMessageNotificationReceiver: NewMessageNotificationReceiver
    private lateinit var vm: BroadcastListViewModel
    private lateinit var errorHandlingUtils: ErrorHandlingUtils

    private val gson = Gson()

    /**
     * The adapter's row click calls this directly, so setOnBroadcastListItemClickListener must run
     * before any row is tapped, or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var broadcastListItemClickListener: OnBroadcastListItemClickListener
    private var broadcastListLoadedListener: OnBroadcastListLoadedListener? = null
    private var onBroadcastListEmpty: (() -> Unit)? = null
    private var onNewBroadcastCreated: (() -> Unit)? = null

    private var onArchivedBroadcastClick: (() -> Unit)? = null

    private var onNetworkError: ((Int) -> Unit)? = null

    /**
     * Held only in this fragment instance; in dual-pane mode onPause copies the selected id into
     * the ViewModel.
     */
    private var state: FragState =FragState()

    /**
     * True after a load with loading shown, so dual-pane restore scrolls to and clicks the
     * selected row; false after a swipe refresh or a push update, so the row is only redrawn.
     */
    private var isTriggerManualClickRequire: Boolean = true

    private var isDualPanelModeEnabled: Boolean = false

    private var isSelectedItemHighlightEnabled: Boolean = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        Timber.d("creatingBroadcastList")
        // The !! throws if no arguments Bundle was set; a Bundle without the key yields false,
        // which means single-pane mode.
        isDualPanelModeEnabled = arguments?.getBoolean(IS_DUAL_PANEL_MODE_ENABLED)!!
        return inflater.inflate(R.layout.fragment_broadcast_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d("broadcastListCreated")
        // The root draws behind the status bar, so the action bar's top padding is adjusted
        // through the insets listener below.
        view.cl_broadcast_root_layout.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        // The layout's own top padding is read here, before any insets arrive, and given to the
        // listener.
        val paddingTop = view.fl_action_bar.paddingTop
        requireView().fl_action_bar.setOnApplyWindowInsetsListener(BroadcastListFragmentOnViewCreatedClosure(paddingTop))

        // Single-pane mode shows the bottom add button with a slide-up animation; dual-pane mode
        // uses the header icon below instead.
        if (context != null && !isDualPanelModeEnabled) {
            val bottomAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_up_anim)
            requireView().add_new_broad_cast_layout.startAnimation(bottomAnimation)
            requireView().add_new_broad_cast_layout.visibility = View.VISIBLE
        }

        if (isDualPanelModeEnabled) {
            // dual pane is enabled
            requireView().iv_add_new_broadcast.setOnClickListener {
                navigateToBroadcastCreateActivity()
            }
            requireView().iv_add_new_broadcast.visibility = ImageView.VISIBLE
        }


        prepareRecycler()


        vm = ViewModelProvider(this, vmFactory).get(BroadcastListViewModel::class.java)
        requireView().tv_broadcast_short_name.text = vm.getDisplayName()?.toShortName()
        // Both the disk and the memory cache are skipped, so the picture is fetched again on every
        // view creation; the profile placeholder shows until it loads.
        GlideApp.with(view)
                .load(vm.getProfilePicture())
                .apply(RequestOptions().placeholder(R.drawable.ic_profile))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(requireView().iv_profile_header)

        // A null emission is ignored; otherwise the refresh spinner stops and the list is
        // submitted with the archived row appended, e.g. three broadcasts become four items, the
        // last with id "row_archived". An empty list still yields that one row.
        vm.broadcast.observe(viewLifecycleOwner, Observer { broadcast ->
            if (broadcast == null) return@Observer
            if (requireView().srl_broadcast_list.isRefreshing)
                requireView().srl_broadcast_list.isRefreshing = false
            broadcastAdapter.submitList(broadcast + getLastFakeRowForArchivedNavigator()) // add fake row for archived button navigator

            // After a push update, the saved row is redrawn so its new unseen count shows, without
            // a click.
            if (!isTriggerManualClickRequire)
                broadcastAdapter.notifyItemChanged(state.getSelectedItemPosition())

            if (broadcast.isEmpty()) {
                onBroadcastListEmpty?.invoke()
            }
            // State is restored only in dual-pane mode and only when there is a row to select.
            if (broadcast.isNotEmpty() && isDualPanelModeEnabled) {
                restoreFragmentState(broadcast)
            }
        })
        vm.broadcastResponseError.observe(viewLifecycleOwner, Observer {
            Timber.d("BroadcastError $it")
            if (it == null) return@Observer
            if (requireView().srl_broadcast_list.isRefreshing)
                requireView().srl_broadcast_list.isRefreshing = false
            // The error arrives as a JSON string; statuses 0, 1 and -1 are treated as connection
            // failures, while any other status goes to ErrorHandlingUtils.
            val message = Gson().fromJson(it, ErrorMessage::class.java)
            Timber.d("amm: message list error response ${message.status}")
            when (message.status) {
                0, 1, -1 -> {
                    // In dual-pane mode the host decides how to show the failure; in single-pane
                    // mode the list is swapped for the no-internet layout.
                    if (isDualPanelModeEnabled) {
                        onNetworkError?.invoke(message.status)
                    } else {
                        requireView().cl_broadcast_root_layout.makeGone()
                        requireView().no_internet_layout.makeVisible()
                    }
                }
                else -> {
                    errorHandlingUtils.doErrorHandling(message.status)

                }
            }
        })
        // The progress bar and the list are shown alternately, never together.
        vm.loading.observe(viewLifecycleOwner, Observer {
            if (it) {

                requireView().pb_loading.makeVisible()
                requireView().rv_broadcast_list.makeGone()
            } else {

                requireView().pb_loading.makeGone()
                requireView().rv_broadcast_list.makeVisible()
            }
        })

        requireView().add_new_broad_cast_layout.setOnClickListener {
            navigateToBroadcastCreateActivity()

        }
        // Retry does nothing while the network is still down; when it is up, it reloads with
        // loading shown and brings the list back.
        requireView().btn_internet_retry.setOnClickListener {
            if (requireContext().isNetworkAvailable()) {
                Timber.d("network available")
                vm.getBroadcastList(true)
                isTriggerManualClickRequire = true
                requireView().cl_broadcast_root_layout.makeVisible()
                requireView().no_internet_layout.makeGone()

            }
        }

        // For a "push_notification" intent whose broadcast id maps to a row, the row position is
        // saved and its unseen count updated, and the flag is cleared so the next list emission
        // redraws that row instead of clicking it.
        newMessageNotificationReceiver = NewMessageNotificationReceiver(requireContext()) {
            // keep the current selection and update the unseen count of the broadcast that got a new message
            Timber.d("NewMessageArrivedForBroadcst")
            val newMessageBroadcastId = it?.getStringExtra("message_broadcast_id")
            val newMessageBroadcastPosition: Int? = newMessageBroadcastId?.let { it1 -> vm.getPositionByBroadcastId(it1) }
            Timber.d("NewMessagePosition $newMessageBroadcastPosition")
            // A position of -1 means the id is not in the current list, and the intent is ignored.
            if (it?.action == "push_notification" && newMessageBroadcastPosition != -1) {
                isTriggerManualClickRequire = false
                if (newMessageBroadcastPosition != null) {
                    state.saveSelectedItemPosition(newMessageBroadcastPosition)
                }
                if (newMessageBroadcastPosition != null) {
                    vm.updateNotSeenCountByPosition(newMessageBroadcastPosition)
                }
            }
        }

        // The listener is a property set at construction, so it already exists here; a swipe
        // reloads without the progress bar and without a click on the selected row.
        requireView().srl_broadcast_list.setOnRefreshListener(swipeRefreshListener)

        loadBroadcastList(isLoadingRequire = true)

    }

    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        loadBroadcastList(isLoadingRequire = false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("OnBroadcastCreated $requestCode , $resultCode")
        // Only a result that carries both codes counts as a created broadcast; the host callback
        // then decides what to refresh.
        if (requestCode == BROADCAST_CREATE_REQ_CODE && resultCode == BROADCAST_CREATE_RESULT_CODE) {
            onNewBroadcastCreated?.invoke()
        }
    }


    fun navigateToBroadcastCreateActivity() {
        val intent = Intent(requireActivity(), BroadcastCreationActivity::class.java)
        // The activity opens for creation, since "key_is_edit" is false, and its result returns to
        // onActivityResult.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("key_is_edit", false)
        startActivityForResult(intent, BROADCAST_CREATE_REQ_CODE)
    }

    // return fake row for give new row to archived button
    fun getLastFakeRowForArchivedNavigator(): Broadcast {
        // This placeholder is appended as the last row of every submitted list and is never part
        // of the ViewModel's data.
        return Broadcast("row_archived", "", "", emptyList(), BroadcastStatus(0, 0, 0, 0, 0), emptyList(), "", "", false, false, emptyList())
    }

    private fun prepareRecycler() {
        broadcastAdapter = BroadcastAdapter(dateTimeUtils, requireContext())
        // Each tap is forwarded to the host first; the selection is recorded and highlighted only
        // after enableSelectedItemHightlight has been called.
        broadcastAdapter.setOnClickListener { broadcast, i ->
            broadcastListItemClickListener.onItemClick(broadcast, i)
            if (isSelectedItemHighlightEnabled) {
                state.saveSelectedItemPosition(i)
                state.saveSelectedBroadcastId(broadcast.id)
                highlightSelectedListItem(i)
            }
        }

        // Taps on the trailing archived row go to the host callback, if one is set.
        broadcastAdapter.setOnArchivedListClickListener {
            onArchivedBroadcastClick?.invoke()
        }
        requireView().rv_broadcast_list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().rv_broadcast_list.adapter = broadcastAdapter
    }

    private fun highlightSelectedListItem(selectedPosition: Int) {
        // Only the newly selected row is redrawn here.
        broadcastAdapter.setSelectedPosition(selectedPosition)
        broadcastAdapter.notifyItemChanged(selectedPosition)
    }

    private fun navigateToBroadcastDetail(broadcast: Broadcast) {
        val intent = Intent(requireContext(), BroadcastDetailActivity::class.java)
        intent.putExtra("key_broadcast", broadcast.id)
        intent.putExtra("key_is_archive", false)
        startActivity(intent)
    }

    /**
     * Set by updateDoneCount and cleared by the next dual-pane restore, so only one reload keeps
     * the selection without a scroll or click.
     */
    private var updatingDoneCount: Boolean = false
    fun updateDoneCount() {
        updatingDoneCount = true
        loadBroadcastList(true)
    }

    /**
     * should call this function from the 'livedata' observer method
     */
    private fun restoreFragmentState(broadcast: List<Broadcast>) {
        // After a done-count update, the saved position is reapplied as the highlight; otherwise
        // the ViewModel locates the earlier selection in the new list.
        if (updatingDoneCount) {
            updatingDoneCount = false
            broadcastAdapter.setSelectedPosition(state.getSelectedItemPosition())
        } else {

            /**
             * find the position of the previously selected broadcast from [getSelectedBroadcastPosition]
             */
            val selectedBroadcastPosition = vm.getSelectedBroadcastPosition(broadcast)
            Timber.d("SelectedBroadcastPosition $selectedBroadcastPosition")
            // Only an explicit load with loading shown scrolls to the row and clicks it, which
            // reopens its detail in the host.
            if (isTriggerManualClickRequire) {
                scrollBroadcastListToPosition(position = selectedBroadcastPosition)
                broadcastAdapter.triggerManualClick(position = selectedBroadcastPosition)
            }
        }
    }

    fun setOnNewBroadcastCreatedListener(listener: () -> Unit) {
        onNewBroadcastCreated = listener
    }

    private fun scrollBroadcastListToPosition(position: Int) {
        Timber.d("ScrollPosition $position")
        val layoutManager = requireView().rv_broadcast_list.layoutManager as LinearLayoutManager
        // An offset of 0 places the row at the top of the list.
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * In single-pane mode the list reloads with loading shown on every resume; dual-pane mode
     * relies on the load started in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        newMessageNotificationReceiver.registerNewMessageReceiver()
        if (!isDualPanelModeEnabled) {
            loadBroadcastList(true)
        }
    }

    /**
     * The selected id is handed to the ViewModel, which outlives this view, so a later restore can
     * find the row again.
     */
    override fun onPause() {
        super.onPause()
        if (isDualPanelModeEnabled) {
            /**
             * save the broadcast-id from [FragState] when fragment is paused
             * * */
            vm.saveSelectedBroadcastId(state.getSelectedBroadcastId())
        }
        newMessageNotificationReceiver.unregisterNewMessageReceiver()
    }

    /**
     * The flag follows the argument, so only loads with loading shown can trigger the dual-pane
     * click. Without network the list is swapped for the no-internet layout and nothing is
     * requested.
     */
    fun loadBroadcastList(isLoadingRequire: Boolean) {
        isTriggerManualClickRequire = isLoadingRequire
        if (requireContext().isNetworkAvailable()) {
            vm.getBroadcastList(isLoadingRequire)
            (requireActivity() as MainActivity).getBadgeCount()
        } else {
            requireView().cl_broadcast_root_layout.makeGone()
            requireView().no_internet_layout.makeVisible()
        }
    }

    /**
     * @param listener : receives the clicks on the broadcast rows
     * **/
    fun setOnBroadcastListItemClickListener(listener: OnBroadcastListItemClickListener) {
        this.broadcastListItemClickListener = listener
    }

    fun enableSelectedItemHightlight() {
        isSelectedItemHighlightEnabled = true
    }

    fun setOnNoInternetError(listener: (status: Int) -> Unit) {
        this.onNetworkError = listener
    }

    fun setOnBroadcastListEmptyListener(listener: () -> Unit) {
        onBroadcastListEmpty = listener
    }

    interface OnBroadcastListItemClickListener {
        fun onItemClick(broadcast: Broadcast, position: Int)
    }

    interface OnBroadcastListLoadedListener {
        fun onBroadcastListLoaded(firstBroadcastItem: Broadcast)
    }

    fun setOnBroadcastListLoadedListener(listener: OnBroadcastListLoadedListener) {
        this.broadcastListLoadedListener = listener
    }

    fun setOnArhcivedBroadcastClick(listener: (() -> Unit)) {
        onArchivedBroadcastClick = listener
    }

    companion object {
        const val tagBroadCastFrag = "tag_broadcast_frag"
        /**
         * Each read returns a new fragment with no arguments, so the caller must set
         * IS_DUAL_PANEL_MODE_ENABLED before the view is created.
         */
        val instance: BroadcastListFragment
            get() = BroadcastListFragment()

        const val IS_DUAL_PANEL_MODE_ENABLED = "is_dual_panel_mode_enabled"
        const val BROADCAST_CREATE_REQ_CODE = 1123
        const val BROADCAST_CREATE_RESULT_CODE = 1124
    }

    /**
     * A plain holder of the current selection; it starts at position 0 and an empty id.
     */
    class FragState {
        private var selectedItemPosition: Int = 0
        private var selectedBroadcastId: String = ""

        init {
            Log.i("InitializingFragState", "State")
        }

        fun getSelectedItemPosition(): Int {
            return selectedItemPosition
        }

        fun saveSelectedBroadcastId(id: String) {
            selectedBroadcastId = id
        }

        fun getSelectedBroadcastId(): String {
            return selectedBroadcastId
        }

        fun saveSelectedItemPosition(position: Int) {
            selectedItemPosition = position
        }
    }

}
