/*
 * Shows the user's message list in a RecyclerView, fed by MessageViewModel LiveData and redrawn on
 * each emission. A fetch starts when the view is created, on swipe-to-refresh, on a local
 * "push_notification" broadcast, from either retry button, and when the detail dialog reports a
 * click. Each of these first checks the network and falls back to the no-internet panel. Every
 * full list gets a placeholder entry appended so the adapter can draw an archive button last. On
 * tablets the detail pane is an existing MessageDetailDialogFragment found by tag; on phones a new
 * dialog is shown per tap, and it reports back through the two listener interfaces.
 */
package com.valvilor.android.global.education.ui.message

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.message.Message
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailDialogFragment
import com.valvilor.android.global.education.utils.CountDownUtil
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.isTablet
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.utils.toShortName
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_message_list.view.*
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import timber.log.Timber

/**
 * Implements both detail-dialog callbacks; the fragment registers itself on the dialog before
 * driving it, so replies and click permission flow back here.
 */
class MessageListFragment : DaggerFragment(), MessageDetailDialogFragment.OnMessageDetailSheetClickListener,
    MessageDetailDialogFragment.OnMessageDialogDataChangeListener {

    companion object {
        /**
         * Argument read in onViewCreated; on tablets, when present, it chooses which message's
         * detail opens instead of the view model's last opened one.
         */
        const val KEY_MESSAGE_ID = "key_message_id"
        /**
         * Tag used when a status -1, 0 or 1 error on a tablet replaces this screen with
         * MessageFragment.
         */
        const val tagMessageFrag = "tag_message_frag"
        fun getInstance() = MessageFragment()
    }

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dateTimeUtils: DateTimeUtils
    /**
     * Created on first access, after injection has set vmFactory, and scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this, vmFactory).get(MessageViewModel::class.java) }
    private lateinit var messageAdapter: MessageAdapter
    /**
     * Set by onMessageDialogChange when the dialog's message no longer matches the stored one,
     * then passed to later setData calls.
     */
    private var isAfterReply = false
    /**
     * Phone-only gate: while false, taps on a message do not open another detail dialog;
     * onMessageDetailCLick resets it.
     */
    private var isDetailClickAllow = true
    /**
     * Latest list from the view model without the archive placeholder; onMessageDialogChange
     * indexes it by the dialog's position.
     */
    private var messageList: List<Message>? = null
    /**
     * Each tick refreshes replies locally, which arrives through messageRefresh and only updates
     * times in the adapter.
     */
    private var countDownUtil: CountDownUtil? = null
    /**
     * Registered in onResume and unregistered in onPause, so pushes trigger a fetch only while the
     * fragment is resumed.
     */
    private lateinit var mRegistrationBroadcastReceiver: BroadcastReceiver
    private lateinit var errorHandlingUtils: ErrorHandlingUtils
    /**
     * True while a push-triggered fetch is pending; it stops the tablet observer from reopening a
     * detail pane, and is cleared after each emission.
     */
    private var isNotiArrive = false
    /**
     * Lets the full-screen spinner appear only on the first loading=true; later loads keep the
     * list visible.
     */
    private var isFirstTime = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_message_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.cl_message_root_layout.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // The action bar's current top padding is captured here and handed to the insets listener.
        view.fl_action_bar.setOnApplyWindowInsetsListener(MessageListFragmentOnViewCreatedClosure(view.fl_action_bar.paddingTop))
        errorHandlingUtils = ErrorHandlingUtils(requireContext())
        // Must run before the observers below, since they use the lateinit messageAdapter.
        prepareMessageRecycler()
        // Read once and captured by the observer, so every non-push emission on a tablet reselects
        // this same message.
        val messageID = arguments?.getString(KEY_MESSAGE_ID)
        requireView().swipe_refresh_message.setOnRefreshListener {
            if (requireContext().isNetworkAvailable()) {
                viewModel.getMessage()
            } else {
                showNoInternetView()
            }
        }

        mRegistrationBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only this action triggers a refetch; the receiver is registered with the same
                // action filter in onResume.
                if (intent.action == "push_notification") {
                    isNotiArrive = true
                    if (requireContext().isNetworkAvailable()) {
                        viewModel.getMessage()
                    } else {
                        showNoInternetView()
                    }
                }
            }
        }

        countDownUtil = CountDownUtil(countDownTickListener = {
            viewModel.refreshRepliesLocally()
        })

        // Initial load plus badge refresh; offline, the no-internet panel is shown instead.
        if (requireContext().isNetworkAvailable()) {
            viewModel.getMessage()
            (requireActivity() as MainActivity).getBadgeCount()
        } else showNoInternetView()
        requireView().tv_message_short_name.text = viewModel.displayName?.toShortName()
        // Both disk and memory caching are off, so the profile picture is reloaded every time
        // rather than served from a stale cache.
        GlideApp.with(view).load(viewModel.profilePicture).apply(RequestOptions().placeholder(R.drawable.ic_profile))
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(requireView().iv_profile)

        viewModel.message.observe(viewLifecycleOwner) { list ->
            list ?: return@observe
            // Stored before the placeholder is added, so positions here match the adapter's for
            // real messages.
            this.messageList = list

            // Add extra Message to show Archive button
            val archiveButton = Message(
                "archive", "archive", "archive", "archive", "archive", null,
                emptyList(), emptyList(), "archive", false, false, "archive", false,
                0, emptyList(), null, null
            )
            val finalList = mutableListOf<Message>().apply {
                addAll(list)
                add(archiveButton)
            }

            if (resources.getBoolean(R.bool.isTablet)) {
                if (!isNotiArrive) {
                    val fragment = requireActivity().supportFragmentManager
                        .findFragmentByTag("tag_message_detail") as MessageDetailDialogFragment
                    fragment.setOnMessageDialogDataChangeListener(this)
                    if (messageID != null) {
                        // findLast takes the last matching index, or 0 if none; e.g. ids [a, b, c,
                        // archive] with messageID "b" gives index 1.
                        val index = finalList.indices.findLast { messageID == finalList[it].messageId } ?: 0
                        messageAdapter.setAdapterPosition(index)
                        messageAdapter.setData(finalList, false, isAfterReply)
                        (requireView().rv_message.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
                        fragment.goMessageDetail(finalList[index], removeBackstack = false, pos = index)

                    } else {
                        val index = finalList.indices.findLast { viewModel.lastOpenMessageId == finalList[it].messageId } ?: 0
                        messageAdapter.setAdapterPosition(index)
                        messageAdapter.setData(finalList, false, isAfterReply)
                        (requireView().rv_message.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
                        // The list.isNotEmpty() guard keeps the detail pane from opening on the
                        // placeholder when it is the only entry.
                        if (list.isNotEmpty()) fragment.goMessageDetail(finalList[index], removeBackstack = false, pos = index)
                    }
                }else{
                    // After a push, data is updated without changing the selected row or opening
                    // detail, and isAfterReply is forced false.
                    messageAdapter.setData(finalList,removeFragment = false,isAfterReply = false)
                }

            } else {
                messageAdapter.setData(finalList, false, isAfterReply)
            }
            requireView().pb_loading.makeGone()
            // Reset so the next non-push emission reselects and opens detail again on tablets.
            isNotiArrive = false
            requireView().swipe_refresh_message.isRefreshing = false
        }

        viewModel.messageRefresh.observe(viewLifecycleOwner) { list ->
            list ?: return@observe

            this.messageList = list

            // Add extra Message to show Archive button
            val archiveButton = Message(
                "archive", "archive", "archive", "archive", "archive", null,
                emptyList(), emptyList(), "archive", false, false, "archive", false,
                0, emptyList(), null, null
            )
            val finalList = mutableListOf<Message>().apply {
                addAll(list)
                add(archiveButton)
            }
            // Time-only refresh from the countdown; it rebuilds the same placeholder-terminated
            // list but leaves selection and detail untouched.
            messageAdapter.setTimeRefresh(finalList, true)
        }

        viewModel.messageLoading.observe(viewLifecycleOwner) {
            Timber.d("amm: is first time $isFirstTime")
            // Only the first true value swaps the list for the spinner; any later value, true or
            // false, shows the list again.
            if (it && isFirstTime) {
                requireView().pb_loading.makeVisible()
                requireView().swipe_refresh_message.makeGone()
                isFirstTime = false
            } else {
                requireView().pb_loading.makeGone()
                requireView().swipe_refresh_message.makeVisible()
            }

        }

        viewModel.error.observe(viewLifecycleOwner) {

            it ?: return@observe
            Timber.d("amm: message list error response $it")
            // The error value is a JSON string decoded into ErrorMessage; the branch depends on
            // its status.
            val errorMessage = Gson().fromJson(it, ErrorMessage::class.java)
            when (errorMessage.status) {
                -1, 0, 1 -> {
                    if (requireContext().isTablet()) {
                        val fragment =
                            MessageFragment().apply {
                                arguments = Bundle().apply {
                                    putString(
                                        "key_is_timeout",
                                        if (errorMessage.status == 0) "false" else "true"
                                    )
                                }
                            }


                        (requireActivity() as MainActivity).openFragment(fragment, tagMessageFrag)
                    } else {
                        if (errorMessage.status == 0) showNoInternetView() else showTimeoutConnectionView()
                    }
                }
                else -> {
                    // Any other status is delegated to the shared error handler.
                    errorHandlingUtils.doErrorHandling(errorMessage.status)
                }
            }

        }
    }

    /**
     * Hides the list and spinner and shows the shared panel with its no-internet child. Each call
     * replaces the retry listener; a retry while still offline does nothing and the panel stays.
     */
    private fun showNoInternetView() {
        requireView().pb_loading.makeGone()
        requireView().swipe_refresh_message.makeGone()
        requireView().no_internet_layout.makeVisible()
        requireView().no_internet_view.makeVisible()
        requireView().connection_timeout_view.makeGone()
        requireView().btn_internet_retry.setOnClickListener {
            if (requireContext().isNetworkAvailable()) {
                requireView().pb_loading.makeVisible()
                requireView().swipe_refresh_message.makeVisible()
                requireView().no_internet_layout.makeGone()
                viewModel.getMessage()
                (requireActivity() as MainActivity).getBadgeCount()
            }
        }
    }

    /**
     * Same panel as showNoInternetView but with the timeout child visible, so only one child view
     * shows at a time.
     */
    private fun showTimeoutConnectionView() {
        requireView().pb_loading.makeGone()
        requireView().swipe_refresh_message.makeGone()
        requireView().no_internet_layout.makeVisible()
        requireView().no_internet_view.makeGone()
        requireView().connection_timeout_view.makeVisible()
        requireView().btn_internet_timeout_retry.setOnClickListener {
            if (requireContext().isNetworkAvailable()) {
                requireView().pb_loading.makeVisible()
                requireView().swipe_refresh_message.makeVisible()
                requireView().no_internet_layout.makeGone()
                viewModel.getMessage()
                (requireActivity() as MainActivity).getBadgeCount()
            }
        }
    }

    private fun prepareMessageRecycler() {
        messageAdapter = MessageAdapter(dateTimeUtils)
        // The lambda receives the tapped message and its adapter position, which the detail view
        // reports back to onMessageDialogChange.
        messageAdapter.setOnMessageClickListener { message, i ->
            if (resources.getBoolean(R.bool.isTablet)) {
                val fragment = requireActivity().supportFragmentManager
                    .findFragmentByTag("tag_message_detail") as MessageDetailDialogFragment
                fragment.setOnMessageDialogDataChangeListener(this)
                UIUtil.hideKeyboard(requireActivity())
                // Tablets drive the already attached detail pane directly and hide the keyboard
                // first.
                fragment.goMessageDetail(message, removeBackstack = false, pos = i)
            } else {
                if (isDetailClickAllow) {
                    MessageDetailDialogFragment().apply {
                        arguments = Bundle().apply {
                            putBoolean("key_is_archive", false)
                            putInt("key_msg_pos", i)
                            // The message travels to the dialog as JSON together with its
                            // position.
                            putString("key_message_data", Gson().toJson(message))
                        }
                    }.apply {
                        // Both listeners are set on each new dialog so click permission and data
                        // changes reach this fragment.
                        setOnBottomSheetClickListener(this@MessageListFragment)
                        setOnMessageDialogDataChangeListener(this@MessageListFragment)
                    }.show(requireActivity().supportFragmentManager, "tag_message_detail")
                }
            }
        }

        messageAdapter.setOnArchiveClickListener {
            // Tablets open the archive as a full fragment; phones show it as a dialog.
            if (resources.getBoolean(R.bool.isTablet)) {
                UIUtil.hideKeyboard(requireActivity())
                (requireActivity() as MainActivity).openFragment(
                    ArchiveMessageFragment(),
                    "tag_archive_message_frag"
                )
            } else {
                ArchivedMessageDialogFragment().show(requireActivity().supportFragmentManager, null)
            }
        }

        requireView().rv_message.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().rv_message.adapter = messageAdapter
    }

    override fun onResume() {
        super.onResume()
        // Badge count is refreshed on each resume only on phones.
        if (!resources.getBoolean(R.bool.isTablet)) (requireActivity() as MainActivity).getBadgeCount()
        countDownUtil?.startCountDown()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mRegistrationBroadcastReceiver, IntentFilter("push_notification"))
    }

    override fun onPause() {
        super.onPause()
        countDownUtil?.startCountDown()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mRegistrationBroadcastReceiver)
    }

    /**
     * For example, allowClick=true with network refetches and refreshes the badge;
     * allowClick=false with network only closes the gate; with no network the no-internet panel
     * shows either way.
     */
    override fun onMessageDetailCLick(allowClick: Boolean) {
        isDetailClickAllow = allowClick
        if (requireContext().isNetworkAvailable() && allowClick) {
            viewModel.getMessage()
            (requireActivity() as MainActivity).getBadgeCount()
        } else if (!requireContext().isNetworkAvailable()) {
            showNoInternetView()
        }

    }

    /**
     * position must be a valid index into messageList, or get throws.
     */
    override fun onMessageDialogChange(position: Int, message: Message) {

        val messageRecentSate = Gson().toJson(message)
        // Compared as JSON; if messageList is null the old side serializes to "null", so
        // isAfterReply becomes true.
        isAfterReply = messageRecentSate != Gson().toJson(messageList?.get(position))
        messageAdapter.changeMessageData(message)
        if (messageList != null) {
            val newMessageLastReply = Gson().toJson(message.lastReply)
            val oldMessageLastReply = Gson().toJson(messageList?.get(position)?.lastReply)
            // The list scrolls to the top only when the message's last reply differs from the
            // stored one.
            if (newMessageLastReply != oldMessageLastReply) {
                requireView().rv_message.scrollToPosition(0)
            }
        }

    }
}
