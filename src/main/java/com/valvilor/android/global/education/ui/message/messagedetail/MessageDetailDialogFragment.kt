/*
 * Loads a message by id through MessageDetailViewModel and binds it, then fetches its replies.
 * Unless the message is archived, it also opens a socket whose "receiveMessageReply" event fetches
 * the thread again. updateRecycler shows a reply being sent as a loading row. A successful send
 * notifies the socket and refetches the thread, and a failed send removes the row. A camera photo
 * or video is written to an app-specific file through a FileProvider URI, previewed and uploaded,
 * and the URL returned into imageUrl lets the reply be sent. loadMessage relies on messageId and
 * isArchive being set first, and isSocketSetUp and deletePosition track work that is still open.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.data.repository.broadcast.WebSocketDataSource
import com.valvilor.android.global.education.entites.boradcast.BroadcastImageModel
import com.valvilor.android.global.education.entites.message.LastReply
import com.valvilor.android.global.education.entites.message.Message
import com.valvilor.android.global.education.entites.message.MessageDetailResponse
import com.valvilor.android.global.education.entites.message.ReadyStudentMessage
import com.valvilor.android.global.education.entites.message.StudentMessage
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.ui.preview.ImagePreviewActivity
import com.valvilor.android.global.education.ui.preview.VideoPreviewActivity
import com.valvilor.android.global.education.ui.reader.Command
import com.valvilor.android.global.education.utils.CountDownUtil
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.DimenUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.FileUtils
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.disable
import com.valvilor.android.global.education.utils.enable
import com.valvilor.android.global.education.utils.isImageMimeTypeFromUrl
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.utils.toShortName

import dagger.android.support.AndroidSupportInjection

import io.socket.emitter.Emitter

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import timber.log.Timber

// One message of the student with its reply thread: a bottom sheet on phones, the detail panel on
// tablets (embedded, then fed through goMessageDetail). Archived messages are read-only.
class MessageDetailDialogFragment : BottomSheetDialogFragment(), MessageImageAdapter.OnImageClickListener,
    MessageLinkAdapter.OnURLClickListener, StudentMessageAdapter.OnReplyImageClickListener,
    StudentMessageAdapter.OnReplyMoreClickListener {

    /**
     * Filled by AndroidSupportInjection in onAttach; viewModel below needs it on first access.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dateTimeUtils: DateTimeUtils

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var dimenUtils: DimenUtils

    @Inject
    lateinit var webSocketDataSource: WebSocketDataSource

    /**
     * Created lazily on first access and scoped to this fragment. Touching it before onAttach has
     * injected vmFactory throws UninitializedPropertyAccessException.
     */
    internal val viewModel: MessageDetailViewModel by lazy {
        ViewModelProvider(this, vmFactory).get(MessageDetailViewModel::class.java)
    }

    lateinit var rxPermissions: RxPermissions
    lateinit var messageAdapter: StudentMessageAdapter
    /**
     * Set only from a non-null messageDetailResult.
     */
    lateinit var messageResponse: MessageDetailResponse
    /**
     * Set only when the arguments carry KEY_MESSAGE_DATA or goMessageDetail is called, so reads
     * are guarded with isInitialized.
     */
    lateinit var messageData: Message
    private lateinit var errorHandlingUtils: ErrorHandlingUtils

    /**
     * An empty string means no message has been chosen. onViewCreated and the socket listener
     * check for it before loading anything.
     */
    var messageId: String = ""
    var message: String = ""
    /**
     * URL of the uploaded attachment. It is empty while nothing is attached or an upload is still
     * running, and that state decides both the send button and what the clear icon does.
     */
    var imageUrl: String = ""
    var studentReplyList: List<ReadyStudentMessage> = emptyList()
    /**
     * The countdown tick redraws reply times only while this is true.
     */
    var refreshTime = false
    var allowDelete = false
    var isArchive = false
    /**
     * Set by updateRecycler and reset by goMessageDetail.
     */
    var isSendReply = false
    /**
     * Mirrors the replyRead result, with null counted as false.
     */
    var readReplySuccess = false
    /**
     * List row of the shown message, taken from KEY_MSG_POS or from goMessageDetail.
     */
    var listPos = 0

    var onMessageDataChangeListener: OnMessageDialogDataChangeListener? = null
    private var onBottomSheetClickListener: OnMessageDetailSheetClickListener? = null

    /**
     * Guards disposeRealTimeMessaging, so it runs only when a socket was set up here.
     */
    private var isSocketSetUp = false
    /**
     * Created in onViewCreated; onResume and onPause use ?. because they may run with it still
     * null.
     */
    private var countDownUtil: CountDownUtil? = null
    /**
     * -1 means no delete request is pending. It holds the adapter position between
     * onReplyMoreClick and the repliesDelete result.
     */
    private var deletePosition = -1
    /**
     * The capture paths and videoUri are set before the camera activity starts and are kept in the
     * saved state, so onActivityResult can still find the file if this fragment is recreated
     * meanwhile.
     */
    private lateinit var currentPhotoPath: String
    private lateinit var currentVideoPath: String
    private var videoUri: Uri? = null

    // socket "receiveMessageReply": the other side replied, the thread is fetched again
    private val receiveReplyListener = Emitter.Listener {
        Timber.d("socket receive reply ${it.firstOrNull()}")
        // If the fragment has no activity, the event is dropped; otherwise the refetch runs on the
        // UI thread.
        activity?.runOnUiThread {
            if (messageId != "") viewModel.getReply(messageId)
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the @Inject fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A key is restored only if it was saved; otherwise the lateinit path stays uninitialized.
        savedInstanceState?.getString("current_photo_path")?.let { currentPhotoPath = it }
        savedInstanceState?.getString("current_video_path")?.let { currentVideoPath = it }
        videoUri = savedInstanceState?.getParcelable("video_uri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading an uninitialized lateinit throws, so each path is saved only once it has been
        // set.
        if (::currentPhotoPath.isInitialized) outState.putString("current_photo_path", currentPhotoPath)
        if (::currentVideoPath.isInitialized) outState.putString("current_video_path", currentVideoPath)
        outState.putParcelable("video_uri", videoUri)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(MessageDetailDialogFragmentOnCreateDialogClosure)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the reply field stays above
        // it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_message_detail_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rxPermissions = RxPermissions(this)
        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        val header = view.findViewById<View>(R.id.cl_message_detail_header)
        header.setOnApplyWindowInsetsListener(MessageDetailDialogFragmentOnViewCreatedClosure2(header.paddingTop))
        val placeholder = view.findViewById<View>(R.id.ll_detail_placeholder)
        placeholder.setOnApplyWindowInsetsListener(MessageDetailDialogFragmentOnViewCreatedClosure3(placeholder.paddingTop))

        // showsDialog is false when the fragment is embedded as a panel. The panel then has no
        // close button and no minimum height.
        if (showsDialog) {
            view.minimumHeight = dimenUtils.getDeviceHeight(requireContext())
            view.findViewById<ImageView>(R.id.iv_detail_close).setOnClickListener { dismiss() }
        } else {
            view.findViewById<ImageView>(R.id.iv_detail_close).makeGone()
        }

        // The adapter must exist before the countdown and the observers below touch
        // messageAdapter.
        prepareReplyRecycler(view)
        // every 30 s the loaded replies redraw their relative times
        countDownUtil = CountDownUtil(countDownTickListener = {
            if (refreshTime) messageAdapter.refreshTime(true)
        })

        // Binds the message first, then requests its replies. For non-archived messages it then
        // sets up the socket again, which closes the previous one, for example after
        // goMessageDetail.
        viewModel.messageDetailResult.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            messageResponse = it
            bindMessageDetail(it)
            viewModel.getReply(messageId)
            if (!isArchive) setupRealTimeMessaging()
        })
        viewModel.replies.observe(viewLifecycleOwner, MessageDetailDialogFragmentOnViewCreatedClosure4(this))
        viewModel.replyError.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            // Even when loading replies fails, the message itself is shown instead of leaving the
            // spinner up.
            showContent()
            handleError(it)
        })
        viewModel.messageRead.observe(viewLifecycleOwner, MessageDetailDialogFragmentOnViewCreatedClosure11)
        viewModel.replyRead.observe(viewLifecycleOwner, Observer {
            // Only a true value counts as a successful read.
            readReplySuccess = it == true
        })
        viewModel.repliesSend.observe(viewLifecycleOwner, Observer {
            if (it != true) return@Observer
            // A successful send tells the other side through the socket, then reloads the thread
            // from the server.
            viewModel.sendRealTimeMessaging()
            viewModel.getReply(messageId)
        })
        viewModel.sendReplyError.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            // A failed send removes the loading row that updateRecycler added.
            messageAdapter.removeSendMessage()
            handleError(it)
        })
        viewModel.repliesDelete.observe(viewLifecycleOwner, Observer {
            // LiveData can deliver a stored true to a new observer. The -1 check skips it when no
            // delete was started, and the reset after use keeps a repeated value from removing a
            // second row.
            if (it != true || deletePosition == -1) return@Observer
            messageAdapter.deleteReplyMessageAt(deletePosition)
            messageAdapter.allowDeleteReply(true)
            deletePosition = -1
        })
        viewModel.repliesDeleteError.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            // Delete buttons are enabled again so the user can retry.
            messageAdapter.allowDeleteReply(true)
            handleError(it)
        })
        viewModel.imageResponse.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            // This is the only place imageUrl gets a value. The upload spinner is hidden and send
            // is enabled, even when the text field is empty.
            imageUrl = it.url
            requireView().findViewById<ProgressBar>(R.id.pb_image_upload).makeGone()
            requireView().findViewById<AppCompatTextView>(R.id.tv_send).enable()
        })
        viewModel.uploadCancel.observe(viewLifecycleOwner, Observer {
            // After a cancelled upload, the preview is cleared and the camera is enabled again in
            // its normal colour.
            if (it != true) return@Observer
            photoClearAndPreviewHide()
            enableImageChooser(true, "#475466")
        })
        viewModel.command.observe(viewLifecycleOwner, Observer { command ->
            if (command !is Command.ShowError) return@Observer
            photoClearAndPreviewHide()
            enableImageChooser(true, "#475466")
            // Besides resetting the attachment, this hides the message spinner, so a failed load
            // does not leave it spinning.
            requireView().findViewById<ProgressBar>(R.id.pb_message_loading).makeGone()
            handleError(command.error)
        })

        val etMessage = view.findViewById<EditText>(R.id.et_message)
        val tvSend = view.findViewById<AppCompatTextView>(R.id.tv_send)
        // Send starts disabled; updateSendButton enables it once the text is not blank or an image
        // URL exists.
        tvSend.disable()
        etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSendButton()
            }
        })
        etMessage.setOnTouchListener(MessageDetailDialogFragmentOnViewCreatedClosure19)
        tvSend.setOnClickListener(MessageDetailDialogFragmentOnViewCreatedClosure22(this))
        view.findViewById<ImageView>(R.id.iv_camera).setOnClickListener(MessageDetailDialogFragmentOnViewCreatedClosure26(this))
        view.findViewById<ImageView>(R.id.iv_image_clear).setOnClickListener {
            // An empty imageUrl while the preview is shown means an upload is still running, so it
            // is cancelled and the uploadCancel observer clears the preview. Otherwise the
            // attachment is dropped directly.
            if (imageUrl == "") {
                viewModel.cancelUpload()
            } else {
                photoClearAndPreviewHide()
                enableImageChooser(true, "#475466")
            }
        }
        view.addOnLayoutChangeListener(MessageDetailDialogFragmentOnViewCreatedClosure21(this))

        // The JSON in KEY_MESSAGE_DATA takes precedence over KEY_MESSAGE_ID. With both present,
        // the id comes from the parsed Message; with neither, messageId stays empty and the
        // placeholder is shown.
        arguments?.let {
            isArchive = it.getBoolean(KEY_IS_ARCHIVE)
            listPos = it.getInt(KEY_MSG_POS)
            it.getString(KEY_MESSAGE_DATA)?.let { json -> messageData = Gson().fromJson(json, Message::class.java) }
            messageId = if (::messageData.isInitialized) messageData.messageId else it.getString(KEY_MESSAGE_ID) ?: ""
        }
        if (messageId != "") {
            loadMessage()
        } else {
            // tablet panel before a message is chosen
            view.findViewById<ProgressBar>(R.id.pb_message_loading).makeGone()
            placeholder.makeVisible()
        }
    }

    override fun onResume() {
        super.onResume()
        // The relative-time refresh runs only while the fragment is resumed.
        countDownUtil?.startCountDown()
    }

    override fun onPause() {
        super.onPause()
        countDownUtil?.cancelCountDown()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag is cleared so that a later dismiss does not dispose the socket a second time.
        if (isSocketSetUp) {
            viewModel.disposeRealTimeMessaging()
            isSocketSetUp = false
        }
        // The listener receives whether the network is available at the moment of dismissal.
        onBottomSheetClickListener?.onMessageDetailCLick(requireContext().isNetworkAvailable())
    }

    // tablet: the list shows the chosen message here; the archive list passes removeBackstack = true
    fun goMessageDetail(message: Message, removeBackstack: Boolean, pos: Int) {
        messageData = message
        messageId = message.messageId
        // removeBackstack decides whether the message is treated as archived, which skips read
        // marking and the socket.
        isArchive = removeBackstack
        listPos = pos
        // Per-message state is reset before loading, so the previous thread's draft text,
        // attachment and read flag do not carry over.
        isSendReply = false
        readReplySuccess = false
        // Clearing the text fires the TextWatcher, which updates the send button again.
        requireView().findViewById<EditText>(R.id.et_message).setText("")
        photoClearAndPreviewHide()
        enableImageChooser(true, "#475466")
        loadMessage()
    }

    private fun loadMessage() {
        val view = requireView()
        // Placeholder and content stay hidden behind the spinner until showContent runs.
        view.findViewById<View>(R.id.ll_detail_placeholder).makeGone()
        view.findViewById<NestedScrollView>(R.id.message_scroll_layout).makeGone()
        view.findViewById<ProgressBar>(R.id.pb_message_loading).makeVisible()
        viewModel.setLastOpenMessageId(messageId)
        viewModel.getMessageDetail(messageId)
        // Archived messages are not marked as read.
        if (!isArchive) {
            viewModel.markAsReadMessage(messageId)
            viewModel.replyReadMessage(messageId)
        }
    }

    private fun setupRealTimeMessaging() {
        // An earlier socket, for example from the previously shown message, is disposed before
        // connecting for the new messageId.
        if (isSocketSetUp) viewModel.disposeRealTimeMessaging()
        viewModel.setupSocketConnection(messageId)
        // The listener is registered on the socket object held by the injected
        // WebSocketDataSource.
        webSocketDataSource.socket.on("receiveMessageReply", receiveReplyListener)
        isSocketSetUp = true
    }

    private fun prepareReplyRecycler(view: View) {
        messageAdapter = StudentMessageAdapter(dateTimeUtils)
        messageAdapter.setOnReplyImageClickListener(this)
        messageAdapter.setOnReplyMoreClickListener(this)
        view.findViewById<RecyclerView>(R.id.rv_reply).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = messageAdapter
        }
    }

    private fun bindMessageDetail(response: MessageDetailResponse) {
        val view = requireView()
        val detail = response.message
        val teacher = response.teacher
        view.findViewById<TextView>(R.id.tv_teacher_name).text = teacher.displayname
        // The message's own initials take precedence; without them, toShortName is applied to the
        // teacher's display name.
        view.findViewById<TextView>(R.id.tv_teacher_short_name).text = detail.initials ?: teacher.displayname.toShortName()
        // The message's profile URL is preferred over the teacher's.
        val profileUrl = detail.profileImageUrl ?: teacher.profileImageUrl
        val profile = view.findViewById<ImageView>(R.id.iv_teacher_profile)
        if (profileUrl != null) {
            GlideApp.with(view).load(profileUrl).apply(RequestOptions().placeholder(R.drawable.ic_profile)).into(profile)
        } else {
            // Without a URL the image is cleared, so a picture from a previously bound message
            // does not remain.
            profile.setImageDrawable(null)
        }
        view.findViewById<TextView>(R.id.tv_message_date).text =
            dateTimeUtils.formatDefaultDateTimeWithSystemDefault(detail.date)
        view.findViewById<TextView>(R.id.tv_message_question).text = detail.message

        val images = detail.imagesWithThumbnails.map {
            // The resolution3 thumbnail is shown when present, and the full mediaURL is kept for
            // the preview. For example, an item without thumbnails uses mediaURL for both, and
            // isImage comes from the URL's mime type.
            val path = it.thumbnails?.resolution3 ?: it.mediaURL
            BroadcastImageModel(path, it.mediaURL, it.mediaURL.isImageMimeTypeFromUrl())
        }
        val rvImage = view.findViewById<RecyclerView>(R.id.rv_message_image)
        // An empty list hides its recycler. Otherwise a new adapter replaces the old one on each
        // bind.
        if (images.isEmpty()) {
            rvImage.makeGone()
        } else {
            rvImage.makeVisible()
            rvImage.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvImage.adapter = MessageImageAdapter(images).apply { setOnImageClickListener(this@MessageDetailDialogFragment) }
        }

        val rvLink = view.findViewById<RecyclerView>(R.id.rv_message_link)
        if (detail.links.isEmpty()) {
            rvLink.makeGone()
        } else {
            rvLink.makeVisible()
            rvLink.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvLink.adapter = MessageLinkAdapter(detail.links).apply { setOnURLClickListener(this@MessageDetailDialogFragment) }
        }
    }

    fun showContent() {
        val view = requireView()
        view.findViewById<ProgressBar>(R.id.pb_message_loading).makeGone()
        view.findViewById<View>(R.id.ll_detail_placeholder).makeGone()
        view.findViewById<NestedScrollView>(R.id.message_scroll_layout).makeVisible()
    }

    // the list row of this message after the thread was read / replied to
    fun setupNewData(message: Message, read: Boolean, lastReply: LastReply, unreadCount: Int): Message {
        // copy keeps every other field of the row unchanged.
        return message.copy(read = read, lastReply = lastReply, messageUnreadCount = unreadCount)
    }

    // the reply being sent, shown at once with a spinner until the thread is fetched again
    fun updateRecycler(message: String, imageUrl: String) {
        isSendReply = true
        // The row has loading set and an empty replyId, because the server has not assigned one
        // yet. It is marked me and self so it renders as the user's own reply.
        messageAdapter.sendMessage(
            ReadyStudentMessage(
                loading = true,
                message = StudentMessage(
                    replyId = "",
                    message = message,
                    imageUrl = if (imageUrl == "") null else imageUrl,
                    date = dateTimeUtils.getCurrentISODate(),
                    displayName = viewModel.getDisplayName(),
                    me = true,
                    self = true,
                    thumbnails = null,
                    profileImageUrl = viewModel.getProfilePicture().ifEmpty { null },
                    initials = null
                )
            )
        )
        // The divider becomes visible because the thread now holds at least one reply.
        requireView().findViewById<View>(R.id.question_divider).makeVisible()
    }

    fun photoClearAndPreviewHide() {
        imageUrl = ""
        val view = requireView()
        view.findViewById<ImageView>(R.id.iv_image_preview).setImageDrawable(null)
        view.findViewById<ProgressBar>(R.id.pb_image_upload).makeGone()
        view.findViewById<View>(R.id.fl_image_preview).makeGone()
        // Because imageUrl was just cleared, send stays enabled only when the text is not blank.
        updateSendButton()
    }

    fun enableImageChooser(enable: Boolean, colorHex: String) {
        val camera = requireView().findViewById<ImageView>(R.id.iv_camera)
        camera.isEnabled = enable
        // The callers pass "#475466" to enable the camera and "#C5CAD3" to disable it;
        // Color.parseColor throws IllegalArgumentException on any string it cannot parse.
        camera.setColorFilter(Color.parseColor(colorHex))
    }

    private fun updateSendButton() {
        val view = requireView()
        val tvSend = view.findViewById<AppCompatTextView>(R.id.tv_send)
        // For example, text "  " with no image leaves send disabled, while empty text with an
        // uploaded image enables it.
        if (view.findViewById<EditText>(R.id.et_message).text.toString().isNotBlank() || imageUrl != "") {
            tvSend.enable()
        } else {
            tvSend.disable()
        }
    }

    fun startCamera() {
        showCameraChooserSheet()
    }

    private fun showCameraChooserSheet() {
        val view = layoutInflater.inflate(R.layout.layout_camera_chooser_sheet, null)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<ImageView>(R.id.iv_close_sheet)
            .setOnClickListener(MessageDetailDialogFragmentShowCameraChooserSheetClosure(dialog))
        // Each choice closes the chooser sheet before launching the capture app; the icon and its
        // label share one listener.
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

    private fun launchCaptureIntent(action: String, requestCode: Int) {
        val intent = Intent(action)
        // When no app can handle the action, it returns without creating a file.
        if (intent.resolveActivity(requireActivity().packageManager) == null) return
        val timeStamp = System.currentTimeMillis()
        val file = if (requestCode == CAMERA_IMAGE_REQUEST) {
            // createTempFile adds random characters after the timestamp prefix, so two captures in
            // the same millisecond still get different files in the app's external pictures or
            // movies folder.
            File.createTempFile("JPEG_${timeStamp}_", ".jpg",
                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
                .also { currentPhotoPath = it.absolutePath }
        } else {
            File.createTempFile("VID_${timeStamp}_", ".mp4",
                requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!)
                .also { currentVideoPath = it.absolutePath }
        }
        // The content URI lets the camera app write into this app's file. For video it is also
        // kept in videoUri, because the type lookup after the result needs it.
        val uri = FileProvider.getUriForFile(requireContext(), FILE_PROVIDER_AUTHORITY, file)
        if (requestCode == CAMERA_VIDEO_REQUEST) videoUri = uri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed capture leaves everything unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A photo is uploaded without a media type.
            CAMERA_IMAGE_REQUEST -> uploadPhoto(Uri.fromFile(File(currentPhotoPath)), null)
            // A video is uploaded from its file path, with the type taken from the content URI
            // through fileUtils; toMediaTypeOrNull gives null for a type it cannot parse.
            CAMERA_VIDEO_REQUEST -> uploadPhoto(
                Uri.fromFile(File(currentVideoPath)),
                fileUtils.getType(videoUri!!)?.toMediaTypeOrNull()
            )
        }
    }

    private fun uploadPhoto(uri: Uri, mediaType: MediaType?) {
        // When offline, it only shows a toast, and the preview and camera state stay untouched.
        if (!requireContext().isNetworkAvailable()) {
            Toast.makeText(requireContext(), getString(R.string.str_no_internet), Toast.LENGTH_LONG).show()
            return
        }
        // imageUrl is cleared, so the clear icon cancels this upload until imageResponse sets the
        // new URL.
        imageUrl = ""
        val view = requireView()
        view.findViewById<View>(R.id.fl_image_preview).makeVisible()
        view.findViewById<ProgressBar>(R.id.pb_image_upload).makeVisible()
        GlideApp.with(view).load(uri).into(view.findViewById<ImageView>(R.id.iv_image_preview))
        // The camera is disabled and greyed out until the upload succeeds, fails or is cancelled.
        enableImageChooser(false, "#C5CAD3")
        viewModel.uploadPhoto(uri, mediaType)
    }

    private fun handleError(error: String) {
        val errorMessage = try {
            // Errors arrive as JSON text, and a body that does not parse becomes null.
            Gson().fromJson(error, ErrorMessage::class.java)
        } catch (e: Exception) {
            null
        }
        when (errorMessage?.status) {
            // For example, a body that is not JSON, or a status of 0, 1 or -1, gives the
            // no-internet toast, while {"status":404} goes to doErrorHandling(404).
            null, 0, 1, -1 -> Toast.makeText(requireContext(), getString(R.string.str_no_internet), Toast.LENGTH_LONG).show()
            else -> errorHandlingUtils.doErrorHandling(errorMessage.status)
        }
    }

    private fun openPreview(imageModel: BroadcastImageModel) {
        // isImage picks the image or the video preview, and both receive the full-size actualPath.
        val intent = if (imageModel.isImage) {
            Intent(requireActivity(), ImagePreviewActivity::class.java)
                .putExtra(ImagePreviewActivity.KEY_IMAGE_LINK, imageModel.actualPath)
        } else {
            Intent(requireActivity(), VideoPreviewActivity::class.java)
                .putExtra(VideoPreviewActivity.KEY_WEB_URL, imageModel.actualPath)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onImageClick(imageModel: BroadcastImageModel) {
        openPreview(imageModel)
    }

    override fun onReplyImageClick(imageModel: BroadcastImageModel) {
        openPreview(imageModel)
    }

    override fun onUrlCLick(url: String) {
        // Links open in a Custom Tab instead of a WebView inside the app.
        CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(url))
    }

    // the delete icon of an own reply: confirm, then delete
    override fun onReplyMoreClick(replyId: String, position: Int) {
        val view = layoutInflater.inflate(R.layout.layout_delete_reply_sheet, null)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(view)
        // Cancelling the sheet enables delete again; a plain dismiss does not trigger this
        // listener.
        dialog.setOnCancelListener { messageAdapter.allowDeleteReply(true) }
        dialog.show()
        // Close uses cancel, so the cancel listener enables delete again.
        view.findViewById<ImageView>(R.id.iv_close_sheet).setOnClickListener { dialog.cancel() }
        view.findViewById<TextView>(R.id.tv_remove).setOnClickListener {
            // dismiss, not cancel, keeps delete disabled until repliesDelete or repliesDeleteError
            // answers.
            dialog.dismiss()
            if (requireContext().isNetworkAvailable()) {
                // The position is stored before the request, for the repliesDelete observer to
                // remove that row.
                deletePosition = position
                viewModel.deleteReply(messageId, replyId)
            } else {
                messageAdapter.allowDeleteReply(true)
                Toast.makeText(requireContext(), getString(R.string.str_no_internet), Toast.LENGTH_LONG).show()
            }
        }
    }

    fun setOnBottomSheetClickListener(listener: OnMessageDetailSheetClickListener) {
        onBottomSheetClickListener = listener
    }

    fun setOnMessageDialogDataChangeListener(listener: OnMessageDialogDataChangeListener) {
        onMessageDataChangeListener = listener
    }

    interface OnMessageDetailSheetClickListener {
        /**
         * allowClick carries the network state when the sheet is dismissed.
         */
        fun onMessageDetailCLick(allowClick: Boolean)
    }

    interface OnMessageDialogDataChangeListener {
        fun onMessageDialogChange(position: Int, message: Message)
    }

    companion object {
        const val KEY_IS_ARCHIVE = "key_is_archive"
        const val KEY_MSG_POS = "key_msg_pos"
        const val KEY_MESSAGE_DATA = "key_message_data"
        const val KEY_MESSAGE_ID = "key_message_id"
        /**
         * The request codes tell photo results from video results in onActivityResult.
         */
        private const val CAMERA_IMAGE_REQUEST = 500
        private const val CAMERA_VIDEO_REQUEST = 700
        /**
         * Passed as the authority to FileProvider.getUriForFile.
         */
        private const val FILE_PROVIDER_AUTHORITY = "com.werkzpublishing.reader.android.store.novusdemialms"
    }
}
