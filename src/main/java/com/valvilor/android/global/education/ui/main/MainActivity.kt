/*
 * Hosts the signed-in part of the app: a bottom navigation bar whose tabs swap fragments in one
 * container, plus forms that ask for a missing name or school before that main frame is shown.
 * onCreate runs the whole startup in order: privacy and EULA gate, tab setup, deep links from
 * notification extras, the login token check, tab removal by user type, LiveData observers and the
 * profile-info check. MainViewModel supplies every stored preference and remote call.
 * checkUserInfoResponse is shared between onCreate, updateVisibleFrag and the two form listeners,
 * which mutate it and re-run updateVisibleFrag. A local "push_notification" broadcast refreshes
 * the unread badge while the activity is resumed.
 */
package com.valvilor.android.global.education.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.user.CheckUserInfoResponse
import com.valvilor.android.global.education.entites.user.GenerateProfileImageResponse
import com.valvilor.android.global.education.ui.account.AccountFragment
import com.valvilor.android.global.education.ui.auth.AuthActivity
import com.valvilor.android.global.education.ui.broadcast.BroadcastFragment
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailActivity
import com.valvilor.android.global.education.ui.eula.EulaActivity
import com.valvilor.android.global.education.ui.home.HomeFragment
import com.valvilor.android.global.education.ui.message.MessageFragment
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailDialogFragment
import com.valvilor.android.global.education.ui.reader.ReaderFragment
import com.valvilor.android.global.education.ui.signup.NameEntryFormFragment
import com.valvilor.android.global.education.ui.signup.SchoolInfoEntryFormFragment
import com.valvilor.android.global.education.utils.isNetworkAvailable

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import timber.log.Timber

/**
 * Also acts as the click listener for the message detail dialog, so it can switch to the messages
 * tab.
 */
