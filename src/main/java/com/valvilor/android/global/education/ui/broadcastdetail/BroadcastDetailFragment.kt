/*
 * Shows one broadcast in full: its message, date, link and media previews, per-status student
 * counts and a filterable student list, with actions to edit, archive, unarchive and delete it.
 * The view model owns all data; onViewCreated wires observers on its LiveData, and each emission
 * is pushed into views or forwarded to host callbacks. Arguments parsed by prepareData decide the
 * panel mode, and that mode decides who loads the broadcast and where results go. In dual panel
 * mode, the host listeners receive student clicks, deletions and edits; otherwise the fragment
 * opens the reply sheet itself and finishes its activity after a delete. onResume and onPause pair
 * up starting and cancelling a countdown and registering and unregistering a receiver that reloads
 * the student list.
 */
package com.valvilor.android.global.education.ui.broadcastdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.Broadcast
import com.valvilor.android.global.education.entites.boradcast.BroadcastCreateModel
import com.valvilor.android.global.education.entites.boradcast.BroadcastDetailStudent
import com.valvilor.android.global.education.entites.boradcast.BroadcastImageModel
import com.valvilor.android.global.education.entites.boradcast.BroadcastStatusEnum
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.services.NewMessageNotificationReceiver
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationActivity
import com.valvilor.android.global.education.ui.preview.ImagePreviewActivity
import com.valvilor.android.global.education.ui.preview.VideoPreviewActivity
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplySheet
import com.valvilor.android.global.education.utils.CountDownUtil
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.NotificationUtils
import com.valvilor.android.global.education.utils.isImageMimeTypeFromUrl
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_broadcast_detail.view.*

import timber.log.Timber

/**
 * Hosts wire behaviour through setOnStudentClickListener and setOnBroadcastModifiedListener;
 * without them, dual-panel student clicks fall back to the reply sheet and modification events are
 * dropped.
 */
class BroadcastDetailFragment : DaggerFragment() {

    /**
     * Used once in onViewCreated to obtain a view model scoped to this fragment.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Assigned in onViewCreated; every access goes through ?. so calls made before then do
     * nothing.
     */
    var vm: BroadcastDetailViewModel? = null

    /**
     * Formats the broadcast date in bindData.
     */
    @Inject
    lateinit var dataTimeUtils: DateTimeUtils

    /**
     * Built in onViewCreated from the current context rather than injected, so touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var errorHandlingUtils: ErrorHandlingUtils

    /**
     * Stays false until prepareData copies it from the arguments; the toolbar icon and
     * initial-load checks in onViewCreated run after that copy.
     */
    internal var isDualPanelModeEnabled = false

    private var isRequire: Boolean = false

    /**
     * Created in onViewCreated, registered in onResume and unregistered in onPause, so it only
     * reacts while the fragment is resumed.
     */
    private var newMessageNotificationReceiver: NewMessageNotificationReceiver? = null

    private val gson: Gson = Gson()

    private val linkAdapter: LinkAdapter = LinkAdapter()

    private val photoAdapter: PhotoAdapter = PhotoAdapter()

    /**
     * True from showTeacherReply until the sheet's dismiss listener runs; the notification
     * receiver uses it to decide whether to clear notifications.
     */
    var isTeacherReplySheetActive: Boolean = false

    internal lateinit var studentAdapter: StudentAdapter

    internal var onStudentClickListener: OnStudentClickListener? = null

    /**
     * Read from the arguments; every loadBroadcast call uses !!, so the argument must be present
     * or those calls throw.
     */
    internal var broadcastId: String? = null

    /**
     * Fixed at creation from the arguments, unlike changeableArchiveStatus; it blocks student
     * clicks and picks which delete callback fires.
     */
    internal var isArchive: Boolean = false

    private var studentId: String? = null

    private var messageId: String? = null

    /**
     * Once true, loading-start events no longer hide the content or the student list; nothing in
     * this class sets it back to false.
     */
    var loadByTeacherReplySheetDismiss: Boolean = false

    val CHROME_PACKAGE_NAME: String = "com.android.chrome"

    /**
     * Ticks call refreshStudentListTime; runs only between onResume and onPause.
     */
    private var countDownUtil: CountDownUtil? = null

