/*
 * Shows archived messages in a bottom sheet that opens fully expanded, loads them through
 * MessageViewModel and lists them with ArchiveMessageAdapter. On view creation it builds the list
 * and sets inset padding, then either requests archived messages or shows the no-internet layout.
 * Three LiveData observers then drive the list, the progress bar and the error layouts. Errors
 * arrive as JSON, are parsed into ErrorMessage and sorted by status into timeout, no-internet or
 * general handling. Tapping a message opens MessageDetailDialogFragment with the message
 * serialized as JSON, and that sheet reports back through onMessageDetailCLick.
 */
package com.valvilor.android.global.education.ui.message

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailDialogFragment
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.layout_archive_message_sheet.*
import kotlinx.android.synthetic.main.layout_archive_message_sheet.view.*

import timber.log.Timber

class ArchivedMessageDialogFragment : BottomSheetDialogFragment(), MessageDetailDialogFragment.OnMessageDetailSheetClickListener {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dateTimeUtils: DateTimeUtils

    /**
     * Read only in prepareMessageRecycler, where false means no adapter or layout manager is
     * attached; changed through onMessageDetailCLick.
     */
    private var allowMessageClick = true

    private lateinit var messageAdapter: ArchiveMessageAdapter

    /**
     * Created on first access, which must come after onAttach has injected vmFactory; scoped to
     * this fragment through ViewModelProvider.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, vmFactory).get(MessageViewModel::class.java)
    }

    private lateinit var errorHandlingUtils: ErrorHandlingUtils


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, which uses dateTimeUtils for the adapter and vmFactory
        // for the lazy viewModel.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each time the dialog is shown, the sheet is set to fully expanded instead of its default
        // collapsed peek height.
        dialog?.setOnShowListener {
            val bsd = it as BottomSheetDialog
            val v = bsd.findViewById<View>(R.id.design_bottom_sheet)
            val bsb = BottomSheetBehavior.from(v!!)
            bsb.state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return inflater.inflate(R.layout.layout_archive_message_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs a Context, so it is built once the view exists rather than as a field initializer.
        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        prepareMessageRecycler()

        prepareInset()


        if (requireContext().isNetworkAvailable()) {
            viewModel.getArchivedMessage(true)

        } else {

            // show no internet view
            showNoInternetView()
        }

        iv_archive_down.setOnClickListener {
            dismiss()
        }

        // Null emissions are skipped; any non-null list reveals the recycler, hides the error
        // layout and replaces the adapter data. Observing with viewLifecycleOwner ties the
        // observers to the view, not the fragment.
        viewModel.message.observe(viewLifecycleOwner, { messages ->
            messages ?: return@observe

            Timber.d("messages $messages")
            view.rv_archive_message.makeVisible()
            no_internet_layout.makeGone()
            messageAdapter.setData(messages)
        })

        viewModel.messageLoading.observe(viewLifecycleOwner, {

            Timber.d("amm: archive loading $it")

            if (it) {
                view.pb_loading.makeVisible()
            } else {
                view.pb_loading.makeGone()
            }

        })

        // The error value is a JSON string: status -1 or 1 shows the timeout view, 0 the
        // no-internet view, and any other code, for example 500, goes to ErrorHandlingUtils.
        viewModel.error.observe(viewLifecycleOwner, {

            it ?: return@observe

            val error = Gson().fromJson(it, ErrorMessage::class.java)
            when (error.status) {
                -1, 1 -> {
                    //handle connection timeout
                    showTimeoutConnectionView()
                }
                0 -> {
                    //handle no internet
                    showNoInternetView()
                }
                else -> {
                    errorHandlingUtils.doErrorHandling(error.status)
                }
            }
        })

    }


    private fun prepareInset() {

        val recyclerView = rv_archive_message
        val padding = recyclerView.paddingBottom
        // The bottom padding is captured once, outside the listener, so each dispatch adds the
        // system inset to the layout's own padding rather than to the previous result: with 16px
        // padding and a 48px inset it stays 64px on every pass instead of growing to 112px.
        rv_archive_message.setOnApplyWindowInsetsListener { view, insets ->
            val bottomPadding = insets.systemWindowInsetBottom + padding

            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomPadding)

            insets
        }
    }

    /**
     * Shows the no-internet variant of the error layout and hides the spinner while leaving the
     * recycler visible. Retry re-requests only when a connection exists; otherwise the tap does
     * nothing and the layout stays.
     */
    private fun showNoInternetView() {

        no_internet_layout.makeVisible()
        no_internet_view.makeVisible()
        connection_timeout_view.makeGone()
        rv_archive_message.makeVisible()
        pb_loading.makeGone()


        btn_internet_retry.setOnClickListener {

            if (requireContext().isNetworkAvailable()) {

                no_internet_layout.makeGone()
                //call api again
                viewModel.getArchivedMessage(true)
            }

        }
    }

    /**
     * Mirrors showNoInternetView but swaps in the timeout view and its own retry button.
     */
    private fun showTimeoutConnectionView() {


        no_internet_layout.makeVisible()
        no_internet_view.makeGone()
        connection_timeout_view.makeVisible()
        rv_archive_message.makeVisible()
        pb_loading.makeGone()


        btn_internet_timeout_retry.setOnClickListener {

            if (requireContext().isNetworkAvailable()) {

                no_internet_layout.makeGone()
                //call again api
                viewModel.getArchivedMessage(true)
            }
        }
    }

    /**
     * messageAdapter is lateinit and is assigned only here, inside the allowMessageClick check.
     */
    private fun prepareMessageRecycler() {

        if (allowMessageClick) {
            messageAdapter = ArchiveMessageAdapter(dateTimeUtils)

            messageAdapter.setOnMessageClickListener {

                // Each tap builds a new detail sheet, registers this fragment as its listener, and
                // passes the tapped message as JSON along with key_is_archive set to true.
                val messageDetailBottomSheetFragment = MessageDetailDialogFragment()
                messageDetailBottomSheetFragment.setOnBottomSheetClickListener(this)

                val mBundle = Bundle()

                Timber.d("message data is $it")
                // pass message data to fragment
                mBundle.putBoolean("key_is_archive", true)
                mBundle.putString("key_message_data", Gson().toJson(it))

                messageDetailBottomSheetFragment.arguments = mBundle
                // Shown on the activity's fragment manager, so it is not nested as a child of this
                // sheet.
                messageDetailBottomSheetFragment.show(
                    requireActivity().supportFragmentManager,
                    "tag_message_detail"
                )

            }
            rv_archive_message.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rv_archive_message.adapter = messageAdapter
        }

    }

    /**
     * Called back by the detail sheet; stores the flag that prepareMessageRecycler reads.
     */
    override fun onMessageDetailCLick(allowClick: Boolean) {
        allowMessageClick = allowClick
    }


}