class MainActivity : DaggerAppCompatActivity(),
    MessageDetailDialogFragment.OnMessageDetailSheetClickListener {

    /**
     * Intent extra keys read by prepareBottomNavigation; KEY_MESSAGE_ID is also the argument key
     * handed to the message detail dialog.
     */
    companion object {
        const val KEY_BROADCAST_ID = "key_broadcast_id"
        const val KEY_STUDENT_ID = "key_student_id"
        const val KEY_NOTI_TYPE = "key_noti_type"
        const val KEY_MESSAGE_ID = "key_message_id"
        const val KEY_OPEN_READER = "key_open_reader"
    }

    /**
     * Profile completeness flags cached in onCreate; it stays null for the org-novus case, which
     * makes updateVisibleFrag a no-op there.
     */
    private var checkUserInfoResponse: CheckUserInfoResponse? = null
    /**
     * Created in onCreate, so it is set before onResume registers it and onPause unregisters it.
     */
    private lateinit var mRegistrationBroadcastReceiver: BroadcastReceiver

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Lazy because vmFactory is only injected when DaggerAppCompatActivity's onCreate runs, so
     * viewModel must not be read before super.onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, vmFactory).get(MainViewModel::class.java)
    }

    /**
     * Runs after the name form is saved: it marks the cached flags, persists them and re-runs
     * updateVisibleFrag, which then moves on to the school form or the main frame.
     */
    private val onNameInfoEditedListener: () -> Unit = {
        checkUserInfoResponse?.let { info ->
            info.hasFirstAndLastName = true
            // Clearing the override here lets updateVisibleFrag take its name-present branch
            // instead of reopening the name form.
            info.needToOverrideName = false
        }
        viewModel.saveUserInfoUpdated(true, false, false)
        updateVisibleFrag()
    }

    /**
     * Runs after the school form is saved; once both flags are true, updateVisibleFrag shows the
     * main frame.
     */
    private val onSchoolInfoEditedListener: () -> Unit = {
        checkUserInfoResponse?.let { info ->
            info.hasSchoolInfo = true
        }
        Timber.d("savingUserInfo1")
        viewModel.saveUserInfoUpdated(true, true, false)
        updateVisibleFrag()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        logUser()

        // The !! throws if the stored agreement value is null; the EULA screen is only considered
        // while that agreement is false.
        if (!viewModel.getAgreePrivacyPolicy()!!) {
            if (viewModel.isOrgNovus()&&viewModel.isFirstTimeLogin()) {
                if (!viewModel.isTOSread()||!viewModel.isShowTOS()) {
                    startActivity(Intent(this, EulaActivity::class.java))
                }
                // Cleared even when the EULA is skipped, so this check runs only on the first
                // login.
                viewModel.setFirstTImeLogin(false)
            }
        }

        // Must come before the extras handling below, because selecting a tab here goes through
        // the selection listener and opens that tab's fragment.
        prepareBottomNavigation()
        // Phones are locked to portrait; tablets follow the sensor.
        val isTablet = resources.getBoolean(R.bool.isTablet)
        requestedOrientation =
            if (isTablet) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Push payload keys differ from the KEY_* extras handled in prepareBottomNavigation; all
        // four must be present, although notiType is not read afterwards.
        if (intent != null)
            if (intent.extras != null)
                if (intent.extras?.getString("idBroadcast") != null &&
                    intent.extras?.getString("messageId") != null &&
                    intent.extras?.getString("userId") != null &&
                    intent.extras?.getString("notiType") != null
                ) {
                    val idMessage = intent.extras?.getString("messageId")
                    val idBroadcast = intent.extras?.getString("idBroadcast")
                    val idStudent = intent.extras?.getString("userId")

                    // user types "1" and "4" use broadcasts, "3" uses messages
                    when (viewModel.getUserTypePreferences()) {
                        "1" -> {
                            if (viewModel.isShowBroadcastNavPreferences() == "true") {
                                goBroadcastDetail(idBroadcast, idStudent, idMessage)
                            }
                        }
                        "4" -> {
                            if (viewModel.isShowBroadcastNavPreferences() == "true") {
                                goBroadcastDetail(idBroadcast, idStudent, idMessage)
                            }
                        }
                        "3" -> {
                            if (viewModel.isShowBroadcastNavPreferences() == "true") {
                                goMessageDetail(idMessage)
                            }
                        }
                    }
                }

        // With no saved token the user goes to login; goLogin finishes this activity, but the rest
        // of onCreate still runs.
        if (viewModel.getTokenPreferences() == null) {
            goLogin()
        } else {
            if (viewModel.isShowBroadcastNavPreferences() == "true") {
                prepareFBInstanceId()
            }
        }

        // Each user type keeps only its own feed tab. Types "1" and "4" always lose messages, and
        // lose broadcast when the flag is the string "false"; type "3" is the reverse. Any other
        // flag value keeps the tab.
        when (viewModel.getUserTypePreferences()) {
            "1" -> {
                if (viewModel.isShowBroadcastNavPreferences() == "false") {
                    findViewById<BottomNavigationView>(R.id.bnv_main).menu.removeItem(R.id.bnv_broadcast)
                }
                findViewById<BottomNavigationView>(R.id.bnv_main).menu.removeItem(R.id.bnv_messages)
            }
            "3" -> {
                if (viewModel.isShowBroadcastNavPreferences() == "false") {
                    findViewById<BottomNavigationView>(R.id.bnv_main).menu.removeItem(R.id.bnv_messages)
                }
                findViewById<BottomNavigationView>(R.id.bnv_main).menu.removeItem(R.id.bnv_broadcast)
            }
            "4" -> {
                if (viewModel.isShowBroadcastNavPreferences() == "false") {
                    findViewById<BottomNavigationView>(R.id.bnv_main).menu.removeItem(R.id.bnv_broadcast)
                }
                findViewById<BottomNavigationView>(R.id.bnv_main).menu.removeItem(R.id.bnv_messages)
            }
        }

        // Setting selectedItemId triggers the navigation listener, which opens ReaderFragment.
        if (intent?.getBooleanExtra(KEY_OPEN_READER, false) == true) {
            findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId = R.id.bnv_reader
        }

        // Both counts feed the same badge slot; each user type only fetches one of them in
        // getBadgeCount.
        viewModel.broadcastCount.observe(this,
            Observer<Int> { notificationCount ->
                showNotificationBadgeCount(notificationCount)
            })
        viewModel.messageCount.observe(this,
            Observer<Int> { notificationCount ->
                showNotificationBadgeCount(notificationCount)
            })
        viewModel.command.observe(this, MainActivityOnCreateClosure3)

        // Refreshes the badge when a push arrives, but only if the device is online.
        mRegistrationBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent
            ) {
                if (intent.action == "push_notification") {
                    if (isNetworkAvailable(this@MainActivity)) {
                        getBadgeCount()
                    }
                }
            }
        }

        // For org-novus users the forms are skipped and the main frame is shown directly.
        if (!viewModel.isOrgNovus()) {
            checkUserInfoResponse = viewModel.checkIfUserNeedToUpdateInfoLocally()

            // Forms are needed unless the name is present, no name override is pending and the
            // school info is present. Only in that fully complete case is nothing done here,
            // because the tab selected in prepareBottomNavigation is already showing.
            checkUserInfoResponse?.let { response ->
                if (response.hasFirstAndLastName!!) {
                    if (checkUserInfoResponse?.needToOverrideName!!) {
                        updateVisibleFrag()
                    } else if (checkUserInfoResponse?.hasSchoolInfo!!) {
                        return@let
                    } else {
                        updateVisibleFrag()
                    }
                } else {
                    updateVisibleFrag()
                }
            }
        } else {
            showMainFrame()
        }

        // A null result is ignored; a real one marks the picture generated and stores its
        // background URL, so the check below does not request it again.
        viewModel.generateProfilePictureResult.observe(this,
            Observer<GenerateProfileImageResponse?> { response ->
                if (response == null) return@Observer
                Timber.d("ProfilePictureGenComplete $response")
                viewModel.setProfilePictureGenerated(true)
                viewModel.setProfilePicture(response.profileImageBackgroundURL)
            })

        Timber.d("isProfilePictureGenerated ${viewModel.isProfilePictureGenerated()}")
        if (!viewModel.isProfilePictureGenerated()) {
            viewModel.generateProfilePicture()
        }
    }

    /**
     * Tags crash reports with user identifiers; each key is set only when its value is non-null.
     */
    private fun logUser() {
        val userId = viewModel.getUserId()
        if (userId != null) {
            FirebaseCrashlytics.getInstance().setCustomKey("userId", userId)
        }
        val username = viewModel.getUserName()
        if (username != null) {
            FirebaseCrashlytics.getInstance().setCustomKey("username", username)
        }
        val displayName = viewModel.getDisplayName()
        if (displayName != null) {
            FirebaseCrashlytics.getInstance().setCustomKey("displayName", displayName)
        }
    }

    /**
     * Decides between the main frame and the profile forms from the cached flags. Example: name
     * present, no override, school missing, user type "1": the main frame is hidden and the school
     * form opens. The same flags with user type "3" show the main frame, so that type is never
     * asked for school info. A missing name, or a pending override, always opens the name form.
     */
    private fun updateVisibleFrag() {
        checkUserInfoResponse?.let { response ->
            if (response.hasFirstAndLastName!!
                && response.hasSchoolInfo!!
                && !response.needToOverrideName!!
            ) {
                showMainFrame()
            } else if (viewModel.isOrgNovus()) {
                // Org-novus users with incomplete info get no change of screen here.
                return@let
            } else {
                hideMainFrame()

                if (response.hasFirstAndLastName!!) {
                    if (!response.needToOverrideName!!) {
                        // The !! throws if no user type is stored.
                        if (viewModel.getUserTypePreferences()!! == "3") {
                            showMainFrame()
                        } else if (!response.hasFirstAndLastName!! &&
                            response.needToOverrideName!! ||
                            !response.hasSchoolInfo!!
                        ) {
                            openFragment(
                                SchoolInfoEntryFormFragment(onSchoolInfoEditedListener),
                                "school_info_entry"
                            )
                        } else if (response.needToOverrideName!!) {
                            return@let
                        }
                    } else {
                        openFragment(
                            NameEntryFormFragment(onNameInfoEditedListener),
                            "name_entry"
                        )
                    }
                } else {
                    openFragment(
                        NameEntryFormFragment(onNameInfoEditedListener),
                        "name_entry"
                    )
                }
            }
        }
    }

    /**
     * Makes the container and bar visible again and reopens whichever tab is selected, since the
     * forms may have replaced its fragment.
     */
    private fun showMainFrame() {
        showTermsOfServices()

        findViewById<FragmentContainerView>(R.id.frag_container_main).visibility = View.VISIBLE
        findViewById<BottomNavigationView>(R.id.bnv_main).visibility = View.VISIBLE
        openBottomTabBySelectedId(findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId)
    }

    /**
     * Hides the tabs while a form fills the screen; openFragment turns the container back on for
     * the form.
     */
    private fun hideMainFrame() {
        findViewById<FragmentContainerView>(R.id.frag_container_main).visibility = View.GONE
        findViewById<BottomNavigationView>(R.id.bnv_main).visibility = View.GONE
    }

    /**
     * Selecting the broadcast tab first opens its list. On tablets a BroadcastFragment carrying
     * the ids as arguments then replaces it in the container; on phones BroadcastDetailActivity is
     * started with the ids as extras, under different key names.
     */
    private fun goBroadcastDetail(idBroadcast: String?, idStudent: String?, idMessage: String?) {
        findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId = R.id.bnv_broadcast
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if (isTablet) {
            val navBroadcast = BroadcastFragment.getInstance()

            val bundle = Bundle()
            bundle.putString("broadcast_id", idBroadcast)
            bundle.putString("student_id", idStudent)
            bundle.putString("message_id", idMessage)
            navBroadcast.arguments = bundle

            openFragment(navBroadcast, "tag_broadcast_frag")
        } else {
            startActivity(Intent(this, BroadcastDetailActivity::class.java).apply {
                putExtra("key_broadcast", idBroadcast)
                putExtra("key_student_id", idStudent)
                putExtra("key_message_id", idMessage)
            })
        }
    }

    /**
     * Tablets replace the container with a MessageFragment holding the id. Phones show
     * MessageDetailDialogFragment over the messages tab, with this activity as its click listener.
     */
    private fun goMessageDetail(idMessage: String?) {
        findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId = R.id.bnv_messages
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if (isTablet) {
            val btmfragment = MessageFragment()

            val bundle = Bundle()
            bundle.putString("key_message_id", idMessage)
            btmfragment.arguments = bundle

            supportFragmentManager.beginTransaction()
                .replace(R.id.frag_container_main, btmfragment)
                .commit()
        } else {
            val btmfragment = MessageDetailDialogFragment()

            val bundle = Bundle()
            bundle.putBoolean("key_is_archive", false)
            bundle.putString("key_message_data", null)
            bundle.putString(KEY_MESSAGE_ID, idMessage)
            btmfragment.arguments = bundle
            btmfragment.setOnBottomSheetClickListener(this)

            btmfragment.show(
                supportFragmentManager,
                "tag_message_detail"
            )
        }

    }

    /**
     * Fetches the instance token asynchronously. Only a successful fetch while online that differs
     * from the stored token is saved and registered, so an unchanged token causes no network call.
     */
    private fun prepareFBInstanceId() {
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (task.isSuccessful && isNetworkAvailable(this@MainActivity)) {
                // The !! throws if a successful task has no result.
                val token = task.result!!.token

                Timber.d("amm: firebase token received")
                if (viewModel.getFirebaseTokenPreferences() != token) {
                    viewModel.saveFirebaseInstance(token)
                    prepareFirebaseToken()
                } else {
                    Timber.d("amm: firebase token same")
                }
            }
        }
    }

    /**
     * Registers whatever token is stored; a null token or being offline skips registration.
     */
    private fun prepareFirebaseToken() {
        Timber.d("amm: firebase preference token present ${viewModel.getFirebaseTokenPreferences() != null}")
        if (isNetworkAvailable(this)) {
            if (viewModel.getFirebaseTokenPreferences() != null) {
                viewModel.registerFirebaseToken(viewModel.getFirebaseTokenPreferences()!!)
            }
        }
    }

    /**
     * Places the unread badge on the third menu item, or the second when home was removed. Child 2
     * of the item view is removed first so that repeated updates don't stack badges. Example: a
     * count of 5 gets the round background; 150 gets the wide one and shows "150"; 0 or less
     * leaves no badge.
     */
    private fun showNotificationBadgeCount(notificationCount: Int) {
        val btmNavigationView = findViewById<BottomNavigationView>(R.id.bnv_main)
        val bnvMenuV = btmNavigationView.getChildAt(0) as BottomNavigationMenuView

        val rewardsChildAt: View?
        rewardsChildAt = if (!viewModel.isShowHomeNavPreferences()) {
            bnvMenuV.getChildAt(1)
        } else {
            bnvMenuV.getChildAt(2)
        }
        val itemView = rewardsChildAt as BottomNavigationItemView

        val notificationBadge = LayoutInflater.from(this)
            .inflate(R.layout.notification_badge, bnvMenuV, false)
        val notificationText = notificationBadge.findViewById<TextView>(R.id.tv_noti_badge)

        itemView.removeView(itemView.getChildAt(2))

        if (1 <= notificationCount && 99 >= notificationCount) {
            notificationText.text = notificationCount.toString()
            notificationText.background =
                ContextCompat.getDrawable(this, R.drawable.noti_bg)
            itemView.addView(notificationBadge)
        } else if (notificationCount >= 100) {
            notificationText.text = notificationCount.toString()
            notificationText.background =
                ContextCompat.getDrawable(this, R.drawable.noti_2words_bg)
            itemView.addView(notificationBadge)
        }
    }

    /**
     * Requests only the count matching the user type; the result comes back through the LiveData
     * observed in onCreate.
     */
    fun getBadgeCount() {
        if (isNetworkAvailable(this)) {
            when (viewModel.getUserTypePreferences()) {
                "1" -> {
                    if (viewModel.isShowBroadcastNavPreferences() == "true") {
                        viewModel.getBroadcastNotificationCount()
                    }
                }
                "3" -> {
                    if (viewModel.isShowBroadcastNavPreferences() == "true") {
                        viewModel.getMessageNotificationCount()
                    }
                }
                "4" -> {
                    if (viewModel.isShowBroadcastNavPreferences() == "true") {
                        viewModel.getBroadcastNotificationCount()
                    }
                }
            }
        }
    }

    /**
     * Registered only while in the foreground; onPause removes it, so each resume must pair with a
     * pause.
     */
    override fun onResume() {
        super.onResume()

        LocalBroadcastManager.getInstance(this).registerReceiver(
            mRegistrationBroadcastReceiver,
            IntentFilter("push_notification")
        )
    }

    override fun onPause() {
        super.onPause()

        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver)
    }

    /**
     * Maps a tab id to its fragment and tag; unknown ids open nothing.
     */
    private fun openBottomTabBySelectedId(selectedItemId: Int) {
        when (selectedItemId) {
            R.id.bnv_home -> openFragment(
                HomeFragment.instance,
                "tag_home_frag"
            )
            R.id.bnv_broadcast -> openFragment(
                BroadcastFragment.getInstance(),
                "tag_broadcast_frag"
            )
            R.id.bnv_messages -> openFragment(
                MessageFragment.getInstance(),
                "tag_message_frag"
            )
            R.id.bnv_reader -> openFragment(
                ReaderFragment.getInstance(),
                "tag_reader_frag"
            )
            R.id.bnv_account -> openFragment(
                AccountFragment.getInstance(),
                "tag_account_frag"
            )
        }
    }

    /**
     * The listener returns true so the tapped item is shown as selected. Without the home tab,
     * reader becomes the start tab.
     */
    private fun prepareBottomNavigation() {
        findViewById<BottomNavigationView>(R.id.bnv_main)
            .setOnNavigationItemSelectedListener(object :
                BottomNavigationView.OnNavigationItemSelectedListener {
                override fun onNavigationItemSelected(item: MenuItem): Boolean {
                    openBottomTabBySelectedId(item.itemId)
                    return true
                }
            })

        if (viewModel.isShowHomeNavPreferences()) {
            findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId = R.id.bnv_home
        } else {
            findViewById<BottomNavigationView>(R.id.bnv_main).menu.removeItem(R.id.bnv_home)
            findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId = R.id.bnv_reader
        }

        val messageId = intent?.getStringExtra(KEY_MESSAGE_ID)
        val broadcastId = intent?.getStringExtra(KEY_BROADCAST_ID)
        val studentId = intent?.getStringExtra(KEY_STUDENT_ID)

        // Same routing as the push extras in onCreate, but using the KEY_* extras; all three ids
        // must be present.
        if (broadcastId != null && messageId != null && studentId != null) {
            when (viewModel.getUserTypePreferences()) {
                "1" -> {
                    if (viewModel.isShowBroadcastNavPreferences() == "true") {
                        goBroadcastDetail(broadcastId, studentId, messageId)
                    }
                }
                "4" -> {
                    if (viewModel.isShowBroadcastNavPreferences() == "true") {
                        goBroadcastDetail(broadcastId, studentId, messageId)
                    }
                }
                "3" -> {
                    if (viewModel.isShowBroadcastNavPreferences() == "true") {
                        goMessageDetail(messageId)
                    }
                }
            }
        }
    }

    /**
     * Reuses a fragment already registered under fragTag, or else the given instance. The
     * container is forced visible, so forms still show after hideMainFrame.
     */
    fun openFragment(targetFragment: Fragment, fragTag: String) {
        findViewById<FragmentContainerView>(R.id.frag_container_main).visibility = View.VISIBLE
        val fragment = supportFragmentManager.findFragmentByTag(fragTag) ?: targetFragment

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frag_container_main, fragment)
            .commit()
    }

    /**
     * Goes through the selection listener, which opens AccountFragment.
     */
    fun goAccountTab() {
        findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId = R.id.bnv_account
    }

    /**
     * CLEAR_TOP together with finish keeps MainActivity off the back stack behind the login
     * screen.
     */
    fun goLogin() {
        val intent = Intent(this, AuthActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Switches to the messages tab only when the dialog allows the click.
     */
    override fun onMessageDetailCLick(allowClick: Boolean) {
        if (allowClick) {
            findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId = R.id.bnv_messages
        }
    }

    /**
     * Delegates logout to the view model.
     */
    fun makeLogout() {
        viewModel.makeLogout()
    }

    private fun showTermsOfServices() {
    }

}
