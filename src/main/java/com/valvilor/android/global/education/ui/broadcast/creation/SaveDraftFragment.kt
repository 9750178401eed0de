/*
 * Shows a non-cancelable bottom sheet asking whether to keep the broadcast being created before
 * its screen closes. The caller passes the broadcast as a string under key_broadcast_data. Saving
 * sets the draft preference to true and stores that string; discarding sets it to false, stores
 * null and resets the saved student selection. Either choice finishes the activity, while the
 * close icon and close text only dismiss the sheet.
 */
package com.valvilor.android.global.education.ui.broadcast.creation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.book.StudentPreferencesModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SaveDraftFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    /**
     * Lazy, because vmFactory is filled only by injection in onAttach.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            vmFactory
        ).get(BroadcastCreationViewModel::class.java)
    }
    /**
     * Fragment tag and argument key shared with whoever shows this sheet.
     */
    companion object {
        const val tag_save_draft = "tag_save_draft"
        const val key_broadcast_data = "key_broadcast_data"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Expands the sheet fully once shown; the !! throws if the dialog lacks
        // design_bottom_sheet.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val sheetInternal: View = bottomSheetDialog.findViewById(com.valvilor.android.global.education.R.id.design_bottom_sheet)!!
            val bottomSheetBehaviour = BottomSheetBehavior.from(sheetInternal)
            bottomSheetBehaviour.state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        return inflater.inflate(R.layout.layout_save_draft_sheet, container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the custom theme applies to
        // it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.SaveDraftBottomSheetDialogTheme);
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back and outside taps are ignored, so only the four buttons below can close the sheet.
        isCancelable = false
        // May be null when no arguments were given; it is passed on to saveBroadcastModelDraft
        // unchanged.
        val broadcast = arguments?.getString(key_broadcast_data)
        requireView().findViewById<ImageView>(R.id.iv_close_sheet).setOnClickListener { dismiss() }
        requireView().findViewById<AppCompatTextView>(R.id.tv_close_draft).setOnClickListener { dismiss() }
        requireView().findViewById<AppCompatTextView>(R.id.tv_save_draft).setOnClickListener {
            viewModel.setSaveDraftPreference(true)
            viewModel.saveBroadcastModelDraft(broadcast)
            // The activity is finished only after both the flag and the draft were handed to the
            // view model.
            requireActivity().finishAfterTransition()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_discard_draft).setOnClickListener {
            // Finishing only schedules the close, so the clearing calls below still run in this
            // same click.
            requireActivity().finishAfterTransition()
            viewModel.setSaveDraftPreference(false)
            viewModel.saveBroadcastModelDraft(null)

            // Reset the saved student data
            viewModel.setStudentDataPreferences( StudentPreferencesModel(null,null,null) )

        }
    }
}
