/*
 * Shows the organizations passed in through its arguments as a bottom sheet and, when one is
 * tapped, saves that choice and runs a user-info check through OrganizationChooserViewModel. A
 * successful check result opens MainActivity and finishes the host activity. Dagger injects the
 * fields in onAttach. The view model is created in onViewCreated before the list is built, so the
 * click handler can use it.
 */
package com.valvilor.android.global.education.ui.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.auth.AuthResponse
import com.valvilor.android.global.education.ui.main.MainActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_organization_chooser_sheet.view.*
import timber.log.Timber

class OrganizationChooserSheetFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    lateinit var vm: OrganizationChooserViewModel

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private lateinit var organizationsAdapter: OrganizationsAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that vmFactory and dispatchingAndroidInjector
        // are set before onViewCreated reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Open the sheet fully expanded as soon as it is shown
        dialog?.setOnShowListener { di ->
            val design =
                    (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)

            // design_bottom_sheet is the container the material BottomSheetDialog puts the content
            // in, and its behavior controls the sheet's expanded or collapsed state.
            val behavior = BottomSheetBehavior.from<View?>(design!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

        }

        // Resizes the dialog window when the soft keyboard opens, so the keyboard does not cover
        // the sheet content.
        dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        return inflater.inflate(R.layout.layout_organization_chooser_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is scoped to this fragment and must be assigned before
        // prepareOrganizationRecyclerView, because the adapter's click handler calls vm.
        vm = ViewModelProvider(this, vmFactory).get(OrganizationChooserViewModel::class.java)


        view.iv_org_chooser_close.setOnClickListener {
            dismiss()
        }

        prepareOrganizationRecyclerView(view)

        // If the arguments or the list under ORGANIZATION_LIST are missing, setData is never
        // called and the list is not filled.
        arguments?.let {
            val list = it.getParcelableArrayList<AuthResponse>(ORGANIZATION_LIST)
            list?.let {
                organizationsAdapter.setData(list)
            }
        }


    }

    private fun prepareOrganizationRecyclerView(view: View) {
        organizationsAdapter = OrganizationsAdapter()
        view.rv_organization_list.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view.rv_organization_list.adapter = organizationsAdapter
        // On each tap the choice is saved first, then checkInfoSuccess is observed, and only then
        // is the remote check started, so the observer is in place when a result arrives.
        organizationsAdapter.setOnClickListener {
            vm.saveSelectedOrganization(it)
            Timber.d("SelectedOrganization $it")
            vm.checkInfoSuccess.observe(viewLifecycleOwner, Observer {
                // checkInfoSuccess emits null for any result that is not a success, so navigation
                // happens only after a successful check.
                if (it === null) return@Observer
                Timber.d("OrgChooseCheckUserInfoResponse $it")
                goToMain()
            })
            vm.checkIfUserNeedToUpdateInfo()
        }
    }

    /**
     * Finishing the host activity after starting MainActivity takes the sign-in screen off the
     * back stack.
     */
    internal fun goToMain() {
        startActivity(Intent(requireActivity(), MainActivity::class.java))
        requireActivity().finishAfterTransition()
    }

    /**
     * This injector is handed to child fragments that ask this fragment for injection.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    companion object {
        /**
         * Bundle key under which the caller stores the parcelable AuthResponse list.
         */
        const val ORGANIZATION_LIST = "organization_list"

    }
}
