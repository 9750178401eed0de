/*
 * Shows archived messages in a vertical list loaded through MessageViewModel, with a no-internet
 * panel and retry button when offline. onViewCreated sets up edge-to-edge padding from window
 * insets, builds the adapter, starts the load if online, and then observes the view model's
 * message, loading and error LiveData. Tapping a message on a tablet forwards it to the detail
 * fragment already registered as "tag_message_detail". On a phone it opens a new detail sheet with
 * the message passed as JSON. Error strings are parsed as ErrorMessage JSON, and their status
 * decides between opening ArchiveMessageFragment and calling ErrorHandlingUtils.
 */
package com.valvilor.android.global.education.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.message.Message
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailDialogFragment
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import dagger.android.support.DaggerFragment
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import timber.log.Timber
import javax.inject.Inject

class ArchiveMessageListFragment : DaggerFragment(), MessageDetailDialogFragment.OnMessageDetailSheetClickListener
{
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    // Lazy, so vmFactory has been injected by DaggerFragment before the first access; the view
    // model is scoped to this fragment.
    private val viewModel: MessageViewModel by lazy {
        ViewModelProvider(this, vmFactory).get(MessageViewModel::class.java)
    }
    private lateinit var messageAdapter: ArchiveMessageAdapter
    @Inject
    lateinit var dateTimeUtils: DateTimeUtils
    private lateinit var errorHandlingUtils: ErrorHandlingUtils
    // Set by the detail sheet through onMessageDetailCLick, but read only when
    // prepareMessageRecycler runs, so a change takes effect on the next view creation.
    private var allowMessageClick = true

    companion object {
        const val tag_archive = "tag_archive"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        return inflater.inflate(R.layout.fragment_archive_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Asks for layout behind the system bars, which is why the header and list add inset
        // padding themselves below.
        view.findViewById<ConstraintLayout>(R.id.cl_archive_message_root).systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // The base padding is captured once, so every inset dispatch adds to the original value
        // instead of stacking: base 16px plus a 24px status bar gives 40px on each pass, never
        // 64px.
        var paddingTop = view.findViewById<ConstraintLayout>(R.id.archive_message_header).paddingTop
        view.findViewById<ConstraintLayout>(R.id.archive_message_header).setOnApplyWindowInsetsListener { v, insets ->
            val top = paddingTop + insets.systemWindowInsetTop
            v.setPadding(v.paddingLeft, top, v.paddingRight, v.paddingBottom)
            insets
        }

        // Needs a Context, so it is built here rather than at construction.
        errorHandlingUtils = ErrorHandlingUtils(requireContext())
        // Must run before the observers are attached, because the message observer calls
        // messageAdapter.setData on a lateinit field.
        prepareMessageRecycler()
        prepareInset()

        if (requireContext().isNetworkAvailable())
        {
            // The load starts only when online; otherwise the no-internet panel is shown and its
            // retry button starts the same load.
            viewModel.getArchivedMessage(true)
        }
        else
        {
            showNoInternetView()
        }
        view.findViewById<AppCompatImageView>(R.id.iv_archive_back).run {
            makeVisible()
        }

        view.findViewById<AppCompatImageView>(R.id.iv_archive_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Hides the keyboard before MainActivity replaces this screen with
                // MessageFragment.
                UIUtil.hideKeyboard(requireActivity())
                (activity as MainActivity).openFragment(MessageFragment(), "tag_message_frag")
            }

        })

        // For each non-null list, this shows the recycler, hides the no-internet panel and
        // replaces the adapter data. On tablets with a non-empty list, the first message is also
        // pushed to the detail fragment, which must already be registered under
        // "tag_message_detail" for the cast to succeed.
        viewModel.message.observe(viewLifecycleOwner, Observer<List<Message>?> {
            it?.let { messages ->
                Timber.d("messages $messages")
                view.findViewById<RecyclerView>(R.id.rv_archive_message).run { makeVisible() }
                view.findViewById<FrameLayout>(R.id.no_internet_layout).makeGone()
                messageAdapter.setData(messages)
                if (resources.getBoolean(R.bool.isTablet))
                {

                    if(!it.isEmpty())
                        ((requireActivity().supportFragmentManager.findFragmentByTag("tag_message_detail")) as MessageDetailDialogFragment).goMessageDetail(it[0], true,0)
                }
            }
        })

