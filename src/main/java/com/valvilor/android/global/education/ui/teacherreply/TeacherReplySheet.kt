/*
 * Shows one message's reply thread to the teacher and lets them post, delete, attach media and
 * mark the thread done. The fragment reads the broadcast id, message id and layout mode from its
 * arguments. It observes TeacherReplyViewModel for replies, upload results and outcomes, and
 * forwards each user action to it. Media from the camera or the Matisse picker is uploaded first,
 * and the returned url is held in imageUrl until the next send. A socket listener added in
 * onViewCreated and removed in onDestroyView asks the view model for new replies, and optional
 * host callbacks learn of every change.
 */
package com.valvilor.android.global.education.ui.teacherreply

import android.Manifest.permission
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.data.repository.broadcast.WebSocketDataSource
import com.valvilor.android.global.education.entites.boradcast.ReadyMessage
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.ui.reader.Command
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.FileUtils
import com.valvilor.android.global.education.utils.GifSizeFilter
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import timber.log.Timber

// The reply thread between the teacher and one student of a broadcast: a bottom sheet on phones,
// the second panel on tablets.
class TeacherReplySheet : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dateTimeUtils: DateTimeUtils

    @Inject
    lateinit var webSocketDataSource: WebSocketDataSource

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Created lazily from vmFactory, so the first access must come after onAttach has injected the
     * factory; onViewCreated is the first caller.
     */
    internal val viewModel: TeacherReplyViewModel by lazy {
        ViewModelProvider(this, vmFactory).get(TeacherReplyViewModel::class.java)
    }

    lateinit var rxPermissions: RxPermissions
    private lateinit var replyAdapter: TeacherReplyAdapter
    private lateinit var errorHandlingUtils: ErrorHandlingUtils

    /**
     * Internal so TeacherReplySheetReceiveReplyListener can read it as a fallback when a socket
     * payload is null; stays "" if the argument is missing.
     */
    internal var messageId: String = ""
    private var broadcastId: String = ""
    private var isDualPanelModeEnabled = false
    /**
     * True while the done button replaces the message box; the chevron click uses it to pick which
     * layout to show next.
     */
    private var isDoneLayoutShown = false
    /**
     * Set by posts, deletes, done and read results, then passed to onDismissListener so the host
     * knows whether to refresh.
     */
    private var replyChanged = false
    /**
     * Url of the last finished upload; null while nothing is attached or an upload is still
     * running, so sendReply never sends a half-uploaded file.
     */
    private var imageUrl: String? = null
    /**
     * Set in launchCaptureIntent before the camera app starts and restored in onCreate, because
     * the fragment may be recreated before onActivityResult reads the path back.
     */
    private lateinit var currentPhotoPath: String
    private lateinit var currentVideoPath: String
    /**
     * Content uri of the video file, kept only so onActivityResult can ask fileUtils for the
     * recorded video's type.
     */
    private var videoUri: Uri? = null
    private var receiveReplyListener: TeacherReplySheetReceiveReplyListener? = null

    /**
     * Host callbacks, each optional; a null callback is simply skipped.
     */
    private var onDismissListener: ((Boolean) -> Unit)? = null
    private var onReplyChangeListener: (() -> Unit)? = null
    private var onLastReplyChanged: ((ReadyMessage) -> Unit)? = null
    private var onDoneCountIncreased: (() -> Unit)? = null
    private var onDoneClickListener: OnDoneClickListener? = null
    private var onBackIconClickListener: OnBackIconClickListener? = null

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the injected fields are ready for everything the
        // superclass calls next.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores a path only if one was saved, so a missing key leaves the lateinit unset, as it
        // was before the save.
        savedInstanceState?.getString("current_photo_path")?.let { currentPhotoPath = it }
        savedInstanceState?.getString("current_video_path")?.let { currentVideoPath = it }
        videoUri = savedInstanceState?.getParcelable("video_uri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized guards matter because reading an unset lateinit throws; no photo taken
        // means no key written.
        if (::currentPhotoPath.isInitialized) outState.putString("current_photo_path", currentPhotoPath)
        if (::currentVideoPath.isInitialized) outState.putString("current_video_path", currentVideoPath)
        outState.putParcelable("video_uri", videoUri)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(TeacherReplySheetOnCreateDialogClosure)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_teacher_reply_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rxPermissions = RxPermissions(this)
        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        // A missing argument falls back to "" or false rather than failing.
        broadcastId = arguments?.getString("broadcast_id") ?: ""
        messageId = arguments?.getString("key_message_id") ?: ""
        isDualPanelModeEnabled = arguments?.getBoolean("is_dual_panel_mode_enabled") ?: false
        view.findViewById<TextView>(R.id.tv_student_name).text = arguments?.getString("key_student_name")
        // A thread already marked done hides the chevron, so the done layout cannot be opened
        // again.
        if (arguments?.getBoolean("key_done") == true) view.findViewById<ImageView>(R.id.iv_chevron).makeGone()

        replyAdapter = TeacherReplyAdapter(dateTimeUtils)
        // A delete tap passes the reply id and its adapter position to a confirmation sheet; the
        // position reaches the view model only on confirm.
        replyAdapter.setOnDeleteClickListener { replyId, position -> showDeleteBroadcastDialog(replyId, position) }
        view.findViewById<RecyclerView>(R.id.rv_reply).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = replyAdapter
        }

        // Each new list replaces the adapter data, scrolls to the newest entry and reports it to
        // the host; with 5 replies it scrolls to index 4 and passes replies[4]. An empty list
        // reports nothing.
        viewModel.replies.observe(viewLifecycleOwner, Observer { replies ->
            if (replies == null) return@Observer
            replyAdapter.setData(replies)
            if (replies.isNotEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rv_reply).scrollToPosition(replies.size - 1)
                onLastReplyChanged?.invoke(replies[replies.size - 1])
            }
        })
        viewModel.showNoReply.observe(viewLifecycleOwner, Observer {
            val noReply = requireView().findViewById<TextView>(R.id.tv_no_reply)
            if (it == true) noReply.makeVisible() else noReply.makeGone()
        })
        viewModel.loading.observe(viewLifecycleOwner, TeacherReplySheetOnViewCreatedClosure3)
        viewModel.postLoading.observe(viewLifecycleOwner, TeacherReplySheetOnViewCreatedClosure4)
        viewModel.doneLoading.observe(viewLifecycleOwner, TeacherReplySheetOnViewCreatedClosure9)
        viewModel.deleteLoading.observe(viewLifecycleOwner, TeacherReplySheetOnViewCreatedClosure10)

        // After a successful post, the change is recorded first, then other clients are told
        // through sendRealTimeMessage, then the thread is fetched again so the new reply appears.
        viewModel.postSuccess.observe(viewLifecycleOwner, Observer {
            if (it != true) return@Observer
            onReplyChanged()
            viewModel.sendRealTimeMessage()
            viewModel.getReply()
        })
        // Any non-null delete result refreshes the list from local data instead of fetching it
        // again.
        viewModel.deleteSuccess.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            viewModel.refreshRepliesLocally()
            onReplyChanged()
        })
        // Once done succeeds, the host's count and done callbacks run, the message box comes back
        // and the chevron is hidden, so done cannot be toggled again from this sheet.
        viewModel.doneSuccessOrFail.observe(viewLifecycleOwner, Observer {
            if (it != true) return@Observer
            onDoneCountIncreased?.invoke()
            onDoneClickListener?.onDoneClick(broadcastId)
            showMessageBoxLayout()
            requireView().findViewById<ImageView>(R.id.iv_chevron).makeGone()
            onReplyChanged()
        })
        // Read results count as changes so the host refreshes unread state when the sheet closes.
        viewModel.readSuccessOrFail.observe(viewLifecycleOwner, Observer {
            if (it == true) replyChanged = true
        })
        viewModel.readRepliesStatus.observe(viewLifecycleOwner, Observer {
            if (it == true) replyChanged = true
        })

        // A finished upload stores its url and stops the spinner; the preview stays visible until
        // it is sent or cleared.
        viewModel.getImageResponse().observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            imageUrl = it.url
            requireView().findViewById<ProgressBar>(R.id.pb_image_upload).makeGone()
        })
        viewModel.getUploadCancel().observe(viewLifecycleOwner, Observer {
            if (it == true) clearImagePreview()
        })
        // Only ShowError commands are handled. Any error drops the attachment, and the error text
        // is parsed as ErrorMessage JSON. Status 0, 1 or -1 shows the no-internet toast, and every
        // other status goes to errorHandlingUtils.
        viewModel.getCommand().observe(viewLifecycleOwner, Observer { command ->
            if (command !is Command.ShowError) return@Observer
            clearImagePreview()
            val error = Gson().fromJson(command.error, ErrorMessage::class.java)
            when (error.status) {
                0, 1, -1 -> Toast.makeText(requireContext(), getString(R.string.str_no_internet), Toast.LENGTH_LONG).show()
                else -> errorHandlingUtils.doErrorHandling(error.status)
            }
        })

        // In dual-panel mode the sheet is a panel of the host screen, so back is handed to the
        // host rather than dismissing.
        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            if (isDualPanelModeEnabled) onBackIconClickListener?.onBackIconClick() else dismiss()
        }
        view.findViewById<ImageView>(R.id.iv_chevron).setOnClickListener {
            if (isDoneLayoutShown) showMessageBoxLayout() else showDoneLayout()
        }
        // Checks connectivity before makeDone, so offline taps only show a toast.
        view.findViewById<MaterialButton>(R.id.btn_message_done).setOnClickListener {
            if (requireContext().isNetworkAvailable()) {
                viewModel.makeDone()
            } else {
                Toast.makeText(requireContext(), getString(R.string.str_no_internet), Toast.LENGTH_LONG).show()
            }
        }
        view.findViewById<ImageView>(R.id.iv_camera).setOnClickListener(TeacherReplySheetOnViewCreatedClosure25(this))
        view.findViewById<ImageView>(R.id.iv_photo).setOnClickListener { showImagePicker() }
        // No url yet means an upload is still running, so it is cancelled before the preview is
        // hidden.
        view.findViewById<ImageView>(R.id.iv_image_clear).setOnClickListener {
            if (imageUrl == null) viewModel.cancelMediaUpload()
            clearImagePreview()
        }
        view.findViewById<ImageView>(R.id.iv_send).setOnClickListener { sendReply() }

        // The view model gets the message id before the socket listener is added and before
        // loading, marking as read and reading all replies, which all use the same thread.
        viewModel.setUpWithMessageId(messageId)
        receiveReplyListener = TeacherReplySheetReceiveReplyListener(this)
        // Added once per view; onDestroyView removes this exact instance, so recreated views never
        // stack up listeners.
        webSocketDataSource.socket.on("receiveMessageReply", receiveReplyListener)
        viewModel.getReply(messageId)
        viewModel.makeAsRead(messageId)
        viewModel.readAllReplies(messageId)
    }

    override fun onDestroyView() {
        // Nulling the field after off makes a repeated onDestroyView a no-op.
        receiveReplyListener?.let { webSocketDataSource.socket.off("receiveMessageReply", it) }
        receiveReplyListener = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismiss and passes true if any post, delete, done or read result was seen
        // during this session.
        onDismissListener?.invoke(replyChanged)
    }

    private fun onReplyChanged() {
        replyChanged = true
        onReplyChangeListener?.invoke()
    }

    /**
     * Sends trimmed text plus any uploaded url. Blank text with no image, such as "   ", does
     * nothing, while an image alone goes out with an empty message. The field and preview are
     * cleared right after handing off, before the post result arrives.
     */
    private fun sendReply() {
        val editText = requireView().findViewById<EditText>(R.id.et_message)
        val message = editText.text.toString().trim()
        if (message.isEmpty() && imageUrl == null) return
        if (!requireContext().isNetworkAvailable()) {
            Toast.makeText(requireContext(), getString(R.string.str_no_internet), Toast.LENGTH_LONG).show()
            return
        }
        viewModel.putReply(message, imageUrl)
        editText.setText("")
        clearImagePreview()
    }

    /**
     * Public entry point for the camera button; opens the photo or video chooser.
     */
    fun startCamera() {
        showCameraChooserSheet()
    }

    /**
     * Both the icon and the label of each option start the same capture, and the chooser is
     * dismissed before the camera app opens.
     */
    private fun showCameraChooserSheet() {
        val view = layoutInflater.inflate(R.layout.layout_camera_chooser_sheet, null)
        val dialog = BottomSheetDialog(requireContext(), R.style.CameraChooserBottomSheetDialogTheme)
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<ImageView>(R.id.iv_close_sheet)
            .setOnClickListener(TeacherReplySheetShowCameraChooserSheetClosure(dialog))
        val takePhoto = View.OnClickListener {
            dialog.dismiss()
            launchCaptureIntent(MediaStore.ACTION_IMAGE_CAPTURE, CAMERA_IMAGE_REQUEST)
        }
        val recordVideo = View.OnClickListener {
            dialog.dismiss()
            launchCaptureIntent(MediaStore.ACTION_VIDEO_CAPTURE, CAMERA_VIDEO_REQUEST)
        }
        view.findViewById<ImageView>(R.id.iv_camera_photo).setOnClickListener(takePhoto)
        view.findViewById<TextView>(R.id.tv_camera_photo).setOnClickListener(takePhoto)
        view.findViewById<ImageView>(R.id.iv_camera_video).setOnClickListener(recordVideo)
        view.findViewById<TextView>(R.id.tv_camera_video).setOnClickListener(recordVideo)
    }

    /**
     * Returns silently if no app can handle the action. Otherwise it creates a temp file in the
     * app's external pictures or movies folder, named with the current ISO time minus colons.
     * createTempFile adds a unique part, so captures in the same second do not collide. The
     * FileProvider uri goes out as EXTRA_OUTPUT so the camera writes into that file.
     */
    private fun launchCaptureIntent(action: String, requestCode: Int) {
        val intent = Intent(action)
        if (intent.resolveActivity(requireActivity().packageManager) == null) return
        val timeStamp = dateTimeUtils.getNowIso().replace(":", "")
        val file = if (requestCode == CAMERA_IMAGE_REQUEST) {
            File.createTempFile("JPEG_${timeStamp}_", ".jpg",
                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
                .also { currentPhotoPath = it.absolutePath }
        } else {
            File.createTempFile("VID_${timeStamp}_", ".mp4",
                requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!)
                .also { currentVideoPath = it.absolutePath }
        }
        // Only the video capture keeps its uri; a photo's type is left for the upload to work out.
        val uri = FileProvider.getUriForFile(requireContext(), FILE_PROVIDER_AUTHORITY, file)
        if (requestCode == CAMERA_VIDEO_REQUEST) videoUri = uri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Opens the picker only after the storage permission is granted. It allows one item of any
     * MIME type, with no preview, capture or original option, and the result returns under
     * IMAGE_PICKER_REQUEST.
     */
    private fun showImagePicker() {
        rxPermissions.request(permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    Matisse.from(this)
                        .choose(MimeType.ofAll())
                        .showPreview(false)
                        .countable(false)
                        .maxSelectable(1)
                        .capture(false)
                        .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                        .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .originalEnable(false)
                        .imageEngine(GlideEngine())
                        .forResult(IMAGE_PICKER_REQUEST)
                } else {
                    Toast.makeText(requireContext(), "We need permission to access photo library", Toast.LENGTH_LONG).show()
                }
            }
    }

    /**
     * Cancelled or failed results are ignored. The picker passes its first chosen uri, and a photo
     * passes a file uri from the saved path with no type. A video passes its file uri with the
     * type looked up from the saved content uri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            IMAGE_PICKER_REQUEST -> uploadMedia(Matisse.obtainResult(data)[0], null)
            CAMERA_IMAGE_REQUEST -> uploadMedia(Uri.fromFile(File(currentPhotoPath)), null)
            CAMERA_VIDEO_REQUEST -> uploadMedia(
                Uri.fromFile(File(currentVideoPath)),
                fileUtils.getType(videoUri!!)?.toMediaTypeOrNull()
            )
        }
    }

    /**
     * Resets imageUrl before uploading so a send during the upload cannot reuse an older url. It
     * then shows the preview and spinner and starts the upload, whose url arrives through the
     * getImageResponse observer.
     */
    private fun uploadMedia(uri: Uri, mediaType: MediaType?) {
        if (!requireContext().isNetworkAvailable()) {
            Toast.makeText(requireContext(), getString(R.string.str_no_internet), Toast.LENGTH_LONG).show()
            return
        }
        Timber.d("TeacherReplyUpload $uri")
        imageUrl = null
        requireView().findViewById<View>(R.id.fl_image_preview).makeVisible()
        requireView().findViewById<ProgressBar>(R.id.pb_image_upload).makeVisible()
        GlideApp.with(requireView()).load(uri).into(requireView().findViewById(R.id.iv_image_preview))
        viewModel.uploadMedia(uri, mediaType)
    }

    /**
     * Only hides the preview and forgets the url; an upload still running must be cancelled by the
     * caller, as the clear button does.
     */
    private fun clearImagePreview() {
        imageUrl = null
        requireView().findViewById<ProgressBar>(R.id.pb_image_upload).makeGone()
        requireView().findViewById<View>(R.id.fl_image_preview).makeGone()
    }

    /**
     * The confirmation sheet closes after Remove whether or not the delete was sent; offline taps
     * only show a toast.
     */
    private fun showDeleteBroadcastDialog(replyId: String, position: Int) {
        val view = layoutInflater.inflate(R.layout.layout_delete_reply_sheet, null)
        val dialog = BottomSheetDialog(requireContext(), R.style.DeleteReplySheetDialogTheme)
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<ImageView>(R.id.iv_close_sheet)
            .setOnClickListener(TeacherReplySheetShowDeleteBroadcastDialogClosure2(dialog))
        view.findViewById<TextView>(R.id.tv_remove).setOnClickListener {
            if (requireContext().isNetworkAvailable()) {
                viewModel.deleteReply(replyId, position)
            } else {
                Toast.makeText(requireContext(), getString(R.string.str_no_internet), Toast.LENGTH_LONG).show()
            }
            dialog.dismiss()
        }
    }

    // Swaps the message box and its buttons for the "done" button.
    private fun showDoneLayout() {
        // All six animators run together and are handed to the listener object. The inputs are
        // disabled and the flag is set at once, not when the animation ends, so taps during the
        // fade do nothing.
        val view = requireView()
        val messageBoxAnimator = ObjectAnimator.ofFloat(view.findViewById<EditText>(R.id.et_message), View.ALPHA, 1f, 0f)
        val doneButtonAnimator = ObjectAnimator.ofFloat(view.findViewById<MaterialButton>(R.id.btn_message_done), View.ALPHA, 0f, 1f)
        val chevronAnimator = ObjectAnimator.ofFloat(view.findViewById<ImageView>(R.id.iv_chevron), View.ROTATION, 0f, 180f)
        val cameraButtonAnimator = ObjectAnimator.ofFloat(view.findViewById<ImageView>(R.id.iv_camera), View.ALPHA, 1f, 0f)
        val photoButtonAnimator = ObjectAnimator.ofFloat(view.findViewById<ImageView>(R.id.iv_photo), View.ALPHA, 1f, 0f)
        val sendButtonAnimator = ObjectAnimator.ofFloat(view.findViewById<ImageView>(R.id.iv_send), View.ALPHA, 1f, 0f)
        AnimatorSet().apply {
            playTogether(messageBoxAnimator, doneButtonAnimator, chevronAnimator,
                cameraButtonAnimator, photoButtonAnimator, sendButtonAnimator)
            addListener(TeacherReplySheetShowDoneLayoutInlinedApplyLambda1(this@TeacherReplySheet,
                messageBoxAnimator, doneButtonAnimator, chevronAnimator,
                cameraButtonAnimator, photoButtonAnimator, sendButtonAnimator))
            start()
        }
        setMessageBoxEnabled(false)
        isDoneLayoutShown = true
    }

    // Brings the message box and its buttons back.
    private fun showMessageBoxLayout() {
        // Reverses showDoneLayout. The done button is set gone immediately while its fade runs,
        // and the inputs are re-enabled before the animation finishes.
        val view = requireView()
        val chevronAnimator = ObjectAnimator.ofFloat(view.findViewById<ImageView>(R.id.iv_chevron), View.ROTATION, 180f, 0f)
        val doneButtonAnimator = ObjectAnimator.ofFloat(view.findViewById<MaterialButton>(R.id.btn_message_done), View.ALPHA, 1f, 0f)
        val messageBoxAnimator = ObjectAnimator.ofFloat(view.findViewById<EditText>(R.id.et_message), View.ALPHA, 0f, 1f)
        val cameraButtonAnimator = ObjectAnimator.ofFloat(view.findViewById<ImageView>(R.id.iv_camera), View.ALPHA, 0f, 1f)
        val photoButtonAnimator = ObjectAnimator.ofFloat(view.findViewById<ImageView>(R.id.iv_photo), View.ALPHA, 0f, 1f)
        val sendButtonAnimator = ObjectAnimator.ofFloat(view.findViewById<ImageView>(R.id.iv_send), View.ALPHA, 0f, 1f)
        AnimatorSet().apply {
            playTogether(chevronAnimator, doneButtonAnimator, messageBoxAnimator,
                cameraButtonAnimator, photoButtonAnimator, sendButtonAnimator)
            addListener(TeacherReplySheetShowMessageBoxLayoutInlinedApplyLambda1(this@TeacherReplySheet,
                chevronAnimator, doneButtonAnimator, messageBoxAnimator,
                cameraButtonAnimator, photoButtonAnimator, sendButtonAnimator))
            start()
        }
        view.findViewById<MaterialButton>(R.id.btn_message_done).makeGone()
        setMessageBoxEnabled(true)
        isDoneLayoutShown = false
    }

    /**
     * Enables or disables the text field and the camera, photo and send buttons together, which is
     * what keeps them unusable while the done layout shows.
     */
    private fun setMessageBoxEnabled(enabled: Boolean) {
        requireView().findViewById<EditText>(R.id.et_message).isEnabled = enabled
        requireView().findViewById<ImageView>(R.id.iv_camera).isEnabled = enabled
        requireView().findViewById<ImageView>(R.id.iv_photo).isEnabled = enabled
        requireView().findViewById<ImageView>(R.id.iv_send).isEnabled = enabled
    }

    /**
     * Each setter keeps one callback and replaces any earlier one.
     */
    fun setOnDismissListener(listener: (replyChanged: Boolean) -> Unit) {
        onDismissListener = listener
    }

    fun setOnReplyChangeListener(listener: () -> Unit) {
        onReplyChangeListener = listener
    }

    fun setOnLastReplyChanged(listener: (ReadyMessage) -> Unit) {
        onLastReplyChanged = listener
    }

    fun setOnDoneCountIncreased(listener: () -> Unit) {
        onDoneCountIncreased = listener
    }

    fun setOnDoneClickListener(listener: OnDoneClickListener) {
        onDoneClickListener = listener
    }

    fun setOnBackIconClickListener(listener: OnBackIconClickListener) {
        onBackIconClickListener = listener
    }

    interface OnDoneClickListener {
        fun onDoneClick(broadcastId: String)
    }

    interface OnBackIconClickListener {
        fun onBackIconClick()
    }

    /**
     * The request codes tell results apart in onActivityResult. The authority must match a
     * FileProvider the app declares, or getUriForFile throws.
     */
    companion object {
        private const val CAMERA_IMAGE_REQUEST = 500
        private const val IMAGE_PICKER_REQUEST = 600
        private const val CAMERA_VIDEO_REQUEST = 700
        private const val FILE_PROVIDER_AUTHORITY = "com.werkzpublishing.reader.android.store.novusdemialms"
    }
}
