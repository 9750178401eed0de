/*
 * Hosts the broadcast screens in one of two layouts, told apart by whether the inflated view
 * contains the second panel frame. In dual-panel mode the list sits in the list frame, and the
 * detail fragment or teacher reply sheet replaces the second panel as a child fragment. Otherwise,
 * details and the archived list open as separate activities and the reply sheet shows as a bottom
 * sheet dialog. Callbacks from the list, archived list, detail fragment and reply sheet all route
 * back here, and the fragment caches the last clicked broadcast and the latest reply state so a
 * rebuilt detail fragment can be patched with them.
 */
package com.valvilor.android.global.education.ui.broadcast

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.entites.boradcast.BroadcastDetailStudent
import com.valvilor.android.global.education.entites.boradcast.BroadcastStatusEnum
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastActivity
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastFragment
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailActivity
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailFragment
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplySheet
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber

class BroadcastFragment : DaggerFragment() {
    private lateinit var mView: View

    /**
     * Looked up in childFragmentManager by tag or newly created in showTeacherReply, then either
     * placed in the second panel or shown as a dialog.
     */
    private var teacherReplySheet: BottomSheetDialogFragment? = null
    private var broadcastDetailFragment: BroadcastDetailFragment? = null
    /**
     * Reply text and message id from the open reply sheet; both non-null makes
     * changeBroadcastDetailInFrame push the reply into the next detail fragment it builds.
     */
    private var lastReply: String? = null
    private var lastUpdatedReplyId: String? = null
    /**
     * Set only by the sheet's done-count callback and reset whenever a sheet is opened or a new
     * list item is clicked in dual-panel mode, so a done status is replayed at most for the
     * current student.
     */
    private var isDoneCountIncreased = false
    /**
     * Set by a list item click, by the first loaded item in dual-panel mode, or by an archived
     * item click; the back icon listener reads it, so one of these must have run first.
     */
    private lateinit var cachedBroadcast: Broadcast
    /**
     * True only after an archived item click in dual-panel mode; tells the back icon listener to
     * rebuild the detail in archived mode.
     */
    private var isCachedBroadcastArchived = false
    private lateinit var broadcastListFragment: BroadcastListFragment

    /**
     * Raised in onViewCreated when arguments are present, so the next list click opens no detail;
     * that click then clears it.
     */
    private var isNavigatedFromNotifcation = false

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    @Inject
    lateinit var vm: BroadcastViewModel

    /**
     * Values stored through the view model to remember which list was last shown: "1" is the main
     * list, "2" the archived list.
     */
    private val BROADCAST_LIST = "1"
    private val ARCHIVED_BROADCAST_LIST = "2"
    private var lastNavigatedFragmentIndex: String? = BROADCAST_LIST

    companion object {
        const val TAG_BROADCAST_FRAGMENT = "tag_broadcast_frag"

        fun getInstance(): BroadcastFragment {
            return BroadcastFragment()
        }

        const val key_broadcast_id = "broadcast_id"
        const val  key_message_id = "message_id"
        const val key_student_id = "student_id"
    }

    /**
     * Outside the notification case, a dual-panel click first clears the cached reply state so it
     * is not replayed into the newly selected broadcast. The clicked broadcast is cached in every
     * case.
     */
    private val onBroadcastListItemClickListener = object : BroadcastListFragment.OnBroadcastListItemClickListener {
        override fun onItemClick(broadcast: Broadcast, position: Int) {
            Timber.d("isNavigatedFromNotification $isNavigatedFromNotifcation")
            if(!isNavigatedFromNotifcation){
                if (isDualPanel()) {
                    broadcastDetailFragment = null
                    lastUpdatedReplyId = null
                    lastReply = null
                    isDoneCountIncreased = false
                    showBroadcastDetailFrame()
                }

                showBroadcastDetail(broadcast)
            }

            cachedBroadcast = broadcast
            isCachedBroadcastArchived = false
            isNavigatedFromNotifcation = false
        }
    }

    /**
     * In dual-panel mode the second panel is filled with the first broadcast as soon as the list
     * loads, so it is not left empty.
     */
    private val onBroadcastLoadedListener = object : BroadcastListFragment.OnBroadcastListLoadedListener {
        override fun onBroadcastListLoaded(firstBroadcastItem: Broadcast) {
            if (isDualPanel()) {
                cachedBroadcast = firstBroadcastItem
                isCachedBroadcastArchived = false
                showBroadcastDetail(firstBroadcastItem)
            }
        }
    }

