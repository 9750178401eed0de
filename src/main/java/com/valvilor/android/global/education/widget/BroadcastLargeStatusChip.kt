/*
 * A selectable status chip that inflates its own row layout and styles its label, icon and two
 * rounded backgrounds for one of four status kinds. It switches between that status look and a
 * shared selected look. Its kind and starting checked value come from XML attributes read once in
 * init. setupView then records the kind's colors, and updateCheckState either applies the selected
 * colors or restores the recorded ones, so setupView must run first. Taps can only select, and
 * only taps report to the listener; setChecked and toggle change the look silently.
 */
package com.valvilor.android.global.education.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.utils.dpToPx
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import timber.log.Timber

class BroadcastLargeStatusChip @JvmOverloads constructor(
    mContext: Context, attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attributeSet, defStyleAttr), Checkable {
    val defaultWidth = dpToPx(75, context)
    val defaultHeight = dpToPx(75, context)
    private var initialCount = 10
    private val root: View
    /**
     * Backgrounds of the status and count labels, cast to GradientDrawable so their fill color can
     * be changed; if either view's background is not a GradientDrawable, init fails with
     * ClassCastException.
     */
    private val textDrawable: GradientDrawable
    private val countDrawable: GradientDrawable
    /**
     * Colors for the unselected look, filled by setupView and read back by updateCheckState; they
     * stay null until setupView runs, so updateCheckState's !! would throw if called earlier.
     */
    private var originalStatusBackgroundColor: Int? = null
    private var originalStatusTextColor: Int? = null
    /**
     * Called only from the tap handler, not from setChecked or toggle.
     */
    private var onCheckChange: ((Boolean) -> Unit)? = null
    private val colorWhite = ContextCompat.getColor(context, android.R.color.white)
    private var currentType: Type = Type.ALL
    private var checkState = false

    enum class Type {
        ALL,
        NOT_SEEN,
        NOT_DONE,
        DONE;
    }

    init {
        root = View.inflate(context, R.layout.row_broadcast_status, this)
        textDrawable = findViewById<TextView>(R.id.tv_status).background as GradientDrawable
        countDrawable = findViewById<TextView>(R.id.tv_count).background as GradientDrawable

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BroadcastLargeStatusChip, 0, 0)
        // The attribute at index 1 is taken as an ordinal of Type: 0 gives ALL and 2 gives
        // NOT_DONE, while a negative value or one of 4 or more throws
        // ArrayIndexOutOfBoundsException; when absent it falls back to 0, which is ALL.
        typedArray.getInt(1, 0).also {
            currentType = Type.values()[it]
        }
        // The attribute at index 0 gives the starting checked value and keeps false when absent.
        typedArray.getBoolean(0, checkState).also {
            checkState = it
        }
        // Both values are read before recycling, since the typed array must not be used
        // afterwards.
        typedArray.recycle()

        setOnClickListener {
            Timber.d("click at BroadcastLargeStatusChip ")
            // Tapping a checked chip does nothing, so taps behave like a radio button: they can
            // select but never clear, and clearing is left to setChecked or toggle.
            if (checkState) {
                return@setOnClickListener
            }
            checkState = !checkState
            updateCheckState()
            // Fired after the look is updated, and always with true, because this path only runs
            // from the unchecked state.
            onCheckChange?.invoke(checkState)

        }
        Timber.d("update check call init")
        // Order matters: updateCheckState needs the original colors that setupView records.
        setupView()
        updateCheckState()
    }


    private fun setupView() {
        root.findViewById<TextView>(R.id.tv_status).text = initialCount.toString()

        // Each branch records the kind's background and text colors, fills both drawables with
        // that background and sets the label; ALL keeps the layout's icon, while the other three
        // set their own.
        when (currentType) {
            Type.ALL -> {
                originalStatusBackgroundColor = colorWhite
                textDrawable.setColor(originalStatusBackgroundColor!!)
                countDrawable.setColor(originalStatusBackgroundColor!!)
                root.findViewById<TextView>(R.id.tv_status).text = context.getString(R.string.all)
                originalStatusTextColor = ContextCompat.getColor(context, R.color.c100)
                root.findViewById<TextView>(R.id.tv_status).setTextColor(originalStatusTextColor!!)
                root.findViewById<TextView>(R.id.tv_count).setTextColor(originalStatusTextColor!!)
            }

            Type.NOT_SEEN -> {
                originalStatusBackgroundColor = ContextCompat.getColor(context, R.color.silver_s_40)
                textDrawable.setColor(originalStatusBackgroundColor!!)
                countDrawable.setColor(ContextCompat.getColor(context, R.color.silver_s_40))
                root.findViewById<TextView>(R.id.tv_status).text = context.getString(R.string.not_seen)
                root.findViewById<ImageView>(R.id.iv_status).setImageResource(R.drawable.ic_unread)
                originalStatusTextColor = ContextCompat.getColor(context, R.color.c300)
                root.findViewById<TextView>(R.id.tv_status).setTextColor(originalStatusTextColor!!)
                root.findViewById<TextView>(R.id.tv_count).setTextColor(originalStatusTextColor!!)
            }

            Type.NOT_DONE -> {
                originalStatusBackgroundColor = ContextCompat.getColor(context, R.color.yellow_y_50)
                textDrawable.setColor(originalStatusBackgroundColor!!)
                countDrawable.setColor(ContextCompat.getColor(context, R.color.yellow_y_50))
                root.findViewById<TextView>(R.id.tv_status).text = context.getString(R.string.not_done)
                root.findViewById<ImageView>(R.id.iv_status).setImageResource(R.drawable.ic_undone)
                originalStatusTextColor = ContextCompat.getColor(context, R.color.yellow_y_300)
                root.findViewById<TextView>(R.id.tv_status).setTextColor(originalStatusTextColor!!)
                root.findViewById<TextView>(R.id.tv_count).setTextColor(originalStatusTextColor!!)
            }

            Type.DONE -> {
                originalStatusBackgroundColor = ContextCompat.getColor(context, R.color.green_g_50)
                textDrawable.setColor(originalStatusBackgroundColor!!)
                countDrawable.setColor(ContextCompat.getColor(context, R.color.green_g_50))
                root.findViewById<TextView>(R.id.tv_status).text = context.getString(R.string.str_done)
                root.findViewById<ImageView>(R.id.iv_status).setImageResource(R.drawable.ic_done)
                originalStatusTextColor = ContextCompat.getColor(context, R.color.green_g_300)
                root.findViewById<TextView>(R.id.tv_status).setTextColor(originalStatusTextColor!!)
                root.findViewById<TextView>(R.id.tv_count).setTextColor(originalStatusTextColor!!)
            }
        }
    }

    private fun updateCheckState() {

        Timber.d("current type is $currentType")
        Timber.d("check state is $checkState")
        // The selected look changes only the status label's text color and background; the count
        // view keeps its kind colors in both states.
        if (checkState) {
            findViewById<View>(R.id.v_selector).makeVisible()
            root.findViewById<TextView>(R.id.tv_status).setTextColor(colorWhite)
            textDrawable.setColor(ContextCompat.getColor(context, R.color.blue_b_100))
        } else {
            findViewById<View>(R.id.v_selector).makeGone()
            root.findViewById<TextView>(R.id.tv_status).setTextColor(originalStatusTextColor!!)
            textDrawable.setColor(originalStatusBackgroundColor!!)
        }
    }

    fun setOnCheckChangeListener(onCheckChange: (checkingStatus: Boolean) -> Unit) {
        this.onCheckChange = onCheckChange
    }

    override fun isChecked(): Boolean = checkState

    /**
     * Unlike a tap, this can clear the selection, and it does not call the listener.
     */
    override fun toggle() {
        checkState = !checkState
        Timber.d("update check call at toggle")
        updateCheckState()

    }

    override fun setChecked(checked: Boolean) {
        checkState = checked
        Timber.d("update check call at setCheck")
        updateCheckState()
    }

    /**
     * Backed only by the count view's text, so the getter throws NumberFormatException whenever
     * that text is not a whole number, for example when it is empty.
     */
    var count: Int
        get() = root.findViewById<TextView>(R.id.tv_count).text.toString().toInt()
        set(number) {
            root.findViewById<TextView>(R.id.tv_count).text = number.toString()
        }
}