    /**
     * The filter chip currently selected; uncheckPreviousChip reads it to know which chip to
     * clear.
     */
    private var currentCheckedStatus: BroadcastStatusEnum = BroadcastStatusEnum.ALL

    /**
     * Each of these three flags stops a second confirmation sheet opening while one is shown; the
     * sheet's dismiss listener clears it.
     */
    private var isArciveBroadcastDialogActive: Boolean = false

    private var isUnarchiveBroadcastDialogActive: Boolean = false

    private var isDeleteBroadcastDialogActive: Boolean = false

    internal var onBroadcastModifiedListener: OnBroadcastModifiedListener? = null

    /**
     * Current archive state: seeded from the arguments, overwritten by every bindData with the
     * server value, and set on confirm so the archive observer knows which callback to fire.
     */
    private var changeableArchiveStatus: Boolean = false

    /**
     * Student whose replies the open sheet shows; a push for the same student clears
     * notifications.
     */
    var studentIdForNoti: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_broadcast_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider keyed on this fragment returns the same instance across view
        // recreation.
        vm = ViewModelProvider(this, vmFactory).get(BroadcastDetailViewModel::class.java)

        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        // Each tick only refreshes times in the student list; the broadcast itself is not
        // reloaded.
        countDownUtil = CountDownUtil {
            vm?.refreshStudentListTime()
        }

