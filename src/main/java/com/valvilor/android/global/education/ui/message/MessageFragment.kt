/*
 * Hosts the messages screen and picks its layout by the isTablet resource flag. On tablets it
 * checks the network and a timeout argument, then shows either list and detail panes or an offline
 * or timeout panel whose retry buttons rerun setup once the network is back. On phones it adds the
 * list fragment to the child container once. On tablets a local broadcast receiver is registered
 * only from onResume to onPause. It clears notifications when a pushed message id equals the view
 * model's last open message. onViewCreated creates that receiver before onResume registers it.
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
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.button.MaterialButton
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailDialogFragment
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.NotificationUtils

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

import timber.log.Timber

class MessageFragment : DaggerFragment() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Holds the id from the latest push broadcast, which is compared with
     * viewModel.lastOpenMessageId.
     */
    private var notiMessageId = ""
    /**
     * Read from the arguments only on tablets and forwarded to the list fragment; it is null when
     * the argument is absent.
     */
    private var messageID: String? = ""

    /**
     * Lazy, so the factory is read only after DaggerFragment has injected it.
     */
    private val viewModel by lazy { ViewModelProvider(this, vmFactory).get(MessageViewModel::class.java) }
    /**
     * An empty string means no timeout, "true" selects the timeout view, and any other non-empty
     * value shows the no-internet view.
     */
    private var isTimeoutConnection = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // on tablets, clears the notification of the message that is already open
        mRegistrationBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == "push_notification") {
                    if (resources.getBoolean(R.bool.isTablet)) {
                        // A missing extra becomes an empty string rather than null.
                        notiMessageId = intent.getStringExtra("message_message_id") ?: ""
                        if (notiMessageId == viewModel.lastOpenMessageId) {
                            clearNotification()
                        }
                    }
                }
            }
        }
        arguments?.let {
            isTimeoutConnection = it.getString(KEY_IS_TIMEOUT) ?: ""
        }
        if (requireActivity().resources.getBoolean(R.bool.isTablet)) {
            messageID = arguments?.getString(KEY_MESSAGE_ID)
            setUpMessageListFragment()
        } else if (childFragmentManager.findFragmentByTag(tagMessageFrag) == null) {
            childFragmentManager.beginTransaction()
                .remove(MessageListFragment())
                .add(R.id.fl_message_list, MessageListFragment(), tagMessageFrag)
                .commit()
        }
    }

    private fun clearNotification() {
        // A new NotificationUtils is built on every call.
        val notificationUtils = NotificationUtils(requireContext())
        notificationUtils.clearNotifications(requireContext())
    }

    private fun setUpMessageListFragment() {
        // For example, online with "" shows the panes, online with "true" shows the timeout view,
        // and offline with "" shows the no-internet view.
        if (requireContext().isNetworkAvailable() && isTimeoutConnection == "") {
            this.requireView().findViewById<FrameLayout>(R.id.fl_message_list).makeVisible()
            // The safe calls skip these frames when the inflated layout lacks them.
            this.requireView().findViewById<FrameLayout>(R.id.fl_message_detail)?.makeVisible()
            this.requireView().findViewById<FrameLayout>(R.id.no_internet_layout)?.makeGone()
            val messageListFragment = MessageListFragment()
            messageListFragment.arguments = Bundle().apply {
                putString(KEY_MESSAGE_ID, messageID)
            }
            // Replace with the same tag, so a rerun after retry swaps the list instead of adding a
            // second one.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_message_list, messageListFragment, tagMessageFrag)
                .commit()
            // The detail pane goes through the activity's fragment manager, not the child manager,
            // so fl_message_detail must be found in the activity's views.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fl_message_detail, MessageDetailDialogFragment(), "tag_message_detail")
                .commit()
        } else {
            Timber.d("amm: is timeout $isTimeoutConnection")
            this.requireView().findViewById<FrameLayout>(R.id.fl_message_list).makeGone()
            this.requireView().findViewById<FrameLayout>(R.id.fl_message_detail)?.makeGone()
            this.requireView().findViewById<FrameLayout>(R.id.no_internet_layout)?.makeVisible()
            if (isTimeoutConnection == "true") {
                this.requireView().findViewById<LinearLayout>(R.id.no_internet_view).makeGone()
                this.requireView().findViewById<LinearLayout>(R.id.connection_timeout_view).makeVisible()
            } else {
                this.requireView().findViewById<LinearLayout>(R.id.no_internet_view).makeVisible()
                this.requireView().findViewById<LinearLayout>(R.id.connection_timeout_view).makeGone()
            }
        }
        // Listeners are set again on every call. A retry does nothing while still offline.
        // Clearing the timeout flag lets the next pass take the online branch.
        this.requireView().findViewById<MaterialButton>(R.id.btn_internet_retry).setOnClickListener {
            if (requireContext().isNetworkAvailable()) {
                isTimeoutConnection = ""
                setUpMessageListFragment()
            }
        }
        this.requireView().findViewById<MaterialButton>(R.id.btn_internet_timeout_retry).setOnClickListener {
            if (requireContext().isNetworkAvailable()) {
                isTimeoutConnection = ""
                setUpMessageListFragment()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (resources.getBoolean(R.bool.isTablet)) {
            // Registration is tablet-only, matching the tablet-only unregister in onPause so each
            // registration is paired.
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mRegistrationBroadcastReceiver, IntentFilter("push_notification"))
        }
    }

    override fun onPause() {
        super.onPause()
        if (resources.getBoolean(R.bool.isTablet)) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mRegistrationBroadcastReceiver)
            // On tablets, pausing also stops real-time messaging and hides the keyboard.
            viewModel.disposeRealTimeMessaging()
            UIUtil.hideKeyboard(requireActivity())
        }
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mRegistrationBroadcastReceiver: BroadcastReceiver

    companion object {
        /**
         * Used both for the phone existence check and for the tablet replace.
         */
        const val tagMessageFrag = "tag_message_frag"
        const val KEY_IS_TIMEOUT = "key_is_timeout"
        const val KEY_MESSAGE_ID = "key_message_id"

        /**
         * The instance has no arguments, so isTimeoutConnection stays "" and messageID becomes
         * null on tablets.
         */
        fun getInstance(): MessageFragment {
            return MessageFragment()
        }
    }
}
