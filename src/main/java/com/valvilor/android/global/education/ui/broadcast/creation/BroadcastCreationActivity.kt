/*
 * Lets a user compose a broadcast message with text, links and media, then either send it to a
 * chosen class and set of students or update an existing broadcast, depending on the KEY_IS_EDIT
 * intent extra. onCreate wires the views, observes the view model's LiveData, and then fills the
 * screen from the intent's broadcast JSON or from a saved draft. Media goes from the Matisse
 * picker or the camera into onActivityResult, then saveImage, which adds an adapter item with a
 * loading state. The adapter upload callback onImageUpload passes the file to the view model, and
 * the imageResponse observer appends the returned URL to imageUrlList and re-enables the controls.
 * Links are checked on the keyboard's Done action and appended to urlList. Sending builds one
 * BroadcastCreateModel from classId, the message, idStudentList, isRequireReply, urlList and
 * imageUrlList, and blocks touches until an observer or the no-network branch releases them.
 */
package com.valvilor.android.global.education.ui.broadcast.creation

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.nikhilpanju.recyclerviewenhanced.RecyclerTouchListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.book.StudentPreferencesModel
import com.valvilor.android.global.education.entites.boradcast.BroadcastCreateModel
import com.valvilor.android.global.education.entites.boradcast.BroadcastImageModel
import com.valvilor.android.global.education.entites.boradcast.URLModel
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.ui.broadcast.creation.adapter.ImageAdapter
import com.valvilor.android.global.education.ui.broadcast.creation.adapter.URLAdapter
import com.valvilor.android.global.education.ui.preview.ImagePreviewActivity
import com.valvilor.android.global.education.ui.preview.VideoPreviewActivity
import com.valvilor.android.global.education.ui.reader.Command
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.FileUtils
import com.valvilor.android.global.education.utils.GifSizeFilter
import com.valvilor.android.global.education.utils.isImageMimeTypeFromFile
import com.valvilor.android.global.education.utils.isImageMimeTypeFromUrl
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter

import dagger.android.support.DaggerAppCompatActivity

import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_broadcast_creation.*

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import timber.log.Timber

/**
 * Acts as the image adapter's, the URL adapter's and ClassChoosingFragment's callback target, so
 * uploads, clears, link edits and class selection all come back into this activity's shared lists
 * and flags.
 */
