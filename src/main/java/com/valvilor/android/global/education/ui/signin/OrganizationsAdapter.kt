/*
 * Shows organizations from sign-in responses as a list and passes the one touched by the user to a
 * callback. setData swaps the whole backing list and redraws every row. onBindViewHolder gives
 * each row's AuthResponse to its holder, which shows the organization name and attaches a touch
 * listener. That listener highlights the row on press, calls onClickListener on release, and
 * removes the highlight only when the gesture is cancelled.
 */
package com.valvilor.android.global.education.ui.signin

import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.auth.AuthResponse

import timber.log.Timber

class OrganizationsAdapter : RecyclerView.Adapter<OrganizationsAdapter.OrganizationsViewHolder>() {

    private val authResponses: MutableList<AuthResponse> = mutableListOf()
    /**
     * Stays null until a caller sets it, here or through setOnClickListener. It is read when the
     * finger lifts, not when the row is bound, so a listener set after binding still fires. While
     * it is null, a release does nothing.
     */
    internal var onClickListener: ((authResponse: AuthResponse) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrganizationsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_organization, parent, false)
        return OrganizationsViewHolder(view)
    }

    override fun getItemCount(): Int = authResponses.size

    override fun onBindViewHolder(holder: OrganizationsViewHolder, position: Int) {
        holder.bind(authResponses[position])
    }

    /**
     * Copies the items instead of keeping the caller's list, so later changes to that list do not
     * reach the adapter. An empty list leaves no rows. notifyDataSetChanged rebinds all rows at
     * once.
     */
    fun setData(authResponses: List<AuthResponse>) {
        Timber.d("MockOrgsCount ${authResponses.size}")
        this.authResponses.clear()
        this.authResponses.addAll(authResponses)
        notifyDataSetChanged()
    }

    fun setOnClickListener(onClickListener: (authResponse: AuthResponse) -> Unit) {
        this.onClickListener = onClickListener
    }

    inner class OrganizationsViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(authResponse: AuthResponse) {
            // Each bind replaces the previous listener, so a recycled view reports the item it was
            // bound to last. Returning true consumes every event, so the view's own click handling
            // never runs.
            view.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        highlightRow()
                    }
                    if (event.action == MotionEvent.ACTION_UP) {
                        onClickListener?.invoke(authResponse)
                    }
                    if (event.action == MotionEvent.ACTION_CANCEL) {
                        unhighlightRow()
                    }
                    return true
                }
            })

            view.findViewById<TextView>(R.id.tv_organization_name).text = authResponse.organizationName
        }

        /**
         * Changes the background, the name colour and the tick icon together, and unhighlightRow
         * reverses all three.
         */
        fun highlightRow() {
            view.findViewById<ConstraintLayout>(R.id.cl_row_organization).setBackgroundColor(Color.parseColor("#F2F3F5"))
            view.findViewById<TextView>(R.id.tv_organization_name).setTextColor(Color.parseColor("#0065F2"))
            view.findViewById<ImageView>(R.id.iv_tick).visibility = View.VISIBLE

        }

        fun unhighlightRow() {
            view.findViewById<ConstraintLayout>(R.id.cl_row_organization).setBackgroundColor(Color.parseColor("#FFFFFF"))
            view.findViewById<TextView>(R.id.tv_organization_name).setTextColor(Color.parseColor("#363F4D"))
            view.findViewById<ImageView>(R.id.iv_tick).visibility = View.GONE

        }
    }
}