    private val onBroadcastDetailStudentClickListener = object: BroadcastDetailFragment.OnStudentClickListener {
        override fun onStudentClick(student: BroadcastDetailStudent, broadcastId: String) {
            showTeacherReply(student, broadcastId)
        }
    }


    /**
     * Rebuilds the detail for the cached broadcast after the reply sheet closes; in dual-panel
     * mode an archived broadcast is reopened in archived mode, otherwise showBroadcastDetail picks
     * the panel or the activity.
     */
    private val onTeachReplySheetBackIconClickListener = object : TeacherReplySheet.OnBackIconClickListener {
        override fun onBackIconClick() {

            isNavigatedFromNotifcation = false
            broadcastDetailFragment?.loadByTeacherReplySheetDismiss()
            if (isCachedBroadcastArchived && isDualPanel()) {
                changeBroadcastDetailInFrame(cachedBroadcast, true)
            } else {
                showBroadcastDetail(cachedBroadcast)
            }
        }
    }

    /**
     * Delete, archive and edit go back to the main list; unarchive and deleting an archived
     * broadcast rebuild the archived list instead.
     */
    private val onBroadcastModifiedListener = object : BroadcastDetailFragment.OnBroadcastModifiedListener {
        override fun OnBroadcastDeleted() {
            navigateToBroadcastList()
        }

        override fun OnBroadcastArchived() {
            navigateToBroadcastList()
        }

        override fun OnBroadcastUnarchived() {
            replaceBroadcastListWithArchived()
        }

        override fun OnBroadcastEdited() {
            navigateToBroadcastList()
        }

        override fun OnArchiveBroadcastDeleted() {
            replaceBroadcastListWithArchived()
        }
    }