class BroadcastCreationActivity : DaggerAppCompatActivity(),
    ImageAdapter.OnImageUploadListener,
    URLAdapter.OnURLClickListener,
    ClassChoosingFragment.OnStudentSelectionDoneListener,
    ClassChoosingFragment.OnClassChooseSheetClickListener {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, because vmFactory is only injected during super.onCreate;
     * touching viewModel before that would hit an uninitialised lateinit.
     */
    private val viewModel: BroadcastCreationViewModel by lazy {
        ViewModelProvider(this, vmFactory)[BroadcastCreationViewModel::class.java]
    }

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var dateTimeUtils: DateTimeUtils

    /**
     * The three request codes tell apart the picker, photo-capture and video-capture results in
     * onActivityResult.
     */
    private val CAMERA_IMAGE_REQUEST = 500
    private val IMAGE_PICKER_REQUEST = 600
    private val CAMERA_VIDEO_REQUEST = 700
    /**
     * Holds the URLs sent as the broadcast's images: links preloaded from an edited broadcast or
     * draft, then one URL per finished upload, in the order the uploads completed.
     */
    private val imageUrlList = ArrayList<String>()
    internal lateinit var imageAdapter: ImageAdapter
    private var onTouchListener: RecyclerTouchListener? = null
    /**
     * Shared by reference with URLAdapter through setUrlList, so every add, edit or removal here
     * must be followed by an adapter refresh.
     */
    internal val urlList = ArrayList<URLModel>()
    internal lateinit var urlAdapter: URLAdapter

    var sheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    internal lateinit var errorHandlingUtils: ErrorHandlingUtils
    /**
     * Comma-separated student ids as stored in the student preferences; split into idStudentList
     * in onStudentSelectionDone.
     */
    private var idList: String? = ""
    private var className: String? = ""
    internal var classId: String? = ""

    /**
     * Kept in step with both reply switches and copied into every BroadcastCreateModel built here.
     */
    private var isRequireReply = true
    internal lateinit var classChooseSheetFragment: ClassChoosingFragment
    internal var idStudentList = emptyList<String>()
    /**
     * Index in urlList that addUrlTitle overwrites while isLinkEdit is true; -1 before any link
     * has been opened for editing.
     */
    var linkEditPosition = -1
    var broadcastId = ""
    var message = ""
    var isBroadcastEdit = false
    var isLinkEdit = false
    lateinit var broadcastModel: BroadcastCreateModel
    /**
     * True when no upload is pending, so every adapter item has a URL at the same index in
     * imageUrlList; onImageClear picks its branch from this flag.
     */
    var isSuccessImageClear = false
    /**
     * Set by createVideoFile and read back in onActivityResult once the recorder returns.
     */
    lateinit var currentVideoPath: String
    /**
     * Set by createImageFile and saved in onSaveInstanceState, so a camera result can still find
     * the file after the activity is recreated.
     */
    lateinit var currentPhotoPath: String
    /**
     * Content Uri handed to the video recorder; onActivityResult uses it to look up the recorded
     * file's MIME type.
     */
    var videoUri: Uri? = null
    internal lateinit var rxPermissions: RxPermissions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before anything else, because a camera result delivered to a recreated activity
        // reads currentPhotoPath.
        savedInstanceState?.getString("current_photo_path")?.let { currentPhotoPath = it }
        setContentView(R.layout.activity_broadcast_creation)
        // Tablets may rotate freely, while phones are locked to portrait.
        requestedOrientation = if (resources.getBoolean(R.bool.isTablet)) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        rxPermissions = RxPermissions(this)
        sheetBehavior = BottomSheetBehavior.from(bottom_sheet)
        errorHandlingUtils = ErrorHandlingUtils(this)
        // The stored flag is set false when the message field gains focus and true when it loses
        // focus, so the sheet reopens expanded only if the user last left the message field.
        if (viewModel.getBroadcastBottomSheetPreferences()) {
            sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // the sheet the system re-creates from saved state is the one to dismiss
        classChooseSheetFragment = supportFragmentManager.fragments.filterIsInstance<ClassChoosingFragment>().firstOrNull() ?: ClassChoosingFragment()
        isBroadcastEdit = intent?.getBooleanExtra(KEY_IS_EDIT, false) ?: false
        // Media loaded for an edit has already been uploaded, so clears start out in the
        // completed-upload branch; a new broadcast starts with false.
        isSuccessImageClear = isBroadcastEdit

        eventListener()
        inputLayoutListener()
        // The adapters must exist before fillBroadcastData runs further down, which submits lists
        // to both of them.
        prepareRecycler()

        // Success ends the screen: a custom toast, a result code for the caller, then finish.
        viewModel.broadcastMessage.observe(this, { responseMessage ->
            if (responseMessage == null) return@observe

            showSuccessToast(responseMessage.message)
            if (isBroadcastEdit) {
                // The edit and create flows report different result codes, so the caller can tell
                // which one completed.
                setResult(321)
            } else {
                setResult(1124)
            }
            finishAfterTransition()
            Timber.d("amm: broadcast response ${responseMessage.message}")
        })

        // A finished upload appends its URL and re-checks whether sending is allowed: an edit
        // needs only text, while a new broadcast also needs a class id and at least one student.
        viewModel.imageResponse.observe(this, { imageResponse ->
            if (imageResponse == null) return@observe

            imageUrlList.add(imageResponse.url)
            if (isBroadcastEdit) {
                tv_send.isEnabled = et_message.text.toString() != ""
            } else {
                tv_send.isEnabled =
                    et_message.text.toString() != "" && classId != "" && idStudentList.isNotEmpty()
            }
            isSuccessImageClear = true
            enableImageChooser(true, "#475466")
            imageAdapter.showImageLoading(false)
        })

        // A cancelled upload restores the send button and the media controls the same way, but
        // adds no URL.
        viewModel.uploadCancel.observe(this, { isCancel ->

            if (isCancel == null) return@observe

            if (isCancel) {
                if (isBroadcastEdit) {
                    tv_send.isEnabled = et_message.text.toString() != ""
                } else {
                    tv_send.isEnabled =
                        et_message.text.toString() != "" && classId != "" && idStudentList.isNotEmpty()
                }
                enableImageChooser(true, "#475466")
                imageAdapter.showImageLoading(false)
            }
        })

        // Any command first releases the touch block set by the send button, so an error never
        // leaves the screen frozen.
        viewModel.command.observe(this, { command ->
            if (command == null) return@observe
            disable_screen_layout.makeGone()
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            when (command) {
                is Command.ShowError -> {
                    // The error payload is JSON parsed into ErrorMessage; statuses 0, 1 and -1
                    // show the no-internet toast, and every other status goes to
                    // ErrorHandlingUtils.
                    val error = Gson().fromJson(command.error, ErrorMessage::class.java)
                    when (error.status) {
                        0, 1, -1 -> {
                            Toast.makeText(
                                this@BroadcastCreationActivity,
                                resources?.getString(R.string.str_no_internet),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        else -> errorHandlingUtils.doErrorHandling(error.status)
                    }
                }
            }
        })

        // An edit hides the class picker and the reply switch; a new broadcast shows the class
        // picker and may restore a saved draft.
        when (isBroadcastEdit) {
            true -> {
                class_view.makeGone()
                st_reply_switch.makeGone()
                sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                iv_keyboard.makeGone()
                bottom_view.makeVisible()

                // The caller passes the broadcast as JSON under KEY_DATA_BROADCAST and its id
                // under KEY_BROADCAST_ID; updateBroadcast later uses the id.
                val broadcast = intent?.getStringExtra(KEY_DATA_BROADCAST)
                broadcastModel = Gson().fromJson(broadcast, BroadcastCreateModel::class.java)
                broadcastId = intent?.getStringExtra(KEY_BROADCAST_ID).orEmpty()
                fillBroadcastData(broadcastModel)
            }
            false -> {
                class_view.makeVisible()
                // A draft is restored only when the save-draft preference is set; the class label
                // comes from the stored student preferences and falls back to the choose-class
                // text.
                if (viewModel.isSaveDraftPreference()) {
                    class_view.makeVisible()
                    sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                    iv_keyboard.makeGone()
                    bottom_view.makeVisible()

                    tv_class_name.text = viewModel.getStudentDataPreferences().className
                        ?: resources.getString(R.string.str_choose_class)
                    val draftBroadcast = Gson().fromJson(
                        viewModel.getBroadcastDraft(),
                        BroadcastCreateModel::class.java
                    )
                    // Restoring students and class along with the content lets the send button be
                    // enabled without reopening the class chooser.
                    if (draftBroadcast != null) {
                        fillBroadcastData(draftBroadcast)
                        idStudentList = draftBroadcast.students
                        classId = draftBroadcast.idClass
                    }
                }
            }
        }
    }

    /**
     * Appends a broadcast's media, links, reply flag and message to this screen's state and views;
     * it does not clear earlier entries, so it is called once from onCreate. images and links must
     * be non-null, or the !! operators throw.
     */
    private fun fillBroadcastData(broadcastModel: BroadcastCreateModel) {
        val imageList = ArrayList<BroadcastImageModel>()
        broadcastModel.images!!.forEach { imgLink ->
            imageUrlList.add(imgLink)
            // Each link is used as both path and URL, and the image flag comes from the URL-based
            // MIME check, which decides later whether a click opens the image or the video
            // preview.
            val broadcastIsImage = when {
                imgLink.isImageMimeTypeFromUrl() -> {
                    BroadcastImageModel(imgLink, imgLink, true)
                }
                else -> {
                    BroadcastImageModel(imgLink, imgLink, false)
                }
            }
            imageList.add(broadcastIsImage)
        }

        broadcastModel.links!!.forEach { urlModel ->
            urlList.add(URLModel(urlModel.url, urlModel.title))
        }
        isRequireReply = broadcastModel.require
        message = broadcastModel.message ?: ""
        et_message.setText(message)
        urlAdapter.setUrlList(urlList)
        imageAdapter.submitImageList(imageList)
        imageAdapter.showImageLoading(false)
        rv_link.makeVisible()
        rv_image.makeVisible()
        // Sending is enabled straight away, since the loaded content is already complete.
        tv_send.isEnabled = true
        // The links header and divider appear only when at least one link was loaded.
        if (urlList.size > 0) {
            divider.makeVisible()
            tv_links.makeVisible()
        }
        st_reply_switch.isChecked = isRequireReply
        st_reply_sheet_switch.isChecked = isRequireReply
    }

    /**
     * Sets up the horizontal media strip and the vertical link list, and registers this activity
     * as the callback for both adapters.
     */
    private fun prepareRecycler() {
        rv_image.layoutManager =
            LinearLayoutManager(this@BroadcastCreationActivity, RecyclerView.HORIZONTAL, false)
        rv_image.setHasFixedSize(true)
        imageAdapter = ImageAdapter()
        imageAdapter.setOnImageClearListener(this)
        rv_image.adapter = imageAdapter

        rv_link.layoutManager =
            LinearLayoutManager(this@BroadcastCreationActivity, RecyclerView.VERTICAL, false)
        rv_link.setHasFixedSize(true)
        urlAdapter = URLAdapter()
        rv_link.adapter = urlAdapter
        urlAdapter.setOnURLClickListener(this)

        // The swipe listener lets a link row slide aside to reveal its remove option; onResume
        // attaches it and onPause detaches it.
        onTouchListener = RecyclerTouchListener(this, rv_link)
        onTouchListener?.setViewsToFade(R.id.iv_remove)
        onTouchListener?.setSwipeOptionViews(R.id.tv_remove)

        onTouchListener?.setSwipeable(R.id.link_layout, R.id.remove_layout,
            object : RecyclerTouchListener.OnSwipeOptionsClickListener {

                override fun onSwipeOptionClicked(viewID: Int, position: Int) {
                    when (viewID) {
                        // Tapping the revealed remove option drops the link at that row, and hides
                        // the header and divider once the list becomes empty.
                        R.id.tv_remove -> {
                            urlList.remove(urlList[position])
                            urlAdapter.notifyDataSetChanged()
                            if (urlList.size == 0) {
                                tv_links.makeGone()
                                divider.makeGone()
                            }
                        }
                    }
                }
            })
    }

    /**
     * Wires focus, text, editor-action and touch handling for the message and link fields, plus
     * the keyboard-visibility icon.
     */
    private fun inputLayoutListener() {
        et_message.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focusing the message hides the sheet and records that it should not reopen
                // expanded; losing focus records the opposite.
                viewModel.setBroadcastBottomSheetPreferences(false)
                sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                bottom_view.makeVisible()
            } else {
                viewModel.setBroadcastBottomSheetPreferences(true)
            }
        }

        et_message.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (isBroadcastEdit) {
                    if (s != "") {
                        tv_send.isEnabled = s != ""
                    }
                } else {
                    if (s != "" && classId != "" && idStudentList.isNotEmpty()) {
                        tv_send.isEnabled = s != ""
                    }
                }
            }

            // Clearing the message always disables sending, whatever the class and student state.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == "") {
                    tv_send.isEnabled = false
                }
            }
        })
        et_url.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != "") {
                    et_url.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        R.drawable.ic_url_clear, 0
                    )
                } else {
                    et_url.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        0, 0
                    )
                }
            }

            // An emptied link field drops the clear icon and restores the plain title in place of
            // any error.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == "") {
                    et_url.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        0, 0
                    )
                    tv_url_title.makeVisible()
                    tv_url_error.makeGone()
                }
            }
        })

        et_url.setOnEditorActionListener { _, actionId, _ ->
            var handle = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                if (et_url.text.toString() != "") {
                    if (Patterns.WEB_URL.matcher(et_url.text.toString()).matches()) {
                        if (et_url.text.toString().startsWith("http://") || et_url.text.toString()
                                .startsWith("https://")
                        ) {
                            addUrlTitle(et_url.text.toString().trim())
                        } else {
                            tv_url_title.visibility = View.INVISIBLE
                            tv_url_error.text = resources.getString(R.string.str_invalid_http_link)
                            tv_url_error.makeVisible()
                        }
                    } else {
                        tv_url_title.visibility = View.INVISIBLE
                        tv_url_error.text = resources.getString(R.string.str_invalid_link)
                        tv_url_error.makeVisible()
                    }
                }
                // The title is reset after every Done, which replaces the edit title set by
                // onUrlCLick.
                tv_url_title.text = resources.getString(R.string.str_add_url)
                // Returning true consumes the Done action, so the editor does not apply its
                // default handling.
                handle = true
            }
            handle
        }

        // A finger lifted over the right-hand clear icon empties the field; the touch's screen x
        // is compared with the field's right edge minus the icon width, and returning false leaves
        // normal text handling in place.
        et_url.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (et_url.compoundDrawables[2] != null) {
                    if (event.rawX >= (et_url.right - et_url.compoundDrawables[2].bounds.width())) {
                        et_url.setText("")
                        tv_url_title.makeVisible()
                        tv_url_error.makeGone()
                    }
                }
            }
            false
        }

        // The hide-keyboard icon is visible only while the soft keyboard is open.
        KeyboardVisibilityEvent.setEventListener(
            this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        iv_keyboard.makeVisible()
                    } else {
                        iv_keyboard.makeGone()
                    }
                }
            })
    }

    /**
     * Wires the sheet, switches, toolbar actions and the send button.
     */
    private fun eventListener() {
        sheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> throw NotImplementedError()
                    // Hiding the sheet brings back the bottom toolbar it covers.
                    BottomSheetBehavior.STATE_HIDDEN -> bottom_view.makeVisible()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // switch sheet listener
        st_reply_sheet_switch.setOnCheckedChangeListener { _, isChecked ->
            st_reply_switch.isChecked = isChecked
            isRequireReply = isChecked
        }

        st_reply_switch.setOnCheckedChangeListener { _, isChecked ->
            st_reply_sheet_switch.isChecked = isChecked
            isRequireReply = isChecked
        }

        // Both listeners are set on each open, so whichever fragment instance onCreate found or
        // created reports back here.
        class_view.setOnClickListener {
            classChooseSheetFragment.setOnStudentSelectionDoneListener(this@BroadcastCreationActivity)
            classChooseSheetFragment.setOnBottomSheetClickListener(this@BroadcastCreationActivity)
            classChooseSheetFragment.show(supportFragmentManager, null)
        }

        tv_cancel.setOnClickListener {
            showSaveDraftDialog()
        }

        photo_layout.setOnClickListener {
            UIUtil.hideKeyboard(this)
            showImagePicker()
        }

        iv_photo.setOnClickListener {
            UIUtil.hideKeyboard(this)
            showImagePicker()
        }

        // Both camera controls get listener objects built around this activity,
        // BroadcastCreationActivityEventListenerClosure8 and
        // BroadcastCreationActivityEventListenerClosure9.
        camera_layout.setOnClickListener(BroadcastCreationActivityEventListenerClosure8(this))

        iv_camera.setOnClickListener(BroadcastCreationActivityEventListenerClosure9(this))

        link_layout.setOnClickListener {
            showUrlInputBox()
        }

        iv_link.setOnClickListener {
            showUrlInputBox()
        }

        tv_url_cancel.setOnClickListener {
            hideUrlInputBox()
        }

        iv_keyboard.setOnClickListener {
            UIUtil.hideKeyboard(this)
        }

        // Sending hides the keyboard and blocks all touches with the overlay and
        // FLAG_NOT_TOUCHABLE; the command observer, the no-network branches and finishing the
        // activity are what release them.
        tv_send.setOnClickListener {
            UIUtil.hideKeyboard(this)
            disable_screen_layout.makeVisible()
            et_message.clearFocus()
            et_url.clearFocus()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            if (isBroadcastEdit) {
                // An update sends an empty student list, because the class and students are not
                // changed in edit mode.
                val broadcastData = BroadcastCreateModel(
                    classId!!,
                    et_message.text.toString(),
                    emptyList(),
                    isRequireReply, urlList, imageUrlList
                )
                if (isNetworkAvailable(this)) {
                    viewModel.updateBroadcast(broadcastId, broadcastData)
                    // The stored class selection is cleared once a request is issued, so the next
                    // screen starts without one.
                    viewModel.setStudentDataPreferences(StudentPreferencesModel(null, null, null))
                } else {
                    Toast.makeText(
                        this@BroadcastCreationActivity,
                        resources.getString(R.string.str_no_internet),
                        Toast.LENGTH_LONG
                    ).show()
                    disable_screen_layout.makeGone()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            } else {
                if (classId != null) {
                    val broadcastData = BroadcastCreateModel(
                        classId!!, et_message.text.toString(), idStudentList,
                        isRequireReply, urlList, imageUrlList
                    )
                    if (isNetworkAvailable(this)) {
                        viewModel.sendBroadcast(broadcastData)
                        viewModel.setStudentDataPreferences(StudentPreferencesModel(null, null, null))
                        // A sent broadcast also clears the draft flag and the stored draft, so the
                        // next open does not restore it.
                        viewModel.setSaveDraftPreference(false)
                        viewModel.saveBroadcastModelDraft(null)
                    } else {
                        Toast.makeText(
                            this@BroadcastCreationActivity,
                            resources.getString(R.string.str_no_internet),
                            Toast.LENGTH_LONG
                        ).show()
                        disable_screen_layout.makeGone()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                } else {
                    Toast.makeText(
                        this@BroadcastCreationActivity,
                        resources.getString(R.string.str_no_internet),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Edits close at once; a new broadcast closes at once only when it has no text, media, links
     * or stored students, and otherwise opens SaveDraftFragment with the current content as JSON
     * under "key_broadcast_data".
     */
    private fun showSaveDraftDialog() {
        // Students come from the stored preference rather than idStudentList; for example "4,8"
        // becomes ["4", "8"].
        val list = viewModel.getStudentDataPreferences().idList?.split(",")?.toList() ?: emptyList()
        if (isBroadcastEdit) {
            finishAfterTransition()
        } else {
            if (et_message.text.toString() == "" && imageUrlList.size <= 0 && urlList.size <= 0 && list.isEmpty()) {
                finishAfterTransition()
            } else {
                val broadcastData = BroadcastCreateModel(
                    classId!!, et_message.text.toString(), list,
                    isRequireReply, urlList, imageUrlList
                )
                val saveDraftFragment = SaveDraftFragment()
                val bundle = Bundle()
                bundle.putString(
                    "key_broadcast_data",
                    Gson().toJson(broadcastData)
                )
                saveDraftFragment.arguments = bundle
                saveDraftFragment.show(supportFragmentManager, "tag_save_draft")
            }
        }
    }

    /**
     * Refuses a capture once the adapter holds 10 items; otherwise it asks whether to take a photo
     * or record a video.
     */
    fun goToCamera() {
        if (imageAdapter.getImageCount() == 10) {
            Toast.makeText(
                this@BroadcastCreationActivity,
                "You've reached the limit of adding photo.",
                Toast.LENGTH_LONG
            ).show()
        } else {
            showCameraChooserSheet()
        }
    }

    /**
     * Enables or disables the four photo and camera icons in both the toolbar and the sheet,
     * tinting them with the given color; callers pass "#475466" when enabling and "#d4d5d6" when
     * disabling.
     */
    private fun enableImageChooser(isEnable: Boolean, color: String) {
        iv_camera.isEnabled = isEnable
        iv_sheet_camera.isEnabled = isEnable
        iv_photo.isEnabled = isEnable
        iv_sheet_photo.isEnabled = isEnable
        iv_camera.setColorFilter(
            Color.parseColor(color),
            PorterDuff.Mode.SRC_IN
        )
        iv_sheet_camera.setColorFilter(
            Color.parseColor(color),
            PorterDuff.Mode.SRC_IN
        )
        iv_photo.setColorFilter(
            Color.parseColor(color),
            PorterDuff.Mode.SRC_IN
        )
        iv_sheet_photo.setColorFilter(
            Color.parseColor(color),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Closes the link box without saving, ends any link edit and hides the sheet.
     */
    private fun hideUrlInputBox() {
        isLinkEdit = false
        tv_url_title.text = resources.getString(R.string.str_add_url)
        et_url.setText("")
        url_input_box.makeGone()
        bottom_view.makeVisible()
        UIUtil.hideKeyboard(this)
        sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Either overwrites the link at linkEditPosition, blanking its title, or appends a new one,
     * then refreshes the adapter, scrolls to the list's end and closes the input box.
     */
    @Suppress("DEPRECATION")
    private fun addUrlTitle(link: String) {
        rv_link.makeVisible()
        tv_links.makeVisible()
        tv_url_title.makeVisible()
        tv_url_error.makeGone()
        divider.makeVisible()
        val urlModel = URLModel(link, "")
        if (isLinkEdit) {
            urlList[linkEditPosition].url = link
            urlList[linkEditPosition].title = ""
            isLinkEdit = false
        } else {
            urlList.add(urlModel)
        }
        urlAdapter.setUrlList(urlList)
        content_scroll_layout.smoothScrollTo(0, rv_link.bottom)
        url_input_box.makeGone()
        bottom_view.makeVisible()
        et_url.text.clear()
        UIUtil.hideKeyboard(this)
    }

    /**
     * Caps media at 10 items, then asks for storage and camera permission; RxPermissions emits
     * true only when every requested permission is granted, and only then does Matisse open for
     * one item of any type, without capture, returning under IMAGE_PICKER_REQUEST.
     */
    private fun showImagePicker() {
        if (imageAdapter.getImageCount() == 10) {
            Toast.makeText(
                this@BroadcastCreationActivity,
                "You've reached the limit of adding photo.",
                Toast.LENGTH_LONG
            ).show()
        } else {
            rxPermissions
                .request(
                    permission.WRITE_EXTERNAL_STORAGE,
                    permission.CAMERA
                )
                .subscribe {
                    if (it) {
                        Matisse.from(this@BroadcastCreationActivity)
                            .choose(MimeType.ofAll())
                            .showPreview(false)
                            .countable(false)
                            .maxSelectable(1)
                            .capture(false)
                            .addFilter(
                                GifSizeFilter(
                                    320,
                                    320,
                                    5 * Filter.K * Filter.K
                                )
                            )
                            .gridExpectedSize(
                                resources.getDimensionPixelSize(R.dimen.grid_expected_size)
                            )
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .originalEnable(false)
                            .imageEngine(GlideEngine())
                            .forResult(IMAGE_PICKER_REQUEST)
                    } else {
                        Toast.makeText(
                            this,
                            "We need permission to access photo library",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
        }
    }

    /**
     * Focuses the link field with the keyboard shown, and swaps the bottom toolbar for the input
     * box.
     */
    private fun showUrlInputBox() {
        et_url.requestFocus()
        UIUtil.showKeyboard(this, et_url)
        url_input_box.makeVisible()
        bottom_view.makeGone()
        sheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Shows the message in the app's custom success layout instead of a plain text toast.
     */
    private fun showSuccessToast(message: String) {
        val inflater: LayoutInflater = layoutInflater
        val layout: View =
            inflater.inflate(R.layout.success_toast, findViewById(R.id.success_toast_layout))
        val text = layout.findViewById<TextView>(R.id.toast_text)
        text.text = message
        val toast = Toast(this@BroadcastCreationActivity)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    /**
     * Asks for confirmation before deleting the link at the position captured when the sheet
     * opened.
     */
    private fun showRemoveLinkDialog(position: Int) {
        val view = layoutInflater.inflate(R.layout.layout_delete_reply_sheet, null)
        val dialog = BottomSheetDialog(this, R.style.DeleteReplySheetDialogTheme)
        dialog.setContentView(view)
        dialog.show()
        val closeSheet = view.findViewById<ImageView>(R.id.iv_close_sheet)
        val tvRemove = view.findViewById<TextView>(R.id.tv_remove)
        val titleInfo = view.findViewById<TextView>(R.id.tv_title_info)
        titleInfo.text = resources.getString(R.string.str_delete_link)

        closeSheet.setOnClickListener(BroadcastCreationActivityShowRemoveLinkDialogClosure(dialog))

        tvRemove.setOnClickListener {
            urlList.remove(urlList[position])
            urlAdapter.notifyDataSetChanged()
            if (urlList.size == 0) {
                tv_links.makeGone()
                divider.makeGone()
            }
            dialog.dismiss()
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Colons from the ISO time are stripped from the file name, and createTempFile appends its
        // own unique part, so two shots in the same second still get separate files in the app's
        // external Pictures folder.
        val timeStamp = dateTimeUtils.getNowIso().replace(":", "")
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir!!
        )

        // The path is recorded here because the camera writes into this file and returns no path
        // of its own.
        currentPhotoPath = image.absolutePath
        return image
    }

    @Throws(IOException::class)
    private fun createVideoFile(): File {
        // Same naming scheme as createImageFile, but in the Movies folder with a VID_ prefix and
        // an .mp4 suffix.
        val timeStamp = dateTimeUtils.getNowIso().replace(":", "")
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        val image = File.createTempFile(
            "VID_${timeStamp}_",
            ".mp4",
            storageDir!!
        )

        currentVideoPath = image.absolutePath
        return image
    }

    /**
     * The photo icon and label both start image capture, and the video icon and label both start
     * recording; each dismisses the sheet first.
     */
    private fun showCameraChooserSheet() {
        val view = layoutInflater.inflate(R.layout.layout_camera_chooser_sheet, null)
        val dialog = BottomSheetDialog(this, R.style.CameraChooserBottomSheetDialogTheme)
        dialog.setContentView(view)
        dialog.show()
        val closeSheet = view.findViewById<ImageView>(R.id.iv_close_sheet)
        val ivPhoto = view.findViewById<ImageView>(R.id.iv_camera_photo)
        val ivVideo = view.findViewById<ImageView>(R.id.iv_camera_video)
        val tvPhoto = view.findViewById<TextView>(R.id.tv_camera_photo)
        val tvVideo = view.findViewById<TextView>(R.id.tv_camera_video)

        closeSheet.setOnClickListener(BroadcastCreationActivityShowCameraChooserSheetClosure(dialog))

        tvPhoto.setOnClickListener {
            dialog.dismiss()
            launchImageCaptureIntent()
        }

        ivPhoto.setOnClickListener {
            dialog.dismiss()
            launchImageCaptureIntent()
        }

        ivVideo.setOnClickListener {
            dialog.dismiss()
            launchVideoRecordIntent()
        }

        tvVideo.setOnClickListener {
            dialog.dismiss()
            launchVideoRecordIntent()
        }
    }

    /**
     * Runs only when some app can handle image capture; the new file is shared through
     * FileProvider as EXTRA_OUTPUT, so the camera writes the full-size photo into it.
     */
    private fun launchImageCaptureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                val photoUri = FileProvider.getUriForFile(
                    this@BroadcastCreationActivity,
                    "com.werkzpublishing.reader.android.store.novusdemialms", photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                startActivityForResult(takePictureIntent, CAMERA_IMAGE_REQUEST)
            }
        }
    }

    /**
     * Same flow for video; the content Uri is kept in videoUri, because onActivityResult reads the
     * MIME type from it.
     */
    private fun launchVideoRecordIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var videoFile: File? = null
            try {
                videoFile = createVideoFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (videoFile != null) {
                videoUri = FileProvider.getUriForFile(
                    this@BroadcastCreationActivity,
                    "com.werkzpublishing.reader.android.store.novusdemialms",
                    videoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri)
                startActivityForResult(takePictureIntent, CAMERA_VIDEO_REQUEST)
            }
        }
    }

    /**
     * Uses only the first Uri, marks it as image or video from its file MIME type, adds it to the
     * strip, scrolls to it and shows the loading state; for example, with three items the strip
     * scrolls to position 2.
     */
    private fun saveImage(imageUri: List<Uri>, mediaType: MediaType? = null) {
        if (imageUri[0].path != null) {
            val broadcastModel = if (imageUri[0].isImageMimeTypeFromFile(this@BroadcastCreationActivity)) {
                BroadcastImageModel(imageUri[0].toString(), imageUri[0].toString(), true)
            } else {
                BroadcastImageModel(imageUri[0].toString(), imageUri[0].toString(), false, mediaType)
            }
            rv_image.makeVisible()
            imageAdapter.addImage(broadcastModel)
            rv_image.smoothScrollToPosition(imageAdapter.getImageCount() - 1)
            imageAdapter.showImageLoading(true)
        }
    }

    /**
     * The swipe listener is attached only while the activity is resumed, paired with the removal
     * in onPause.
     */
    override fun onResume() {
        super.onResume()
        if (onTouchListener != null) {
            rv_link.addOnItemTouchListener(onTouchListener!!)
        }
    }

    /**
     * Back never finishes directly: it releases any touch block and routes through the same draft
     * logic as the cancel button.
     */
    override fun onBackPressed() {
        disable_screen_layout.makeGone()
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        showSaveDraftDialog()
    }

    override fun onPause() {
        super.onPause()
        if (onTouchListener != null) {
            rv_link.removeOnItemTouchListener(onTouchListener!!)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check is needed because reading an unset lateinit throws.
        if (::currentPhotoPath.isInitialized) outState.putString("current_photo_path", currentPhotoPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker or camera adds nothing.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }

        if (requestCode == IMAGE_PICKER_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                val imagePath = Matisse.obtainResult(data)
                saveImage(imagePath)
            }
        } else if (requestCode == CAMERA_IMAGE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // The photo is taken from currentPhotoPath only when the result carries no data
                // Uri, which is how the EXTRA_OUTPUT capture set up in launchImageCaptureIntent is
                // handled.
                if (data?.data == null) {
                    val file = File(this.currentPhotoPath)
                    val toMutableList = listOf(Uri.fromFile(file))
                    saveImage(toMutableList)
                }
            }
        } else if (requestCode == CAMERA_VIDEO_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                val file = File(this.currentVideoPath)
                val toMutableList = listOf(Uri.fromFile(file))
                // The MIME type comes from the recorder's content Uri; toMediaTypeOrNull yields
                // null for a type it cannot parse, and saveImage then passes null along.
                val mediaType = fileUtils.getType(videoUri!!)?.let { it.toMediaTypeOrNull() }
                saveImage(toMutableList, mediaType)
            }
        }
    }

    /**
     * Reads the selection that the class chooser stored in preferences; for example an idList of
     * "3,5" gives two students. Send is only switched on here, never off.
     */
    override fun onStudentSelectionDone() {
        val data = viewModel.getStudentDataPreferences()
        idList = data.idList
        className = data.className
        classId = data.classId
        idStudentList = idList?.split(",")?.toList() ?: emptyList()
        if (isBroadcastEdit) {
            if (et_message.text.toString() != "") {
                tv_send.isEnabled = true
            }
        } else {
            if (et_message.text.toString() != "" && classId != "" && idStudentList.isNotEmpty()) {
                tv_send.isEnabled = true
            }
        }

        tv_class_name.text = className ?: resources.getString(R.string.str_choose_class)
        classChooseSheetFragment.dismiss()
    }

    /**
     * With no upload pending, indexes match, so the URL and the item are removed together. If an
     * upload is pending and the position is below imageUrlList.size, a finished item is removed
     * while the upload keeps its loading state. Otherwise the pending item itself is being
     * cleared, so the upload is cancelled. Example: two finished items plus one uploading gives
     * sizes 2 and 3; clearing 1 takes the middle branch, and clearing 2 takes the last one.
     */
    override fun onImageClear(position: Int) {
        if (isSuccessImageClear) {
            imageUrlList.remove(imageUrlList[position])
        } else if (position < imageUrlList.size) {
            imageUrlList.removeAt(position)
            imageAdapter.removeImageAt(position)
            return
        } else {
            viewModel.cancelUpload()
            enableImageChooser(true, "#475466")
            isSuccessImageClear = true
        }
        imageAdapter.removeImageAt(position)
        imageAdapter.showImageLoading(false)
        // An empty strip always re-enables the media controls.
        if (imageAdapter.getImageCount() == 0) {
            enableImageChooser(true, "#475466")
        }
    }

    /**
     * Images open the image preview under "key_image_link"; everything else opens the video
     * preview under "key_web_url".
     */
    override fun onImageClick(imageModel: BroadcastImageModel) {
        if (imageModel.isImage) {
            val intent = Intent(this, ImagePreviewActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("key_image_link", imageModel.path)
            startActivity(intent)
        } else {
            val intent = Intent(this, VideoPreviewActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("key_web_url", imageModel.path)
            startActivity(intent)
        }
    }

    /**
     * Starts the upload only with a network and a path; sending and further picking stay disabled
     * and greyed until the imageResponse or uploadCancel observer restores them.
     */
    override fun onImageUpload(imagePath: String?, position: Int, mediaType: MediaType?) {

        if (isNetworkAvailable(this) && imagePath != null) {
            Timber.d("amm: image path exist $imagePath")
            viewModel.uploadMediaFile(Uri.parse(imagePath), mediaType)
            isSuccessImageClear = false
            tv_send.isEnabled = false
            enableImageChooser(false, "#d4d5d6")
        } else {
            Toast.makeText(
                this@BroadcastCreationActivity,
                resources.getString(R.string.str_no_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Opens the link box prefilled for editing, with the cursor at the end and the title formatted
     * from the link's title, and records the row that addUrlTitle will overwrite.
     */
    override fun onUrlCLick(urlModel: URLModel, isEdit: Boolean, pos: Int) {
        bottom_view.makeGone()
        url_input_box.makeVisible()
        tv_url_title.text = String.format(
            resources.getString(R.string.str_edit_url), urlModel.title
        )
        et_url.setText(urlModel.url)

        et_url.requestFocus()
        et_url.setSelection(et_url.text.length)
        UIUtil.showKeyboard(this, et_url)
        isLinkEdit = isEdit
        linkEditPosition = pos
    }

    override fun onRemoveLink(pos: Int) {
        showRemoveLinkDialog(pos)
    }

    /**
     * Runs BroadcastCreationActivityOnGetWebsiteTitleClosure on a new background thread, given
     * this activity, the link and its position.
     */
    override fun onGetWebsiteTitle(urlModel: URLModel, position: Int) {
        Thread(BroadcastCreationActivityOnGetWebsiteTitleClosure(this, urlModel, position)).start()
    }

    /**
     * Lets the class chooser enable or disable the class row.
     */
    override fun onClassChooseCLick(allowClick: Boolean) {
        class_view.isEnabled = allowClick
    }

    /**
     * Intent extra keys read in onCreate: an edit needs KEY_IS_EDIT true, the broadcast JSON under
     * KEY_DATA_BROADCAST and its id under KEY_BROADCAST_ID.
     */
    companion object {
        const val KEY_IS_EDIT = "key_is_edit"
        const val KEY_DATA_BROADCAST = "key_data_broadcast"
        const val KEY_BROADCAST_ID = "key_broadcast_id"
    }
}
