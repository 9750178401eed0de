/*
 * Shows the signed-in user's account screen: name, picture and app version, with entry points to
 * QR scanning, profile editing, password change, legal info and logout, plus a switch that turns
 * push notifications on or off. Views are wired once in onViewCreated, and AccountViewModel data
 * arrives through LiveData observed on the view lifecycle: the profile, the notification
 * registration result and error commands. The notification switch relies on three fields.
 * notiOnOffStatus holds the last accepted state, so programmatic switch changes do not reopen the
 * confirm sheet. isNotiOn holds the requested state until registration answers, and isNotiEnable
 * marks a trip to system settings that onResume settles.
 */
package com.valvilor.android.global.education.ui.account

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.valvilor.android.global.education.BuildConfig
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.entites.user.UserProfile
import com.valvilor.android.global.education.ui.legalinfo.LegalInfoFragment
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity
import com.valvilor.android.global.education.ui.reader.Command
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.NotificationUtils
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.utils.toShortName

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements both bottom-sheet listener interfaces so the edit-profile and change-password sheets
 * can call back into this fragment and toggle their launcher texts.
 */
class AccountFragment :
    DaggerFragment(),
    ProfileEditBottomSheetFragment.OnProfileSheetClickListener,
    ChangePwdBottomSheetFragment.OnPasswordSheetClickListener {

    /**
     * Injected by dagger.android when the fragment attaches, so viewModel, which reads it lazily,
     * must not be touched before onAttach.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    /**
     * Created in onViewCreated and used only by the command observer, for error statuses other
     * than 0, 1 and -1.
     */
    private lateinit var errorHandlingUtils: ErrorHandlingUtils

    /**
     * Tags under which the sheets are added to the activity's fragment manager.
     */
    private val tag_profile_edit_sheet = "tag_profile_edit_sheet"
    private val tag_change_pwd_sheet = "tag_change_pwd_sheet"

    private val tag_legal_info_sheet = "tag_legal_info_sheet"

    /**
     * Scoped to this fragment through the injected factory and created on first use, which is the
     * view-name lookup in onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, vmFactory).get(AccountViewModel::class.java)
    }

    /**
     * State the user last asked for. The registerFirebaseId observer saves it on success and sets
     * the switch to its opposite on failure. onResume resets it from the switch.
     */
    private var isNotiOn: Boolean = true

    /**
     * Set only when the user is sent to system notification settings; onResume reads it once,
     * clears it and re-checks the system permission.
     */
    private var isNotiEnable: Boolean = false

    /**
     * Last non-null profile from LiveData; the edit-profile click does nothing while this is null.
     */
    private var userModel: UserProfile? = null

    /**
     * State the switch listener treats as current, and change events equal to it are ignored.
     * Example: with true stored, the user flips the switch off, and false != true opens the sheet.
     * Cancel then sets the switch back to true, and true == true opens nothing.
     */
    private var notiOnOffStatus: Boolean? = false


    /**
     * tagAccountFrag is a public tag for callers that add this fragment; getInstance only calls
     * the no-argument constructor.
     */
    companion object {
        const val tagAccountFrag = "tag_account_frag"
        fun getInstance(): AccountFragment {
            return AccountFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to the container; the fragment manager adds the returned
        // view.
        return inflater.inflate(R.layout.fragment_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lay the content out behind the status bar (layout stable + layout fullscreen)
        view.findViewById<LinearLayout>(R.id.nsv_scroll_account).setSystemUiVisibility(1280)

        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        val fl_action_bar = view.findViewById<FrameLayout>(R.id.fl_action_bar)
        // The top padding is read before any insets arrive and handed to the insets listener, so
        // the listener has the layout's own padding to work from.
        val action_bar_parent_padding_top = fl_action_bar.getPaddingTop()

        fl_action_bar.setOnApplyWindowInsetsListener(
            AccountFragmentOnViewCreatedClosure(
                action_bar_parent_padding_top
            )
        )


        // Shows the name cached in the view model at once, before the network profile arrives; the
        // profile observer later overwrites it.
        val name = viewModel.getDisplayName()?.toShortName()
        requireView().findViewById<AppCompatTextView>(R.id.tv_account_short_name).text = name

        Timber.d("amm: profile pic ${viewModel.getProfilePicture()}")
        // Both disk and memory caching are off, so the picture is fetched again on every load
        // rather than served from Glide's caches.
        GlideApp.with(view).load(viewModel.getProfilePicture())
            .apply(RequestOptions().placeholder(R.drawable.ic_profile))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(requireView().findViewById<AppCompatImageView>(R.id.iv_profile_header))

        // Second load of the same picture into the large profile image. Only a successful load
        // reveals the short name and hides the spinner; on failure both stay as they are.
        // Returning false in both callbacks lets Glide still deliver the result to the target.
        GlideApp.with(view).load(viewModel.getProfilePicture())
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    requireView().findViewById<AppCompatTextView>(R.id.tv_short_name)
                        .makeVisible()
                    requireView().findViewById<ProgressBar>(R.id.pb_loading_profile)
                        .makeGone()
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(view.findViewById<ImageView>(R.id.iv_profile_image))

        val BuildConfig_FLAVOR = BuildConfig.FLAVOR
        // Case-insensitive flavor match: this flavor labels the link "view profile" and all others
        // "edit profile"; the click handler is the same for both.
        if (BuildConfig_FLAVOR.equals("novusdemia", true)) {
            requireView().findViewById<AppCompatTextView>(R.id.tv_edit_profile).text =
                requireContext().resources.getString(
                    R.string.str_view_profile
                )
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tv_edit_profile).text =
                requireContext().resources.getString(
                    R.string.str_edit_profile
                )
        }

        // Read before the listener is attached. onResume later sets the switch from the same
        // preference, so that change equals this value and opens no sheet.
        notiOnOffStatus = viewModel.getPrefNotificationOnOff()

        requireView().findViewById<Switch>(R.id.st_noti_switch)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != notiOnOffStatus) {
                    isNotiOn = isChecked
                    showNotificationConfigSettingDialog(isChecked)
                }


            }


        // Null emissions are skipped. Storing userModel enables the edit-profile click, and
        // setDisplayName writes the name back so the cached lookup above shows it next time.
        viewModel.userProfile.observe(viewLifecycleOwner, object : Observer<UserProfile> {
            override fun onChanged(profile: UserProfile?) {
                if (profile == null) return
                userModel = profile
                requireView().findViewById<AppCompatTextView>(R.id.tv_short_name).text =
                    profile.displayname.toShortName()
                requireView().findViewById<AppCompatTextView>(R.id.tv_account_short_name).text =
                    profile.displayname.toShortName()
                viewModel.setDisplayName(profile.displayname)
                requireView().findViewById<AppCompatTextView>(R.id.tv_display_name).text =
                    profile.displayname
                requireView().findViewById<AppCompatTextView>(R.id.tv_user_name).text =
                    profile.username
            }
        })

        // The picture LiveData is observed with a single shared observer object rather than a new
        // one per view.
        viewModel.profileImage.observe(viewLifecycleOwner, AccountFragmentOnViewCreatedClosure5)

        // Result of a register or unregister request. On false, the switch is set opposite to the
        // requested state and a toast is shown. On true, the requested state becomes the stored
        // preference.
        viewModel.registerFirebaseId.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(id: Boolean?) {
                if (id == null) return
                Timber.d("amm: unregister response $id")
                if (!id) {
                    requireView().findViewById<Switch>(R.id.st_noti_switch)?.isChecked =
                        !isNotiOn
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.str_not_successful_noti),
                        Toast.LENGTH_LONG
                    )
                        .show()
                } else {
                    viewModel.setPrefNotificationOnOff(isNotiOn)
                }
            }

        })

        // ShowError carries a JSON body parsed with Gson into ErrorMessage. Status 0, 1 or -1
        // shows the no-internet toast, and any other status goes to errorHandlingUtils. Other
        // command types are ignored.
        viewModel.command.observe(viewLifecycleOwner, object : Observer<Command> {
            override fun onChanged(command: Command?) {
                when (command) {
                    is Command.ShowError -> {
                        Timber.d(
                            "amm: reader error response ${command.error}"
                        )
                        val errorResponse = Gson().fromJson(
                            command.error,
                            ErrorMessage::class.java
                        )
                        when (errorResponse.status) {
                            0, 1, -1 -> {
                                Toast.makeText(
                                    requireContext(),
                                    requireContext().resources?.getString(R.string.str_no_internet),
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            }

                            else -> {
                                errorHandlingUtils.doErrorHandling(
                                    code = errorResponse.status
                                )
                            }
                        }
                    }
                }
            }
        })




        // Builds "<version label> <versionName>" from this package's info. A NameNotFoundException
        // is only logged, and the text keeps its layout value.
        try {
            if (activity != null) {
                if (activity?.packageManager != null) {
                    val pInfo = activity?.packageManager!!.getPackageInfo(
                        requireActivity().packageName, 0
                    )
                    val version = String.format(
                        "%s %s", requireActivity().resources.getString(R.string.str_app_version),
                        pInfo.versionName
                    )
                    requireView().findViewById<AppCompatTextView>(R.id.tv_app_version).text =
                        version
                }


            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        requireView().findViewById<AppCompatTextView>(R.id.tv_qr)
            .setOnClickListener { view ->
                val intent = Intent(activity, QRScanActivity::class.java)
                // CLEAR_TOP closes any activities above an existing QRScanActivity in the task and
                // brings it forward instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("key_keyboard_hide", false)
                startActivity(intent)
            }

        requireView().findViewById<AppCompatTextView>(R.id.tv_edit_profile)
            .setOnClickListener { view ->
                if (userModel != null) {
                    ProfileEditBottomSheetFragment(userModel!!).also {
                        it.setOnBottomSheetClickListener(this@AccountFragment)
                    }.show(requireActivity().supportFragmentManager, tag_profile_edit_sheet)
                }
            }

        requireView().findViewById<AppCompatTextView>(R.id.tv_change_pwd)
            .setOnClickListener { view ->
                ChangePwdBottomSheetFragment().also {
                    it.setOnBottomSheetClickListener(this@AccountFragment)
                }.show(requireActivity().supportFragmentManager, tag_change_pwd_sheet)
            }



        requireView().findViewById<AppCompatTextView>(R.id.tv_legal_info)
            .setOnClickListener { view ->
                val legalInfoFragment = LegalInfoFragment()
                // Shown on the activity's fragment manager under its own tag.
                legalInfoFragment.show(requireActivity().supportFragmentManager, tag_legal_info_sheet)

            }

        requireView().findViewById<MaterialButton>(R.id.btn_log_out)
            .setOnClickListener { view ->
                showLogoutDialog()

            }
    }

    /**
     * Logout confirmation sheet. It is shown before its listeners are set, which is fine because
     * clicks are handled later on the same main thread.
     */
    private fun showLogoutDialog() {
        val sheetView = layoutInflater.inflate(R.layout.layout_logout_sheet, null)
        val logoutSheet =
            BottomSheetDialog(requireContext(), R.style.CameraChooserBottomSheetDialogTheme)
        logoutSheet.setContentView(sheetView)
        logoutSheet.show()


        val imgViewClose = sheetView.findViewById<ImageView>(R.id.iv_close_sheet)
        val tvLogout = sheetView.findViewById<TextView>(R.id.tv_logout)
        val cancel = sheetView.findViewById<TextView>(R.id.tv_cancel)

        // Closing the sheet goes through a listener object built with the sheet itself.
        imgViewClose.setOnClickListener(AccountFragmentShowLogoutDialogClosure(logoutSheet))

        tvLogout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Logout needs a connection. The sheet is dismissed, the view model logs out,
                // notifications are cleared and the host, which must be MainActivity, switches to
                // login. Offline, the sheet is only dismissed with a toast and nothing is cleared.
                if (requireContext().isNetworkAvailable()) {
                    logoutSheet.dismiss()
                    viewModel.makeLogout()
                    NotificationUtils(requireContext()).also {
                        it.clearNotifications(requireContext())
                    }
                    (activity as MainActivity).goLogin()
                } else {
                    logoutSheet.dismiss()
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.str_no_internet),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }

        })

        cancel.setOnClickListener(AccountFragmentShowLogoutDialogClosure3(logoutSheet))
    }

    /**
     * isChecked is the state the user just asked for. Close and Cancel restore the previous state,
     * OK tries to apply the request, and any path that cannot proceed sets the switch back.
     */
    private fun showNotificationConfigSettingDialog(isChecked: Boolean) {
        val sheetView = layoutInflater.inflate(R.layout.layout_notification_setting_sheet, null)
        val notiSettingSheet =
            BottomSheetDialog(requireContext(), R.style.NotiOnOffBottomSheetDialogTheme)
        notiSettingSheet.setContentView(sheetView)
        notiSettingSheet.show()


        val imgViewClose = sheetView.findViewById<ImageView>(R.id.iv_close_sheet)
        val okBtn = sheetView.findViewById<TextView>(R.id.tv_ok)
        val cancel = sheetView.findViewById<TextView>(R.id.tv_cancel)

        imgViewClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The switch is reset while notiOnOffStatus still holds the previous state,
                // !isChecked, so the listener sees no change and opens no second sheet; the
                // assignment below keeps the field equal anyway.
                requireView().findViewById<Switch>(R.id.st_noti_switch)?.isChecked = !isChecked
                notiOnOffStatus = !isChecked
                notiSettingSheet.dismiss()
            }
        })

        cancel.setOnClickListener {
            requireView().findViewById<Switch>(R.id.st_noti_switch)?.isChecked = !isChecked
            notiOnOffStatus = !isChecked
            notiSettingSheet.dismiss()
        }

        okBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Turning on needs both a connection and the system notification permission.
                // Without the permission, the warning dialog takes over and the switch stays on
                // until that dialog is answered.
                if (isChecked) {
                    if (requireContext().isNetworkAvailable()) {
                        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                            showNotificationWarningDialog(isChecked)
                            notiSettingSheet.dismiss()
                        } else {
                            // Status is updated before registering; the preference is saved only
                            // when the registerFirebaseId observer gets true.
                            notiOnOffStatus = isChecked
                            viewModel.registerFirebase()
                        }

                    } else {
                        // Offline revert: notiOnOffStatus was never changed, so setting the switch
                        // back matches it and triggers nothing.
                        requireView().findViewById<Switch>(R.id.st_noti_switch)?.isChecked =
                            !isChecked
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.str_no_internet),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }

                } else {
                    if (requireContext().isNetworkAvailable()) {
                        // Turning off only asks the view model to unregister; the notification
                        // permission is not checked on this path.
                        viewModel.unregisterFirebase()
                        notiOnOffStatus = isChecked
                    } else {
                        requireView().findViewById<Switch>(R.id.st_noti_switch)?.isChecked =
                            !isChecked
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.str_no_internet),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
                // Dismisses the sheet on every OK path.
                notiSettingSheet.dismiss()


            }

        })
    }

    /**
     * Shown when notifications are requested but the system has them disabled. Only this dialog's
     * buttons decide the outcome, since it cannot be cancelled.
     */
    private fun showNotificationWarningDialog(isChecked: Boolean) {
        val dialog =
            AlertDialog.Builder(requireContext()).setTitle(getString(R.string.str_warning))
                .setMessage(
                    getString(R.string.str_noti_off_message)
                )

        dialog.setPositiveButton(getString(R.string.str_go_noti_setting),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                    val intent = Intent().apply {
                        val ACTION_APP_NOTIFICATION_SETTINGS =
                            "android.settings.APP_NOTIFICATION_SETTINGS"
                        action = ACTION_APP_NOTIFICATION_SETTINGS
                        // Both the legacy app_package/app_uid pair and the platform package extra
                        // are set, covering Android versions that read either form.
                        putExtra("app_package", requireContext().packageName)
                        putExtra("app_uid", requireContext().applicationInfo.uid)
                        putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)

                    }
                    startActivity(intent)
                    // Marks the trip to settings so onResume, on return, reads the real permission
                    // and registers or unregisters.
                    isNotiEnable = true
                    dialogInterface?.dismiss()
                }
            })

        dialog.setNegativeButton(getString(android.R.string.cancel),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                    // Cancel restores the previous state, updating status first so the listener
                    // ignores the switch change.
                    notiOnOffStatus = !isChecked
                    requireView().findViewById<Switch>(R.id.st_noti_switch)?.isChecked = !isChecked
                    dialogInterface?.dismiss()
                }

            })

        dialog.create().also {
            it.setCancelable(false)
        }.show()

    }

    private fun showError(error: String) {
        Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
    }

    override fun onResume() {
        super.onResume()
        // The profile and badge count are refreshed only with a connection; the switch is
        // reconciled either way.
        if (context != null && requireContext().isNetworkAvailable()) {
            viewModel.getUserProfile()
            (requireActivity() as MainActivity).let { it.getBadgeCount() }

        }

        // After a settings trip, the live system permission wins. Enabled registers and turns the
        // switch on, and disabled unregisters and turns it off. The status is set before the
        // switch so the listener stays quiet.
        if (isNotiEnable) {
            isNotiEnable = false
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                viewModel.registerFirebase()
                notiOnOffStatus = true
                requireView().findViewById<Switch>(R.id.st_noti_switch)?.isChecked = true
            } else {
                viewModel.unregisterFirebase()
                notiOnOffStatus = false
                requireView().findViewById<Switch>(R.id.st_noti_switch)?.isChecked = false
            }
        } else {
            // With no settings trip, system-disabled notifications force the stored preference to
            // false. Example: the preference is true, the user blocks notifications in system
            // settings, and on return the preference and switch both become false. Otherwise the
            // switch just shows the stored preference.
            if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                viewModel.setPrefNotificationOnOff(
                    NotificationManagerCompat.from(requireContext())
                        .areNotificationsEnabled()
                )
                notiOnOffStatus = viewModel.getPrefNotificationOnOff()
                requireView().findViewById<Switch>(R.id.st_noti_switch)
                    ?.setChecked(viewModel.getPrefNotificationOnOff()!!)
            } else {
                requireView()?.findViewById<Switch>(R.id.st_noti_switch)
                    ?.setChecked(viewModel.getPrefNotificationOnOff()!!)
                notiOnOffStatus = viewModel.getPrefNotificationOnOff()
            }

        }
        // Keeps the requested state in line with what the switch now shows.
        isNotiOn = requireView()?.findViewById<Switch>(R.id.st_noti_switch)?.isChecked!!

    }

    override fun onProfileEditCLick(allowClick: Boolean) {
        // Called by the profile sheet with whether its launcher text may be clicked again.
        requireView().findViewById<AppCompatTextView>(R.id.tv_edit_profile)?.setEnabled(allowClick)
    }

    override fun onPasswordChangeCLick(allowClick: Boolean) {
        // Same as above for the password sheet's launcher text.
        requireView().findViewById<AppCompatTextView>(R.id.tv_change_pwd)?.setEnabled(allowClick)
    }
}