    /**
     * The list fragment is refreshed only if navigateToBroadcastList has run at least once, since
     * the lateinit field is unset before that.
     */
    private val onDoneClickListener = object : TeacherReplySheet.OnDoneClickListener {
        override fun onDoneClick(broadcastId: String) {
            if (isDualPanel() && ::broadcastListFragment.isInitialized) {
                broadcastListFragment.updateDoneCount()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mView = inflater.inflate(R.layout.fragment_broadcast, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces the injected view model with one scoped to this fragment through the factory.
        vm = ViewModelProvider(this, vmFactory).get(BroadcastViewModel::class.java)
        // Any arguments bundle is treated as a notification launch; key_broadcast_id must be
        // present, or the !! throws.
        if(arguments != null){
            isNavigatedFromNotifcation = true
            vm.saveSelectedBroadcastId(arguments?.getString(key_broadcast_id)!!)
            vm.loadStudentsByBroadcastId(arguments?.getString(key_broadcast_id)!!, BroadcastStatusEnum.ALL)
        }


        // Dual-panel mode reopens whichever list was saved last; single-panel mode always starts
        // on the main list.
        if (isDualPanel()) {
            restoreFragmentState()
        } else {
            navigateToBroadcastList()
        }

        // Each time the students load, the reply sheet opens for every student whose id equals the
        // key_student_id argument; a null list is ignored.
        vm.students.observe(viewLifecycleOwner, Observer {
            val studentList = it?: return@Observer
            Timber.d("amm: show teacher reply ${arguments?.getString(key_student_id)}")
            for(student in studentList){
                val studentId = student.studentId
                if(studentId == arguments?.getString(key_student_id))
                    showTeacherReply(student, arguments?.getString(key_broadcast_id)!!)
            }
        })


        // The retry buttons may be missing from a layout, hence the null checks; a tap does
        // nothing while the network is unavailable, so the error layout stays up.
        val internetRetry = requireView().findViewById<MaterialButton>(R.id.internet_retry)
        if(internetRetry != null){
            internetRetry.setOnClickListener {
                if(isNetworkAvailable(requireContext())){
                    restoreFragmentState()
                    hideNoInternetLayout()
                }
            }
        }

        val internetTimeoutRetry = requireView().findViewById<MaterialButton>(R.id.internet_timeout_retry)
        if(internetTimeoutRetry != null){
            internetTimeoutRetry.setOnClickListener {
                if(isNetworkAvailable(requireContext())){
                    restoreFragmentState()
                    hideRequestTimeoutLayout()
                }
            }
        }
    }

    /**
     * Persists the current list index so restoreFragmentState can reopen the same list the next
     * time the fragment is created.
     */
    override fun onDestroy() {
        super.onDestroy()
        vm.saveLastNavigatedFragmentIndex(lastNavigatedFragmentIndex)
    }

    private fun onArchivedBroadcastClick() {
        if (isDualPanel()) {
            hideBroadcastDetailFrame()
            lastNavigatedFragmentIndex = ARCHIVED_BROADCAST_LIST
            replaceBroadcastListWithArchived()
        } else {
            // Launch new activity to view archived messages
            navigateToArchivedBroadcastList()
        }
    }

    /**
     * null or "1" opens the main list and "2" the archived list; any other stored value opens
     * neither.
     */
    private fun restoreFragmentState() {
        lastNavigatedFragmentIndex = vm.getLastNavigatedFragmentIndex()
        Log.i("lastNaviFrag", "Index : $lastNavigatedFragmentIndex")
        if (lastNavigatedFragmentIndex == null
                || lastNavigatedFragmentIndex == BROADCAST_LIST) navigateToBroadcastList()
        if (lastNavigatedFragmentIndex != null
                && lastNavigatedFragmentIndex == ARCHIVED_BROADCAST_LIST) replaceBroadcastListWithArchived()
    }

    /**
     * Shows the second panel and hides the empty placeholder; hideBroadcastDetailFrame does the
     * reverse.
     */
    private fun showBroadcastDetailFrame() {
        requireView().findViewById<FrameLayout>(R.id.fl_broadcast_second_panel)!!.makeVisible()
        requireView().findViewById<RelativeLayout>(R.id.rl_empty_broadcast_wrapper)!!.makeGone()
    }

    private fun hideBroadcastDetailFrame() {
        requireView().findViewById<FrameLayout>(R.id.fl_broadcast_second_panel)!!.makeGone()
        requireView().findViewById<RelativeLayout>(R.id.rl_empty_broadcast_wrapper)!!.makeVisible()
    }

    private fun showBroadcastDetail(broadcast: Broadcast) {
        if (isDualPanel()) {
            // Replace the second panel frame (FrameLayout) with a broadcast detail fragment
            changeBroadcastDetailInFrame(broadcast, false)
        } else {
            // Navigate to a separate broadcast detail activity with a broadcast id.
            navigateToBroadcastDetailActivity(broadcast, false)
        }
    }

    /**
     * Reuses a sheet already held by childFragmentManager under the lookup tag, or makes a new
     * one. Listeners and arguments are set again on each call before showing.
     */
    private fun showTeacherReply(student: BroadcastDetailStudent, broadcastId: String?) {

        teacherReplySheet = childFragmentManager
                .findFragmentByTag("teacher_reply_sheet_fragment")
                as BottomSheetDialogFragment?

        if (teacherReplySheet == null) teacherReplySheet = TeacherReplySheet()
        (teacherReplySheet as? TeacherReplySheet)?.setOnDismissListener(BroadcastFragmentShowTeacherReplyClosure)

        // The reply id is tracked per student so changeBroadcastDetailInFrame can mark that
        // student done later.
        lastUpdatedReplyId = student.messageId
        isDoneCountIncreased = false
        (teacherReplySheet as? TeacherReplySheet)?.setOnLastReplyChanged {
            Timber.d("LastReply ${it.broadcastMessage.message} ${it.broadcastMessage.replyId}")
            lastReply = it.broadcastMessage.message
        }
        (teacherReplySheet as? TeacherReplySheet)?.setOnDoneCountIncreased {
            isDoneCountIncreased = true
        }

        val safeBroadcastId = broadcastId?: "adfasdfasdf"
        val bundle = Bundle().apply {
            putString("broadcast_id", safeBroadcastId)
            putString("key_message_id", student.messageId)
            putString("key_student_name", student.displayName)
            // Status is passed as the lowercased enum name, for example an enum value ALL becomes
            // "all".
            putString("key_broadcast_status", student.status.toString().toLowerCase())
            putBoolean("key_done", student.done)
            putBoolean("is_dual_panel_mode_enabled", isDualPanel())
        }

        teacherReplySheet?.arguments = bundle
        (teacherReplySheet as? TeacherReplySheet)?.setOnDoneClickListener(onDoneClickListener)

        // In dual-panel mode the sheet replaces the detail in the second panel and is added to the
        // back stack, so back returns to the detail; otherwise it is shown as a dialog on the
        // activity's fragment manager.
        if (isDualPanel()) {
            showBroadcastDetailFrame()
            (teacherReplySheet as? TeacherReplySheet)?.setOnBackIconClickListener(onTeachReplySheetBackIconClickListener)
            childFragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_broadcast_second_panel, teacherReplySheet!!)
                    .commit()

        } else {
            teacherReplySheet?.show(
                    (requireActivity() as AppCompatActivity).supportFragmentManager,
                    "tag_teacher_reply_fragment")
        }
    }

    /**
     * Builds a new detail fragment on every call and replaces the second panel with it. The cached
     * reply state is then replayed: with lastReply "Thanks", lastUpdatedReplyId "m7" and
     * isDoneCountIncreased true, it calls updateStudentReplyList("Thanks", "m7"),
     * updateStudentDoneStatus("m7") and refreshBroadcastDetailContent in that order.
     */
    private fun changeBroadcastDetailInFrame(broadcast: Broadcast, isArchived: Boolean) {
        val detailFragment = BroadcastDetailFragment.getInstance(broadcast.id, isArchived,
                null, null, true)
        detailFragment?.setOnStudentClickListener(onBroadcastDetailStudentClickListener)
        detailFragment?.setOnBroadcastModifiedListener(onBroadcastModifiedListener)

        childFragmentManager.beginTransaction()
                .replace(R.id.fl_broadcast_second_panel, detailFragment!!)
                .commit()

        val safeLastReply = lastReply
        val safeLastReplyId = lastUpdatedReplyId
        if (safeLastReply != null && safeLastReplyId != null && detailFragment != null)
            detailFragment.updateStudentReplyList(safeLastReply, safeLastReplyId)
        if (lastUpdatedReplyId != null && isDoneCountIncreased && detailFragment != null) {
            detailFragment.updateStudentDoneStatus(lastUpdatedReplyId!!)
        }
        if (lastReply != null && detailFragment != null) {
            detailFragment.refreshBroadcastDetailContent()
        }
    }

    /**
     * Creates a new archived list fragment on each call and puts it in the list frame, so the
     * earlier list fragment and its listeners are dropped.
     */
    private fun replaceBroadcastListWithArchived() {
        val fragment = ArchivedBroadcastFragment()
        fragment.enableDualPanelMode()
        // Error type 0 shows the no-internet layout; any other value shows the request-timeout
        // layout.
        fragment.setOnNetworkErrorListener { errorType: Int ->
            if(errorType == 0){
                showNoInternetLayout()
            }else{
                showRequestTimeoutLayout()
            }
        }
        // When the archived list is empty, dual-panel mode hides the detail panel and shows the
        // empty placeholder.
        fragment.setOnArchivedBroadcastListEmptyListener {
            Timber.d("OnArchivedBroadcastListEmpty")
            if (isDualPanel()) {
                hideBroadcastDetailFrame()
            }
        }

        // Leaving the archived list records the main list as the last one shown, so the next
        // restore opens it.
        fragment.setOnBackIconClick {
            if (isDualPanel()) {
                hideBroadcastDetailFrame()
            }
            lastNavigatedFragmentIndex = BROADCAST_LIST
            navigateToBroadcastList()
        }
        // Dual-panel mode caches the broadcast as archived and shows it in the second panel;
        // single-panel mode opens the detail activity in archived mode.
        fragment.setOnArchivedBroadcastItemClickListener { broadcast: Broadcast ->
            if (isDualPanel()) {
                cachedBroadcast = broadcast
                isCachedBroadcastArchived = true
                showBroadcastDetailFrame()
                changeBroadcastDetailInFrame(broadcast, true)
            } else {
                navigateToBroadcastDetailActivity(broadcast, true)
            }
        }
        childFragmentManager.beginTransaction()
                .replace(R.id.frame_broadcast_list, fragment)
                .commit()
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP makes an archived activity already in the task come to the front,
     * with the activities above it closed, instead of a second copy opening.
     */
    private fun navigateToArchivedBroadcastList() {
        val intent = Intent(requireActivity(), ArchivedBroadcastActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * All listeners and the dual-panel flag are set before the transaction commits. The lateinit
     * field is assigned here, which the done-click listener checks.
     */
    private fun navigateToBroadcastList() {
        broadcastListFragment = BroadcastListFragment.instance
        broadcastListFragment.setOnBroadcastListItemClickListener(onBroadcastListItemClickListener)
        broadcastListFragment.setOnBroadcastListLoadedListener(onBroadcastLoadedListener)
        // Uses the same error-type rule as the archived list: 0 means no internet, anything else
        // means timeout.
        broadcastListFragment.setOnNoInternetError { errorType: Int ->
            Timber.d("BroadcastListNoInternet $errorType")
            if(errorType == 0)
                showNoInternetLayout()
            else
                showRequestTimeoutLayout()
        }
        broadcastListFragment.setOnArhcivedBroadcastClick {
            onArchivedBroadcastClick()
        }

        // In dual-panel mode a newly created broadcast rebuilds the whole list so it shows up.
        broadcastListFragment.setOnNewBroadcastCreatedListener {
            if (isDualPanel())
                navigateToBroadcastList()
        }

        broadcastListFragment.setOnBroadcastListEmptyListener {
            if (isDualPanel())
                hideBroadcastDetailFrame()
        }
        val bundle = Bundle().apply {
            putBoolean("is_dual_panel_mode_enabled", isDualPanel())
        }

        broadcastListFragment.arguments = bundle
        childFragmentManager.beginTransaction()
                .replace(R.id.frame_broadcast_list, broadcastListFragment)
                .commit()
        // Only dual-panel mode records the index and highlights the selected item, since
        // single-panel mode has no second panel to match.
        if (isDualPanel()) {
            lastNavigatedFragmentIndex = BROADCAST_LIST
            broadcastListFragment.enableSelectedItemHightlight()
        }
    }

    /**
     * Shows the shared error frame with the timeout view inside it; hideRequestTimeoutLayout hides
     * both and calls showParentFrames.
     */
    private fun showRequestTimeoutLayout() {
        Timber.d("connection_timeout_view")

        hideParentFrames()
        requireView().findViewById<FrameLayout>(R.id.fl_no_internet_layout)!!.makeVisible()
        requireView().findViewById<LinearLayout>(R.id.ll_connection_timeout_view)!!.makeVisible()
    }

    private fun hideRequestTimeoutLayout() {
        showParentFrames()
        requireView().findViewById<FrameLayout>(R.id.fl_no_internet_layout)!!.makeGone()
        requireView().findViewById<LinearLayout>(R.id.ll_connection_timeout_view)!!.makeGone()
    }

    /**
     * Same error frame as the timeout case, but with the no-internet view inside it.
     */
    private fun showNoInternetLayout() {
        Timber.d("NoInternetLayout")

        hideParentFrames()
        requireView().findViewById<FrameLayout>(R.id.fl_no_internet_layout)!!.makeVisible()
        requireView().findViewById<LinearLayout>(R.id.ll_no_internet_view)!!.makeVisible()
    }

    private fun hideNoInternetLayout() {
        requireView().findViewById<LinearLayout>(R.id.ll_no_internet_view)!!.makeGone()
        requireView().findViewById<FrameLayout>(R.id.fl_no_internet_layout)!!.makeGone()
        showParentFrames()
    }

    /**
     * Makes rl_internet_error_wrapper visible; showParentFrames makes it gone again.
     */
    private fun hideParentFrames() {
        requireView().findViewById<RelativeLayout>(R.id.rl_internet_error_wrapper)!!.makeVisible()
    }

    private fun showParentFrames() {
        requireView().findViewById<RelativeLayout>(R.id.rl_internet_error_wrapper)!!.makeGone()
    }

    /**
     * Passes only the broadcast id and the archived flag; the activity receives no other broadcast
     * data.
     */
    private fun navigateToBroadcastDetailActivity(broadcast: Broadcast, isArchived: Boolean) {
        val intent = Intent(requireContext(), BroadcastDetailActivity::class.java)
        intent.putExtra("key_broadcast", broadcast.id)
        intent.putExtra("key_is_archive", isArchived)
        startActivity(intent)
    }

    // The dual panel layout is the one that contains the second panel frame.
    private fun isDualPanel(): Boolean {
        // Returns false while the fragment has no view, such as before onCreateView or after the
        // view is destroyed, so dual-panel branches are skipped then.
        return view?.findViewById<FrameLayout>(R.id.fl_broadcast_second_panel) != null
    }
}