        (activity as AppCompatActivity).setSupportActionBar(view.tb_broadcast_detail)
        (activity as AppCompatActivity).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)

            setDisplayShowTitleEnabled(false)
        }

        // Routes the toolbar arrow through the activity's normal back handling.
        view.tb_broadcast_detail.setNavigationOnClickListener {
            (requireActivity() as? AppCompatActivity)?.onBackPressed()
        }

        // Adapters are set up before any observer is attached, so studentAdapter (lateinit) exists
        // when the students LiveData first delivers.
        preparePhotoRecycler(view)

        prepareLinkRecyclerView(view)

        prepareStudentRecyclerView(view)

        // Null content is ignored; otherwise the whole screen is rebound.
        vm?.detailContent?.observe(viewLifecycleOwner, Observer { broadcast ->
            if (broadcast == null) return@Observer
            Timber.d("broadcast is ${broadcast}")
            bindData(broadcast)
        })

        // While loading, content hides behind the main spinner, unless the reload came from the
        // reply sheet, where the screen stays visible. Finishing always restores the content.
        vm?.detailLoading?.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (!loadByTeacherReplySheetDismiss) {
                    requireView().pb_main_loading.makeVisible()
                    requireView().cl_root_broadcast_detail.makeGone()
                }
            } else {
                requireView().pb_main_loading.makeGone()
                requireView().cl_root_broadcast_detail.makeVisible()
            }
        })

        vm?.detailError?.observe(viewLifecycleOwner, Observer {
            Timber.d("BroadcastDetailError $it")
            if (it == null) return@Observer

            // The error arrives as a JSON string parsed into ErrorMessage; only statuses other
            // than 0, 1 and -1 reach doErrorHandling.
            val errorMessage = Gson().fromJson(it, ErrorMessage::class.java)

            when {
                errorMessage.status == 0 -> {
                }
                errorMessage.status == 1 -> {
                }
                errorMessage.status == -1 -> {
                }
                else -> {
                    errorHandlingUtils.doErrorHandling(errorMessage.status)
                }
            }

        })

        vm?.students?.observe(viewLifecycleOwner, Observer { list ->
            if (list == null) return@Observer
            studentAdapter.setData(list)
        })

        // The emitted value is not read; direction comes from changeableArchiveStatus as set when
        // the user confirmed. Both buttons, disabled at confirm time, are re-enabled here.
        vm?.archiveBroadcastStatus?.observe(viewLifecycleOwner, Observer {
            checkArchive()
            requireView().iv_unarchive.isEnabled = true
            requireView().iv_archive.isEnabled = true

            if (changeableArchiveStatus == true) {
                onBroadcastModifiedListener?.OnBroadcastArchived()
            } else {
                onBroadcastModifiedListener?.OnBroadcastUnarchived()
            }
        })

        // In dual panel mode with a listener, the host hears which list lost the broadcast, chosen
        // by isArchive; in single panel mode the activity closes. Dual panel mode with no listener
        // does nothing.
        vm?.deleteBroadcastStatus?.observe(viewLifecycleOwner, Observer {
            if (isDualPanelModeEnabled && onBroadcastModifiedListener != null) {
                if (isArchive) {
                    onBroadcastModifiedListener?.OnArchiveBroadcastDeleted()
                } else {
                    onBroadcastModifiedListener?.OnBroadcastDeleted()
                }
            }

            if (!isDualPanelModeEnabled) {
                requireActivity().finishAfterTransition()
            }
        })

        // Same rule as the main loading observer, applied to the student list spinner.
        vm?.studentLoading?.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                if (!loadByTeacherReplySheetDismiss) {
                    requireView().pb_loading.makeVisible()
                    requireView().rv_student_list.makeGone()
                }
            } else {
                requireView().pb_loading.makeGone()
                requireView().rv_student_list.makeVisible()
            }
        })

        // Only MakeEdit is handled; it carries the broadcast to prefill the editor.
        vm?.command?.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Command.MakeEdit -> {
                    goToEdit(it.broadcast)
                }
            }
        })

        vm?.totalStudent?.observe(viewLifecycleOwner, BroadcastDetailFragmentOnViewCreatedClosure12(view))

        // Reloads when the chip becomes checked, or on any change while another filter is current;
        // an uncheck event while ALL is already current does nothing. Passing null asks for every
        // status.
        view.chip_all.setOnCheckChangeListener {
            Timber.d("current check state is ${currentCheckedStatus}")
            if (it || currentCheckedStatus != BroadcastStatusEnum.ALL) {

                Timber.d("all chip click true")
                uncheckPreviousChip()

                currentCheckedStatus = BroadcastStatusEnum.ALL

                vm?.loadStudentsByBroadcastId(null, true)
            }
        }

        // Each filter chip acts only when it becomes checked. uncheckPreviousChip must run before
        // currentCheckedStatus is updated, because it clears the chip named by the old value.
        // Chips pass true as the second argument; the notification receiver passes false.
        view.chip_not_seen.setOnCheckChangeListener {
            Timber.d("click at not seen $it")
            if (it) {
                Timber.d("not seen chip click true")

                uncheckPreviousChip()

                currentCheckedStatus = BroadcastStatusEnum.UNREAD

                vm?.loadStudentsByBroadcastId(BroadcastStatusEnum.UNREAD, true)
            }
        }

        view.chip_not_done.setOnCheckChangeListener {
            if (it) {
                Timber.d("not done chip click true")

                uncheckPreviousChip()

                currentCheckedStatus = BroadcastStatusEnum.UNDONE

                vm?.loadStudentsByBroadcastId(BroadcastStatusEnum.UNDONE, true)
            }
        }

        view.chip_done.setOnCheckChangeListener {
            if (it) {
                Timber.d("done chip click true")

                uncheckPreviousChip()

                currentCheckedStatus = BroadcastStatusEnum.DONE

                vm?.loadStudentsByBroadcastId(BroadcastStatusEnum.DONE, true)
            }
        }

        view.ib_edit.setOnClickListener {
            vm?.makeEdit()
        }

        // The active-dialog flags stop repeated taps from stacking sheets.
        requireView().iv_archive.setOnClickListener {
            if (!isArciveBroadcastDialogActive) {
                showConfirmArchiveBroadcastDialog(true)
            }
        }

        requireView().iv_unarchive.setOnClickListener {
            if (!isUnarchiveBroadcastDialogActive) {
                showConfirmArchiveBroadcastDialog(false)
            }
        }

        requireView().iv_delete_broadcast.setOnClickListener {
            if (!isDeleteBroadcastDialogActive) {
                showDeleteBroadcastDialog()
            }
        }

        // Must run before the panel-mode checks below, since it fills isDualPanelModeEnabled and
        // broadcastId from the arguments.
        prepareData()

        if (isDualPanelModeEnabled) {
            requireView().tb_broadcast_detail.navigationIcon = null
        }

        // Dual panel mode loads once here; single panel mode loads in every onResume instead.
        if (isDualPanelModeEnabled)
            vm?.loadBroadcast(broadcastId!!)

        // Any non-null intent ends in a student-list reload; the branches only choose whether
        // notifications are cleared. First branch: no reply sheet open, action push_notification,
        // same broadcast. Otherwise, clearing happens only if the open sheet's student matches.
        // Example: sheet open for student s1; a push for s1 clears and reloads, a push for s2 only
        // reloads. A null intent does nothing.
        newMessageNotificationReceiver = NewMessageNotificationReceiver(requireContext(), { intent ->
            when {

                isTeacherReplySheetActive.not() && intent?.action == "push_notification" && broadcastId == intent.getStringExtra(
                    "message_broadcast_id") -> {
                    NotificationUtils(requireContext()).clearNotifications(requireContext())
                    vm?.loadStudentsByBroadcastId(null, false)

                }
                intent != null -> {

                    if (isTeacherReplySheetActive && studentIdForNoti != null && intent.getStringExtra(
                            "message_student_id") == studentIdForNoti) {
                        NotificationUtils(requireContext()).clearNotifications(requireContext())
                    }


                    vm?.loadStudentsByBroadcastId(null, false)
                }

            }
        })

        // If the arguments name a student, single panel mode opens that student's reply sheet at
        // once; the message id falls back to an empty string.
        val studentId = arguments?.getString("key_student_id");
        var messageId = arguments?.getString("key_message_id") ?: "";

        Timber.d("amm: show teacher reply $studentId $messageId")
        if (studentId != null && !isDualPanelModeEnabled) {
            showTeacherReply(BroadcastDetailStudent(messageId, studentId, "", BroadcastStatusEnum.UNDONE, "", null,false,0,null, null,null))
            this.studentId = null
        }
    }

    /**
     * Prefills the editor from the broadcast: message, require flag, links and image URLs. The
     * first field is empty and the list after the message is empty.
     */
    private fun goToEdit(broadcast: Broadcast) {
        val broadcastCreateModel = BroadcastCreateModel(
            "",
            broadcast.message,
            emptyList(),
            broadcast.require,
            broadcast.links,
            broadcast.imagesUrl)

        // Started for result with BROADCAST_EDIT_REQUEST_CODE so onActivityResult can report the
        // edit.
        Intent(requireContext(), BroadcastCreationActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("key_is_edit", true)
            putExtra("key_data_broadcast", gson.toJson(broadcastCreateModel))
            Timber.d("amm: broadcast json ${gson.toJson(broadcastCreateModel)}")
            putExtra("key_broadcast_id", broadcast.id)
        }.run { startActivityForResult(this, BROADCAST_EDIT_REQUEST_CODE) }

    }

    /**
     * The host is told of an edit only when a listener is set and both the request and result
     * codes match the companion constants.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("BroadcastEdit $onBroadcastModifiedListener $requestCode $resultCode")
        if (onBroadcastModifiedListener != null && requestCode == BROADCAST_EDIT_REQUEST_CODE && resultCode == BROADCAST_EDIT_RESULT_CODE) {
            onBroadcastModifiedListener?.OnBroadcastEdited()
        }
    }

    /**
     * Clears only the chip that was checked before, leaving the newly tapped one checked.
     */
    private fun uncheckPreviousChip() {
        Timber.d("uncheck this state ${currentCheckedStatus}")
        when (currentCheckedStatus) {

            BroadcastStatusEnum.UNREAD -> {
                requireView().chip_not_seen.isChecked = false
            }

            BroadcastStatusEnum.UNDONE -> {
                requireView().chip_not_done.isChecked = false
            }

            BroadcastStatusEnum.DONE -> {
                requireView().chip_done.isChecked = false
            }

            BroadcastStatusEnum.ALL -> {
                requireView().chip_all.isChecked = false
            }

        }
    }

    /**
     * Offline, this does nothing and gives no message.
     */
    private fun archiveBroadcast(state: Boolean) {
        if (requireContext().isNetworkAvailable()) {
            vm?.updateArchiveBroadcast(state)
        }
    }

    private fun prepareStudentRecyclerView(view: View) {
        Timber.d("stduent relcycler view")
        studentAdapter = StudentAdapter()
        view.rv_student_list.apply {
            layoutManager = LinearLayoutManager(this@BroadcastDetailFragment.context, RecyclerView.VERTICAL, false)
            adapter = studentAdapter
        }
    }

    /**
     * Marks the sheet active and records the student for notification matching. On dismiss, the
     * broadcast reloads only if replies changed; a reply change reloads at once. Both paths set
     * loadByTeacherReplySheetDismiss so the screen is not blanked.
     */
    private fun showTeacherReply(it: BroadcastDetailStudent) {
        val teacherReplySheet = TeacherReplySheet()

        studentIdForNoti = it.studentId
        isTeacherReplySheetActive = true
        teacherReplySheet.setOnDismissListener { replyChanged: Boolean ->
            isTeacherReplySheetActive = false
            loadByTeacherReplySheetDismiss = true
            if (replyChanged) {
                vm?.loadBroadcast(broadcastId!!)
            }
        }

        teacherReplySheet.setOnReplyChangeListener {
            loadByTeacherReplySheetDismiss = true
            vm?.loadBroadcast(broadcastId!!)
        }

        val bundle = Bundle().apply {
            putString("key_message_id", it.messageId)
            putString("key_student_name", it.displayName)
            // Status is passed as the lowercased enum name, e.g. UNDONE becomes "undone".
            putString("key_broadcast_status", it.status.toString().toLowerCase())
            putBoolean("key_done", it.done)
            putBoolean("is_dual_panel_mode_enabled", isDualPanelModeEnabled)

        }

        teacherReplySheet.arguments = bundle
        // Dual panel mode swaps the sheet into the activity's second panel container; otherwise it
        // is shown as a dialog under a fixed tag.
        if (isDualPanelModeEnabled) {

            activity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.fl_broadcast_second_panel, teacherReplySheet)?.commit()

        } else {
            teacherReplySheet.show((requireActivity() as AppCompatActivity).supportFragmentManager,
                                   "tag_teacher_reply_fragment")

        }
    }

    /**
     * Lets the host suppress the loading blank before it triggers a refresh.
     */
    fun loadByTeacherReplySheetDismiss() {
        loadByTeacherReplySheetDismiss = true
    }

    fun updateStudentReplyList(lastReply: String, lastUpdatedReplyId: String) {
        vm?.refreshStudentReplies(lastReply, lastUpdatedReplyId)
    }

    fun updateStudentDoneStatus(replyId: String) {
        vm?.updateStudentDoneStatus((replyId))
    }

    fun refreshBroadcastDetailContent() {
        vm?.refreshBroadcastDetailContent()
    }

    /**
     * Archived: edit and archive are hidden, and the unarchive button and archive banner are
     * shown. Not archived: the reverse. Driven only by changeableArchiveStatus.
     */
    private fun checkArchive() {
        if (changeableArchiveStatus) {
            requireView().ib_edit.makeGone()
            requireView().iv_archive.makeGone()
            requireView().iv_unarchive.makeVisible()
            requireView().archive_message_layout.makeVisible()
        } else {
            requireView().ib_edit.makeVisible()
            requireView().iv_archive.makeVisible()
            requireView().iv_unarchive.makeGone()
            requireView().archive_message_layout.makeGone()
        }
    }

    /**
     * Reuses the shared confirm layout for both directions. The delete button is made INVISIBLE,
     * keeping its space, while the archive button shows; the info line appears only when
     * archiving.
     */
    private fun showConfirmArchiveBroadcastDialog(archive: Boolean) {
        if (archive) {
            isArciveBroadcastDialogActive = true
        } else {
            isUnarchiveBroadcastDialogActive = true
        }

        val confirmView = layoutInflater.inflate(R.layout.layout_confirm_sheet, null)

        val confirmSheet = BottomSheetDialog(requireContext(), R.style.CameraChooserBottomSheetDialogTheme)
        confirmSheet.setContentView(confirmView)
        confirmSheet.show()

        val iv_close_sheet = confirmView.findViewById<ImageView>(R.id.iv_close_sheet)
        val tv_title = confirmView.findViewById<TextView>(R.id.tv_title)
        val tv_message_info = confirmView.findViewById<TextView>(R.id.tv_title_info)
        val tv_delete = confirmView.findViewById<TextView>(R.id.tv_delete)
        val tv_archive = confirmView.findViewById<TextView>(R.id.tv_archive)
        val tv_cancel = confirmView.findViewById<TextView>(R.id.tv_cancel)

        tv_archive.makeVisible()
        tv_delete.visibility = View.INVISIBLE

        if (archive) {
            tv_title.text = resources.getString(R.string.str_archive)
            tv_message_info.makeVisible()
            tv_message_info.text = resources.getString(R.string.str_archive_info)
            tv_archive.text = resources.getString(R.string.archive)

        } else {
            tv_title.text = resources.getString(R.string.str_unarchive)
            tv_message_info.makeGone()
            tv_archive.text = resources.getString(R.string.unarchive)
        }

        // Covers every way the sheet closes (close icon, cancel, confirm or outside tap), so the
        // guard flag is always reset.
        confirmSheet.setOnDismissListener {
            if (archive) {
                isArciveBroadcastDialogActive = false
            } else {
                isUnarchiveBroadcastDialogActive = false
            }
        }

        iv_close_sheet.setOnClickListener(BroadcastDetailFragmentShowConfirmArchiveBroadcastDialogClosure2(confirmSheet))

        // Offline, the tap returns early and the sheet stays open. The button that opened the
        // sheet is disabled until the archive observer re-enables it.
        tv_archive.setOnClickListener {

            if (!requireContext().isNetworkAvailable()) return@setOnClickListener
            if (archive) {
                archiveBroadcast(true)
                changeableArchiveStatus = true
                requireView().iv_archive.setEnabled(false)
            } else {
                archiveBroadcast(false)
                changeableArchiveStatus = false

                requireView().iv_unarchive.setEnabled(false)
            }

            confirmSheet.dismiss()
        }

        tv_cancel.setOnClickListener(BroadcastDetailFragmentShowConfirmArchiveBroadcastDialogClosure4(confirmSheet))

    }

    /**
     * Same shared layout as the archive sheet, but the archive button is GONE and only delete
     * shows.
     */
    private fun showDeleteBroadcastDialog() {
        isDeleteBroadcastDialogActive = true
        val confirmView = layoutInflater.inflate(R.layout.layout_confirm_sheet, null)

        val confirmSheet = BottomSheetDialog(requireContext(), R.style.CameraChooserBottomSheetDialogTheme)
        confirmSheet.setContentView(confirmView)
        confirmSheet.show()

        val iv_close_sheet = confirmView.findViewById<ImageView>(R.id.iv_close_sheet)
        val tv_title = confirmView.findViewById<TextView>(R.id.tv_title)
        val tv_message_info = confirmView.findViewById<TextView>(R.id.tv_title_info)
        val tv_delete = confirmView.findViewById<TextView>(R.id.tv_delete)
        val tv_archive = confirmView.findViewById<TextView>(R.id.tv_archive)
        val tv_cancel = confirmView.findViewById<TextView>(R.id.tv_cancel)

        tv_title.text = resources.getString(R.string.str_delete)
        tv_message_info.text = resources.getString(R.string.str_delete_info)

        tv_archive.makeGone()
        tv_delete.makeVisible()

        confirmSheet.setOnDismissListener {
            isDeleteBroadcastDialogActive = false
        }

        iv_close_sheet.setOnClickListener(BroadcastDetailFragmentShowDeleteBroadcastDialogClosure2(confirmSheet))

        // Offline taps leave the sheet open with nothing sent; online, the view model deletes and
        // deleteBroadcastStatus handles the outcome.
        tv_delete.setOnClickListener {
            if (requireContext().isNetworkAvailable()) {
                //Send To ViewModel
                vm?.deleteBroadcast()
                confirmSheet.dismiss()
            }
        }

        tv_cancel.setOnClickListener(BroadcastDetailFragmentShowDeleteBroadcastDialogClosure4(confirmSheet))

    }

    /**
     * Links open in a custom tab pinned to the package in CHROME_PACKAGE_NAME, with the default
     * share item added.
     */
    private fun prepareLinkRecyclerView(view: View) {
        linkAdapter.setOnClickListener {
            CustomTabsIntent.Builder().apply {
                addDefaultShareMenuItem()
            }.build().apply {
                intent.setPackage(CHROME_PACKAGE_NAME)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }.launchUrl(requireContext(), Uri.parse(it))
        }
        view.rv_link_preview.apply {
            layoutManager = LinearLayoutManager(this@BroadcastDetailFragment.context, RecyclerView.HORIZONTAL, false)
            adapter = linkAdapter
        }
    }

    /**
     * Media taps with a null URL are ignored. URLs whose extension reads as an image open the
     * image preview; any other URL is treated as video.
     */
    private fun preparePhotoRecycler(view: View) {
        view.rv_photo_preview.apply {
            layoutManager = LinearLayoutManager(this@BroadcastDetailFragment.context, RecyclerView.HORIZONTAL, false)
        }

        photoAdapter.setOnImageClickListener { imageUrl ->
            imageUrl?.let<String, Unit> {
                if (it.isImageMimeTypeFromUrl())
                    Intent(requireActivity(), ImagePreviewActivity::class.java).apply {

                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        putExtra("key_image_link", imageUrl)
                    }.run { startActivity(this) }
                else

                    Intent(requireActivity(), VideoPreviewActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        putExtra("key_web_url", imageUrl)
                    }.run { startActivity(this) }
            }

        }
        view.rv_photo_preview.adapter = photoAdapter
    }

    /**
     * KEY_IS_ARCHIVE feeds both isArchive, which stays fixed, and changeableArchiveStatus, which
     * later changes. With no arguments nothing is set, and broadcastId stays null.
     */
    private fun prepareData() {
        arguments?.let {

            broadcastId = it.getString(KEY_BROADCAST_ID)
            changeableArchiveStatus = it.getBoolean(KEY_IS_ARCHIVE)
            isDualPanelModeEnabled = it.getBoolean(DUAL_PANEL_MODE_ENABLED)
            isArchive = it.getBoolean(KEY_IS_ARCHIVE)
            studentId = it.getString(KEY_STUDENT_ID)
            messageId = it.getString(KEY_MESSAGE_ID)

            if (isArchive)
                requireView().ib_edit.makeGone()

            checkArchive()

        }

        Timber.d("StudentIdInBroadcastDetail $studentId")


    }

    /**
     * Single panel mode reloads the broadcast every time it resumes, so edits made in another
     * activity show on return.
     */
    override fun onResume() {
        super.onResume()
        countDownUtil?.startCountDown()
        newMessageNotificationReceiver?.registerNewMessageReceiver()
        if (!isDualPanelModeEnabled)
            vm?.loadBroadcast(broadcastId!!)
    }

    override fun onPause() {
        super.onPause()
        countDownUtil?.cancelCountDown()
        Timber.d("BroadcastDetailFragmentOnPause")
        newMessageNotificationReceiver?.unregisterNewMessageReceiver()
    }

    /**
     * Each chip shows the server's count for its status.
     */
    private fun bindChipCount(dataBroadcast: Broadcast) {
        requireView().chip_all.count = dataBroadcast.broadcastStatus.total
        requireView().chip_not_seen.count = dataBroadcast.broadcastStatus.notSeen
        requireView().chip_not_done.count = dataBroadcast.broadcastStatus.notDone
        requireView().chip_done.count = dataBroadcast.broadcastStatus.done
    }

    /**
     * Archive state is taken from the server before the rest binds. Links and media are only made
     * visible when non-empty.
     */
    private fun bindData(dataBroadcast: Broadcast) {

        changeableArchiveStatus = dataBroadcast.archive

        requireView().tv_date_time.text = dataTimeUtils.formatDefaultDateTimeWithSystemDefault(dataBroadcast.date)
        requireView().tv_message.text = dataBroadcast.message

        if (dataBroadcast.links.isNotEmpty()) {
            requireView().rv_link_preview.makeVisible()
            linkAdapter.setData(dataBroadcast.links)
        }

        var broadcastImages = ArrayList<BroadcastImageModel>()

        for (imageLink in dataBroadcast.imagesWithThumbnails) {

            // Shows the resolution3 thumbnail when present, else the media URL itself. The image
            // flag comes from the media URL. Example: a video with a thumbnail yields (thumbnail,
            // video URL, false).
            val imageUrl = imageLink.thumbnails?.resolution3 ?: imageLink.mediaURL

            if (imageLink.mediaURL.isImageMimeTypeFromUrl()) {
                broadcastImages.add(BroadcastImageModel(imageUrl, imageLink.mediaURL, true))

            } else {
                broadcastImages.add(BroadcastImageModel(imageUrl, imageLink.mediaURL, false))

            }
        }

        if (dataBroadcast.imagesWithThumbnails.isNotEmpty()) {
            requireView().rv_photo_preview.makeVisible()
            photoAdapter.setData(broadcastImages as List<BroadcastImageModel>)
        }

        // Student taps are handled only for broadcasts that require a reply. Archived broadcasts
        // ignore them; dual panel mode with a listener forwards them; otherwise the reply sheet
        // opens here.
        if (dataBroadcast.require == true) {
            studentAdapter.setOnClickListener {
                Timber.d("amm: is archive $isArchive")
                if (isArchive) {

                } else {
                    if (isDualPanelModeEnabled && onStudentClickListener != null) {
                        onStudentClickListener?.onStudentClick(it, broadcastId!!)
                    } else {
                        showTeacherReply(it)
                    }
                }

            }

        }

        bindChipCount(dataBroadcast)

        // Broadcasts that need no reply hide the done and not-done chips and switch the header
        // icon.
        if (dataBroadcast?.require == true) {
            requireView().chip_not_done.makeVisible()
            requireView().chip_done.makeVisible()
        } else {
            requireView().iv_broadcast.setImageResource(R.drawable.ic_broadcast_archive)
            requireView().chip_not_done.makeGone()
            requireView().chip_done.makeGone()
        }
    }

    fun setOnStudentClickListener(listener: OnStudentClickListener) {
        this@BroadcastDetailFragment.onStudentClickListener = listener
    }

    /**
     * Fired for student taps in dual panel mode with the broadcast id.
     */
    interface OnStudentClickListener {
        fun onStudentClick(student: BroadcastDetailStudent, broadcastId: String)
    }

    fun setOnBroadcastModifiedListener(listener: OnBroadcastModifiedListener) {
        this@BroadcastDetailFragment.onBroadcastModifiedListener = listener
    }

    /**
     * Implemented by the host to refresh its lists after changes made on this screen.
     */
    interface OnBroadcastModifiedListener {
        fun OnBroadcastArchived()

        fun OnBroadcastUnarchived()

        fun OnBroadcastDeleted()

        fun OnArchiveBroadcastDeleted()

        fun OnBroadcastEdited()
    }


    companion object {
        /**
         * Packs every value into arguments so they survive recreation; prepareData and
         * onViewCreated read them back under the keys below.
         */
        fun getInstance(
            broadcastId: String,
            isArchive: Boolean,
            studentId: String?,
            messageId: String?,
            isDualPanelMode: Boolean): BroadcastDetailFragment {
            val broadcastDetailFragment = BroadcastDetailFragment()

            val bundle = Bundle().apply {
                putString(KEY_BROADCAST_ID, broadcastId)
                putBoolean(KEY_IS_ARCHIVE, isArchive)
                putString(KEY_STUDENT_ID, studentId)
                putString(KEY_MESSAGE_ID, messageId)
                putBoolean(DUAL_PANEL_MODE_ENABLED, isDualPanelMode)
            }

            broadcastDetailFragment.arguments = bundle

            return broadcastDetailFragment
        }

        const val tag = "tag_broadcast_fragment"

        const val DUAL_PANEL_MODE_ENABLED = "dual_panel_mode_enabled"

        const val KEY_BROADCAST_ID = "key_broadcast"

        const val KEY_IS_ARCHIVE = "key_is_archive"

        const val KEY_STUDENT_ID = "key_student_id"

        const val KEY_MESSAGE_ID = "key_message_id"

        /**
         * onActivityResult reacts only to this request code paired with
         * BROADCAST_EDIT_RESULT_CODE.
         */
        const val BROADCAST_EDIT_REQUEST_CODE = 123

        const val BROADCAST_EDIT_RESULT_CODE = 321
    }
}
