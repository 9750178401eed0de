/*
 * Shows a bottom sheet that loads the class list for a broadcast and opens a student-selection
 * sheet when a class is tapped. onAttach injects dependencies and wires listeners, then
 * onViewCreated starts a shimmer placeholder, requests the classes and observes two LiveData
 * streams from the view model. showClassList swaps the shimmer for a ClassAdapter whose taps reach
 * onClassClick. The host is told through onClassChooseCLick whether its own clicks are allowed.
 * StudentSelectionFragment toggles allowClassCLick through onStudentSelectionCLick.
 */
package com.valvilor.android.global.education.ui.broadcast.creation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.ClassModel
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.ui.broadcast.creation.adapter.ClassAdapter
import com.valvilor.android.global.education.ui.reader.Command
import com.valvilor.android.global.education.utils.DimenUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class ClassChoosingFragment : BottomSheetDialogFragment(), ClassAdapter.OnClassClickListener,
    StudentSelectionFragment.OnStudentSelectionSheetClickListener {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dimenUtils: DimenUtils
    /**
     * vmFactory is injected only in onAttach, so lazy creation defers the lookup until first use
     * in onViewCreated; the ViewModel is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, vmFactory).get(BroadcastCreationViewModel::class.java)
    }
    private lateinit var errorHandlingUtils: ErrorHandlingUtils
    /**
     * Gates onClassClick: it starts true and only the student-selection sheet changes it.
     */
    private var allowClassCLick = true
    private lateinit var onStudentSelectionDoneListener: OnStudentSelectionDoneListener
    /**
     * Set either by the setters before the sheet is shown or by the fallback in onAttach.
     */
    private lateinit var mOnBottomSheetClickListener: OnClassChooseSheetClickListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        // re-created by the system, the sheet has not had its setters: its host activity is the listener they set
        if (!::mOnBottomSheetClickListener.isInitialized) mOnBottomSheetClickListener = context as OnClassChooseSheetClickListener
        // Each cast throws ClassCastException if the host activity does not implement the
        // interface.
        if (!::onStudentSelectionDoneListener.isInitialized) onStudentSelectionDoneListener = context as OnStudentSelectionDoneListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Forces the sheet to open fully expanded instead of at its peek height; the non-null
        // assertion assumes the Material dialog's design_bottom_sheet container exists when the
        // dialog is shown.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val sheetInternal: View =
                bottomSheetDialog.findViewById(com.valvilor.android.global.education.R.id.design_bottom_sheet)!!
            val bottomSheetBehaviour = BottomSheetBehavior.from(sheetInternal)
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.layout_choose_class_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        errorHandlingUtils = ErrorHandlingUtils(requireContext())

        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_layout)
            .makeVisible()
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_layout)
            .startShimmer()
        // Back press and outside taps no longer close the sheet, so the down arrow and the
        // connectivity-error path are the only exits, and both re-enable host clicks with true.
        isCancelable = false
        // Tells the host to block its own clicks while this sheet is open.
        mOnBottomSheetClickListener.onClassChooseCLick(false)
        requireView().findViewById<ConstraintLayout>(R.id.class_view)
            .minHeight = dimenUtils.getDeviceHeight(requireContext()) - 100
        // Without network nothing is requested, so the shimmer keeps running unless classList
        // already holds a value.
        if (requireContext().isNetworkAvailable())
            viewModel.loadClassList()
        // Observers bound to viewLifecycleOwner receive values only once the view is started,
        // which is after prepareRecycler has set the layout manager.
        viewModel.classList.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                showClassList(list)
                Timber.d("amm: class size ${list.size}")
            }
        })

        viewModel.command.observe(viewLifecycleOwner, Observer<Command> { command ->
            if (command != null) {
                when (command) {
                    is Command.ShowError -> {
                        Timber.d("amm: reader error response ${command.error}")

                        // The error string is parsed as JSON; malformed JSON makes Gson throw.
                        val readerErrorResponse = Gson().fromJson(
                            command.error,
                            ErrorMessage::class.java
                        )

                        when (readerErrorResponse.status) {
                            // These three statuses show the no-internet toast, close the sheet and
                            // re-enable host clicks. Any other status goes to errorHandlingUtils
                            // while the sheet stays open.
                            0, 1, -1 -> {

                                Toast.makeText(
                                    requireContext(),
                                    requireContext().resources.getString(R.string.str_no_internet),
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                                dismiss()
                                mOnBottomSheetClickListener.onClassChooseCLick(true)

                            }
                            else -> {
                                errorHandlingUtils.doErrorHandling(readerErrorResponse.status)
                            }
                        }
                    }
                }
            }
        })

        requireView().findViewById<AppCompatImageView>(R.id.iv_down).setOnClickListener {
            dismiss()
            mOnBottomSheetClickListener.onClassChooseCLick(true)
        }

        prepareRecycler()

    }

    /**
     * Every emission builds a fresh adapter, replacing the previous list rather than updating it.
     */
    private fun showClassList(classList: List<ClassModel>) {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_layout)
            .makeGone()
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_layout)
            .stopShimmer()
        ClassAdapter(classList, requireContext()).run {
            requireView().findViewById<RecyclerView>(R.id.rv_class).adapter = this
            // Registering this fragment routes each row tap to onClassClick.
            setOnClassClickListener(this@ClassChoosingFragment)
        }
    }

    private fun prepareRecycler() {
        requireView().findViewById<RecyclerView>(R.id.rv_class).layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )

        requireView().findViewById<RecyclerView>(R.id.rv_class).setHasFixedSize(true)

    }

    /**
     * Called by StudentSelectionFragment to block or re-allow class taps here.
     */
    override fun onStudentSelectionCLick(allowClick: Boolean) {
        allowClassCLick = allowClick
    }

    /**
     * For example, a tap on class "7" named "Math" with 25 students shows a student sheet whose
     * arguments hold key_class_id "7", key_class_name "Math" and key_student_count 25. That sheet
     * receives the done listener through its constructor and this fragment as its click listener.
     * It is shown on the activity's fragment manager, and this sheet stays open underneath.
     */
    override fun onClassClick(classId: String, className: String, studentCount: Int) {
        if (allowClassCLick) {
            val sheet = StudentSelectionFragment(onStudentSelectionDoneListener).also {
                it.setOnBottomSheetClickListener(this)
            }
            sheet.arguments = Bundle().apply {
                putString("key_class_id", classId)
                putString("key_class_name", className)
                putInt("key_student_count", studentCount)
            }
            sheet.show(requireActivity().supportFragmentManager, "tag_student_selection_fragment")
            mOnBottomSheetClickListener.onClassChooseCLick(true)
        }
    }

    /**
     * Must be called before the sheet attaches; otherwise onAttach assigns the host activity
     * instead.
     */
    fun setOnStudentSelectionDoneListener(mOnStudentSelectionDoneListener: OnStudentSelectionDoneListener) {
        this.onStudentSelectionDoneListener = mOnStudentSelectionDoneListener
    }

    /**
     * Passed on to StudentSelectionFragment when a class is opened.
     */
    interface OnStudentSelectionDoneListener {
        fun onStudentSelectionDone()
    }

    /**
     * Like the other setter, takes effect only if called before onAttach runs.
     */
    fun setOnBottomSheetClickListener(onBottomSheetClickListener: OnClassChooseSheetClickListener) {
        this.mOnBottomSheetClickListener = onBottomSheetClickListener
    }

    /**
     * Receives false when this sheet opens. It receives true when the sheet closes or opens the
     * student sheet.
     */
    interface OnClassChooseSheetClickListener {
        fun onClassChooseCLick(allowClick: Boolean)
    }
}
