/*
 * Shows a bottom sheet that loads one class's students, lets the user pick some or all of them,
 * and saves the picked ids as student preferences. Once the view exists, the sheet asks the view
 * model for the class's students and watches two LiveData streams: one for the list and one for
 * error commands. The list is drawn through StudentAdapter, which reports each change of selection
 * back through onStudentClick into studentIdList. Done writes that selection to the view model,
 * tells the done listener and dismisses the sheet. A second listener is told to block clicks while
 * the sheet is open and to allow them again when it closes.
 */
package com.valvilor.android.global.education.ui.broadcast.creation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.book.StudentPreferencesModel
import com.valvilor.android.global.education.entites.boradcast.BroadcastCreateStudent
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.ui.broadcast.creation.adapter.StudentAdapter
import com.valvilor.android.global.education.ui.reader.Command
import com.valvilor.android.global.education.utils.DimenUtils
import com.valvilor.android.global.education.utils.ErrorHandlingUtils
import com.valvilor.android.global.education.utils.enable
import com.valvilor.android.global.education.utils.isNetworkAvailable
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

/**
 * The done listener passed here wins; when it is null, Done casts the host activity to the same
 * interface, so that activity must implement it.
 */
class StudentSelectionFragment(
    private val onStudentSelectionDoneListener: ClassChoosingFragment.OnStudentSelectionDoneListener? = null
) : BottomSheetDialogFragment(), StudentAdapter.OnStudentClickListener {

    /**
     * The three KEY_ values are the argument keys read in onViewCreated; the class id and name are
     * strings and the student count is an int.
     */
    companion object{
        const val tag = "tag_student_selection_fragment"
        const val KEY_CLASS_ID = "key_class_id"
        const val KEY_CLASS_NAME = "key_class_name"
        const val KEY_STUDENT_COUNT = "key_student_count"
    }

    @Inject
    lateinit var dimenUtils: DimenUtils

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    /**
     * The current selection. It starts as every loaded id and is then replaced by each list the
     * adapter reports.
     */
    private var studentIdList: List<String> = ArrayList()
    /**
     * Every trimmed id from the latest loaded list, handed to the adapter when Select is pressed.
     */
    private var studentIds: List<String> = ArrayList()
    private var broadcastCreateStudentList: List<BroadcastCreateStudent> = ArrayList()
    private lateinit var errorHandlingUtils: ErrorHandlingUtils
    private lateinit var studentAdapter: StudentAdapter

    /**
     * Built on first use, which comes after onAttach has injected vmFactory. Reading it earlier
     * would fail on the uninitialized lateinit.
     */
    private val viewModel: BroadcastCreationViewModel by lazy {
        ViewModelProvider(this, vmFactory).get(BroadcastCreationViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setOnShowListener(StudentSelectionFragmentOnCreateViewClosure)
        return inflater.inflate(R.layout.layout_student_selection_sheet, container)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet can't be cancelled by touch outside or back, so it closes only through
        // back-arrow, Done or a status 0/1/-1 error. Each of those re-enables clicks on the host.
        isCancelable = false
        mOnBottomSheetClickListener?.onStudentSelectionCLick(allowClick = false)
        // Keeps the sheet close to full height: 100 less than the device height that dimenUtils
        // reports.
        requireView().findViewById<ConstraintLayout>(R.id.class_view).minHeight =
            (dimenUtils.getDeviceHeight(requireContext()) - 100)
        errorHandlingUtils = ErrorHandlingUtils(requireContext())
        val classId = arguments?.getString(KEY_CLASS_ID)
        val className = arguments?.getString(KEY_CLASS_NAME)
        view.findViewById<AppCompatTextView>(R.id.tv_class_name).text = className
        view.findViewById<AppCompatTextView>(R.id.tv_student_count).text = String.format(requireContext().resources.getString(R.string.str_student_count), arguments?.getInt(KEY_STUDENT_COUNT))
        // Falls back to 0 when there are no arguments, which skips the network request below.
        val studentCount = arguments?.getInt(KEY_STUDENT_COUNT) ?: 0
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_layout).makeVisible()
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_layout).startShimmer()
        // The request is made only when online, with a class id and at least one student.
        // Otherwise the shimmer is hidden and no list arrives.
        if (isNetworkAvailable(requireContext()) && classId != null && studentCount > 0){
            viewModel.getStudentList(classId)
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_layout).makeGone()
        }
        // A null list is ignored. The ids are trimmed so they match the ones showStudentList puts
        // in studentIdList.
        viewModel.broadcastCreateStudentList.observe(viewLifecycleOwner, Observer { list ->
            if(list == null) return@Observer
            studentIds = list.map { it.id.trim() }
            showStudentList(list)
            Timber.d("amm: class size ${list.size}")
        })

        viewModel.command.observe(viewLifecycleOwner, Observer { command ->
            if(command == null) return@Observer
            when(command){
                is Command.ShowError -> {
                    Timber.d("amm: reader error response ${command.error}")
                    // Parses the error text as JSON into ErrorMessage and branches on its status
                    // field.
                    val errorResponse = Gson().fromJson(command.error, ErrorMessage::class.java)
                    // Statuses 0, 1 and -1 are treated as lost connection: show a toast, close the
                    // sheet and re-enable the host. Every other status goes to errorHandlingUtils.
                    if(errorResponse.status == 0 || errorResponse.status == 1 || errorResponse.status == -1) {
                        Toast.makeText(requireContext(), requireContext().resources?.getString(R.string.str_no_internet), Toast.LENGTH_LONG).show()
                        dismiss()
                        mOnBottomSheetClickListener?.onStudentSelectionCLick(allowClick = true)
                    }
                    else errorHandlingUtils.doErrorHandling(errorResponse.status)
                }
            }
        })

        view.findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            dismiss()
            mOnBottomSheetClickListener?.onStudentSelectionCLick(allowClick = true)
        }
        // Clear and Select swap places. Clear gives the adapter an empty selection and shows
        // Select; Select gives it every id in studentIds and shows Clear.
        view.findViewById<AppCompatTextView>(R.id.tv_clear).setOnClickListener {
            requireView().findViewById<AppCompatTextView>(R.id.tv_select).makeVisible()
            requireView().findViewById<AppCompatTextView>(R.id.tv_select).enable()
            requireView().findViewById<AppCompatTextView>(R.id.tv_clear).makeGone()
            studentAdapter.setStudentIdList(emptyList())
        }
        view.findViewById<AppCompatTextView>(R.id.tv_select).setOnClickListener {
            requireView().findViewById<AppCompatTextView>(R.id.tv_clear).makeVisible()
            requireView().findViewById<AppCompatTextView>(R.id.tv_clear).enable()
            requireView().findViewById<AppCompatTextView>(R.id.tv_select).makeGone()
            studentAdapter.setStudentIdList(studentIds)
        }


        requireView().findViewById<MaterialButton>(R.id.btn_done).setOnClickListener {
            Timber.d("amm: student id list ${studentIdList.toString()}")
            // Ids are joined with commas, so ["a","b"] is stored as "a,b".
            viewModel.setStudentDataPreferences(
                StudentPreferencesModel(
                    idList = studentIdList.joinToString(","),
                    className = className,
                    classId = classId
                )
            )
            // re-created by the system, the sheet tells its host activity, which the class sheet hands on
            (onStudentSelectionDoneListener ?: requireActivity() as ClassChoosingFragment.OnStudentSelectionDoneListener).onStudentSelectionDone()
            dismiss()
            mOnBottomSheetClickListener?.onStudentSelectionCLick(allowClick = true)
        }

        prepareRecycler()
    }

    /**
     * Runs on each new list and builds a fresh adapter each time. Every student starts selected,
     * and Done and Clear are enabled only when the list has at least one id.
     */
    private fun showStudentList(broadcastCreateStudentModelList: List<BroadcastCreateStudent>) {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_layout).makeGone()
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_layout).stopShimmer()
        broadcastCreateStudentList = broadcastCreateStudentModelList
        studentAdapter = StudentAdapter()
        // Rows of view type 0 are never kept in the recycled pool, so each row that scrolls in
        // gets a new view holder instead of a reused one.
        requireView().findViewById<RecyclerView>(R.id.rv_student).recycledViewPool.setMaxRecycledViews(0,0)
        requireView().findViewById<RecyclerView>(R.id.rv_student).adapter = studentAdapter
        studentIdList = broadcastCreateStudentModelList.map { it.id.trim() }
        if (studentIdList.isNotEmpty()) {
            requireView().findViewById<MaterialButton>(R.id.btn_done).isEnabled = true
            requireView().findViewById<AppCompatTextView>(R.id.tv_clear).isEnabled = true
        }
        else {
            requireView().findViewById<MaterialButton>(R.id.btn_done).isEnabled = false
            requireView().findViewById<AppCompatTextView>(R.id.tv_clear).isEnabled = false
        }
        // The adapter gets its own copy of the ids as its starting selection, so changes it makes
        // to that copy don't alter studentIdList.
        studentAdapter.submitStudentList(broadcastCreateStudentModelList, ArrayList(studentIdList))
        studentAdapter.setOnStudentClickListener(this)
    }

    /**
     * Sets the vertical layout manager. It is called after the observers are registered, so it is
     * in place before any list is drawn.
     */
    private fun prepareRecycler() {
        requireView().findViewById<RecyclerView>(R.id.rv_student).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_student).setHasFixedSize(true)
    }

    /**
     * The adapter sends the whole current selection, not a single change, so it replaces
     * studentIdList. An empty selection disables Done and Clear.
     */
    override fun onStudentClick(mStudentIdList: List<String>) {
        studentIdList = mStudentIdList
        requireView().findViewById<MaterialButton>(R.id.btn_done).isEnabled = studentIdList.isNotEmpty()
        requireView().findViewById<AppCompatTextView>(R.id.tv_clear).isEnabled = studentIdList.isNotEmpty()
    }

    /**
     * allowClick is false when the sheet's view is created, and true on each of the three paths
     * that close it.
     */
    interface OnStudentSelectionSheetClickListener{
        fun onStudentSelectionCLick(allowClick: Boolean)
    }

    /**
     * Null until set. Every call goes through ?., so a sheet without this listener still works.
     */
    private var mOnBottomSheetClickListener: OnStudentSelectionSheetClickListener? = null
    fun setOnBottomSheetClickListener(onBottomSheetClickListener: OnStudentSelectionSheetClickListener) {
        mOnBottomSheetClickListener = onBottomSheetClickListener
    }


}
