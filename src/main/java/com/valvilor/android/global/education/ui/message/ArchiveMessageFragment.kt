/*
 * Shows the archived message list in a child container and, on tablet layouts, also puts a message
 * detail fragment beside it, or an offline or timeout panel when there is no network or a timeout
 * flag came in the arguments. On tablets a local broadcast receiver is registered in onResume and
 * unregistered in onPause. It clears notifications when a pushed message id equals the view
 * model's last opened message. Retry buttons clear the timeout flag and run the setup again once
 * the network is available.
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
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.utils.NotificationUtils
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ArchiveMessageFragment : DaggerFragment() {

    /**
     * Built in onViewCreated and registered in onResume, so it must exist before onResume runs. It
     * is only registered on tablets.
     */
    private lateinit var mRegistrationBroadcastReceiver: BroadcastReceiver
    private var notiMessageId = ""

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Text copy of the KEY_IS_TIMEOUT argument. "" allows the list to load. "true" shows the
     * timeout view. Any other non-empty value also blocks loading but shows the no-internet view.
     */
    private var isTimeoutConnection = ""

    /**
     * Lazy, so the factory is only read on first use, after Dagger has injected it.
     */
    private val viewModel: MessageViewModel by lazy {
        ViewModelProvider(this, vmFactory).get(MessageViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRegistrationBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == "push_notification") {
                    // new push notification is received
                    if (resources.getBoolean(R.bool.isTablet)) {
                        // A missing extra becomes "", so the comparison below never sees null.
                        notiMessageId = intent.getStringExtra("message_message_id") ?: ""
                        if (notiMessageId == viewModel.lastOpenMessageId) {
                            clearNotification()
                        }
                    }
                }
            }
        }

        isTimeoutConnection = arguments?.getString(KEY_IS_TIMEOUT) ?: ""

        // Phones get only the list, added without any network check. Tablets go through
        // setUpMessageListFragment, which can show the offline panel instead.
        if (requireActivity().resources.getBoolean(R.bool.isTablet)) {
            setUpMessageListFragment()

            // Set after setUpMessageListFragment has run, so this replaces the retry listener that
            // setup installed on this button.
            requireView().findViewById<MaterialButton>(R.id.btn_internet_retry).setOnClickListener {
                if (requireContext().isNetworkAvailable()) {
                    setUpMessageListFragment()
                }
            }
        } else {
            childFragmentManager.beginTransaction().replace(
                    R.id.fl_message_list,
                    ArchiveMessageListFragment(),
                    "tag_message_frag"
            ).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        if (resources.getBoolean(R.bool.isTablet)) {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                    mRegistrationBroadcastReceiver,
                    IntentFilter("push_notification")
            )
        }
    }

    override fun onPause() {
        super.onPause()
        if (resources.getBoolean(R.bool.isTablet)) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(
                    mRegistrationBroadcastReceiver
            )
            // Paired with the tablet-only registration in onResume, so phones do no teardown here.
            viewModel.disposeRealTimeMessaging()
            UIUtil.hideKeyboard(requireActivity())
        }
    }

    private fun clearNotification() {
        val notificationUtils = NotificationUtils(requireContext())
        notificationUtils.clearNotifications(requireContext())
    }

    private fun setUpMessageListFragment() {
        // Both must hold. For example, with the network up but the flag set to "true", the else
        // branch runs and the timeout view is shown.
        if (requireContext().isNetworkAvailable() && isTimeoutConnection == "") {
            requireView().findViewById<FrameLayout>(R.id.fl_message_list).makeVisible()
            // Safe calls because these containers may be absent from the inflated layout. The list
            // container is required.
            requireView().findViewById<FrameLayout>(R.id.fl_message_detail)?.makeVisible()
            requireView().findViewById<FrameLayout>(R.id.no_internet_layout)?.makeGone()

            childFragmentManager.beginTransaction().replace(
                    R.id.fl_message_list,
                    ArchiveMessageListFragment(),
                    "tag_archive"
            ).commit()

            // Uses the activity's fragment manager rather than childFragmentManager, so the detail
            // container id is looked up at the activity level.
            requireActivity().supportFragmentManager.beginTransaction().replace(
                    R.id.fl_message_detail,
                    MessageDetailDialogFragment(),
                    "tag_message_detail"
            ).commit()
        } else {
            requireView().findViewById<FrameLayout>(R.id.fl_message_list).makeGone()
            requireView().findViewById<FrameLayout>(R.id.fl_message_detail)?.makeGone()
            requireView().findViewById<FrameLayout>(R.id.no_internet_layout)?.makeVisible()

            // Only the exact value "true" picks the timeout view.
            if (isTimeoutConnection == "true") {
                requireView().findViewById<LinearLayout>(R.id.no_internet_view).makeGone()
                requireView().findViewById<LinearLayout>(R.id.connection_timeout_view).makeVisible()
            } else {
                requireView().findViewById<LinearLayout>(R.id.no_internet_view).makeVisible()
                requireView().findViewById<LinearLayout>(R.id.connection_timeout_view).makeGone()
            }
        }
        requireView().findViewById<MaterialButton>(R.id.btn_internet_retry).setOnClickListener {
            if (requireContext().isNetworkAvailable()) {
                // The flag is cleared first; otherwise the recursive call would fall back into the
                // offline branch. With no network, the click does nothing.
                isTimeoutConnection = ""
                setUpMessageListFragment()
            }
        }
        requireView().findViewById<MaterialButton>(R.id.btn_internet_timeout_retry).setOnClickListener {
            if (requireContext().isNetworkAvailable()) {
                isTimeoutConnection = ""
                setUpMessageListFragment()
            }
        }
    }

    companion object {

        /**
         * Argument key read in onViewCreated. Its value is expected to be "true" or absent.
         */
        const val KEY_IS_TIMEOUT = "key_is_timeout"
        const val tagArchiveMessageFrag = "tag_archive_message_frag"

        fun getInstance() = ArchiveMessageFragment()
    }
}