        viewModel.messageLoading.observe(viewLifecycleOwner, Observer<Boolean> {
            Timber.d("amm: archive loading $it")
            if (it) view.findViewById<ProgressBar>(R.id.pb_loading).makeVisible()
            else view.findViewById<ProgressBar>(R.id.pb_loading).makeGone()
        })

        // Status -1 or 1 opens ArchiveMessageFragment with timeout "true", and 0 opens it with
        // "false". Any other status, for example 401, goes to doErrorHandling.
        viewModel.error.observe(viewLifecycleOwner, Observer<String> {
            it?.let { error ->
                val errorMessage: ErrorMessage = Gson().fromJson(error, ErrorMessage::class.java)

                when (errorMessage.status)
                {
                    -1, 1 ->
                    {
                        goArchiveMessageList(true)
                    }
                    0 ->
                    {
                        goArchiveMessageList(false)
                    }
                    else          ->
                    {
                        errorHandlingUtils.doErrorHandling(errorMessage.status)
                    }
                }
            }
        })
    }

    private fun prepareInset()
    {
        // This uses the same captured-base pattern as the header, applied to the list's bottom
        // padding so the last rows clear the navigation bar.
        var paddingBottom = getView()!!.findViewById<RecyclerView>(R.id.rv_archive_message).paddingBottom
        getView()!!.findViewById<RecyclerView>(R.id.rv_archive_message).setOnApplyWindowInsetsListener { view, insets ->
            val bottom = paddingBottom + insets.systemWindowInsetBottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            insets
        }
    }

    private fun goArchiveMessageList(isTimeout: Boolean)
    {
        val archiveMessageListFragment = ArchiveMessageFragment()
        val bundle = Bundle().apply {
            // The flag is stored as the string "true" or "false", so the receiver must read it
            // with getString, not getBoolean.
            putString("key_is_timeout", isTimeout.toString())
        }
        archiveMessageListFragment.arguments = bundle
        (requireActivity() as MainActivity).openFragment(archiveMessageListFragment, "tag_archive_message_frag")
    }

    private fun showNoInternetView()
    {
        getView()!!.findViewById<FrameLayout>(R.id.no_internet_layout).makeVisible()
        getView()!!.findViewById<RecyclerView>(R.id.rv_archive_message).makeVisible()
        getView()!!.findViewById<ProgressBar>(R.id.pb_loading).makeGone()
        // A tap while still offline does nothing and leaves the panel showing; once online, it
        // hides the panel and repeats the initial load.
        getView()!!.findViewById<MaterialButton>(R.id.btn_internet_retry).setOnClickListener {
            if (requireContext().isNetworkAvailable())
            {
                getView()!!.findViewById<FrameLayout>(R.id.no_internet_layout).makeGone()
                viewModel.getArchivedMessage(true)
            }
        }
    }

    private fun prepareMessageRecycler()
    {
        if (allowMessageClick)
        {
            messageAdapter = ArchiveMessageAdapter(dateTimeUtils)
            messageAdapter.setOnMessageClickListener {
                if (resources.getBoolean(R.bool.isTablet))
                {
                    ((requireActivity().supportFragmentManager.findFragmentByTag("tag_message_detail")) as MessageDetailDialogFragment).goMessageDetail(it, true,0)
                }
                else
                {
                    // On a phone, each tap creates a fresh sheet with this fragment as its
                    // listener, so the sheet can later report back through onMessageDetailCLick.
                    val messageDetailSheet = MessageDetailDialogFragment()
                    messageDetailSheet.setOnBottomSheetClickListener(this)
                    val bundle = Bundle().apply {
                        Timber.d("message data is $it")
                        putBoolean("key_is_archive", true)
                        // The message travels as Gson JSON under key_message_data, and
                        // key_is_archive marks that it came from the archive list.
                        putString("key_message_data", Gson().toJson(it))
                    }
                    messageDetailSheet.arguments = bundle
                    messageDetailSheet.show(requireActivity().supportFragmentManager, "tag_message_detail")
                }
            }
            // The list is vertical and not reversed, so messages appear in the order the adapter
            // receives them.
            getView()!!.findViewById<RecyclerView>(R.id.rv_archive_message).layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            getView()!!.findViewById<RecyclerView>(R.id.rv_archive_message).adapter = messageAdapter
        }
    }

    // This callback from the detail sheet only records the flag; the current adapter and its click
    // listener are left unchanged.
    override fun onMessageDetailCLick(allowClick: Boolean)
    {
        allowMessageClick = allowClick
    }
}
