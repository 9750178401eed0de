/*
 * Shows a message thread in a RecyclerView, with one row layout for the current user's messages
 * and another for everyone else's, chosen by each message's me flag. Callers change the public
 * data list through setData, sendMessage or the delete methods, and each of these sends the
 * matching RecyclerView notification. Both listener setters must run before the first bind. Each
 * bind compares a row with the one above it to choose its day header, avatar, divider and bubble
 * shape, and the refreshTime flag can limit a redraw to the time labels.
 */
package com.valvilor.android.global.education.ui.message.messagedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.boradcast.BroadcastImageModel
import com.valvilor.android.global.education.entites.message.ReadyStudentMessage
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.DimenUtils
import com.valvilor.android.global.education.utils.GlideApp
import com.valvilor.android.global.education.utils.convertDpToPixel
import com.valvilor.android.global.education.utils.disable
import com.valvilor.android.global.education.utils.enable
import com.valvilor.android.global.education.utils.isImageMimeTypeFromUrl
import com.valvilor.android.global.education.utils.makeGone
import com.valvilor.android.global.education.utils.makeVisible
import com.valvilor.android.global.education.utils.toShortName
import kotlinx.android.synthetic.main.row_message_reply_me.view.*
import kotlinx.android.synthetic.main.row_message_reply_receiver.view.*
import timber.log.Timber

/**
 * Needs dateTimeUtils for every date decision: item ids, the day header, the grouping gap and the
 * relative time label.
 */
class StudentMessageAdapter(private val dateTimeUtils: DateTimeUtils) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, binding a row whose relative time text contains "ago" only rewrites its time
     * label and leaves every other view as it was. Every method that changes the data list except
     * deleteReplyMessageAt resets it to false, so rows bound after those calls get a full layout.
     */
    internal var refreshTime = false
    /**
     * Must stay different from receiverViewType, because getItemViewType, onCreateViewHolder and
     * onBindViewHolder all branch on these two values.
     */
    private var meViewType = 0
    private val receiverViewType = 1
    /**
     * Decides whether the delete icon on the user's own rows is visible at all. It is set only
     * through setData's argument.
     */
    private var showMoreOption = false
    /**
     * Both listeners are lateinit, so binding a row before its setter has run throws
     * UninitializedPropertyAccessException. Own rows need both listeners, and other people's rows
     * need only the image listener.
     */
    private lateinit var mOnReplyImageClickListener: OnReplyImageClickListener
    private lateinit var mOnReplyMoreClickListener: OnReplyMoreClickListener
    /**
     * Row order is display order, and each row's grouping is worked out against the entry just
     * before it, so entries are expected in time order.
     */
    val data = mutableListOf<ReadyStudentMessage>()
    /**
     * Decides whether the delete icon is enabled, separately from whether it is shown. sendMessage
     * sets it back to true.
     */
    internal var allowDelete = true
    override fun getItemCount(): Int = data.size

    override fun getItemId(position: Int): Long {
        // The id is the message date as a long, so two messages with the same timestamp get the
        // same id.
        return dateTimeUtils.getDateToLong(data[position].message.date)
    }

    /**
     * The allowDelete argument sets showMoreOption, which controls whether the icon is visible. It
     * leaves the allowDelete field, which controls whether the icon is enabled, unchanged.
     */
    fun setData(data: List<ReadyStudentMessage>, allowDelete: Boolean) {
        this.data.clear()
        showMoreOption = allowDelete
        refreshTime = false
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type from getItemViewType decides which holder class the cast expects, and it
        // matches what onCreateViewHolder built for this type.
        when (getItemViewType(position)) {
            meViewType -> {
                (holder as MeViewHolder).bind(
                    data[position],
                    mOnReplyImageClickListener,
                    mOnReplyMoreClickListener,
                    showMoreOption
                )
            }
            receiverViewType -> {
                (holder as ReceiverViewHolder).bind(data[position], mOnReplyImageClickListener)
            }
        }
    }

    /**
     * Only types 0 and 1 can arrive here, because getItemViewType returns nothing else. The else
     * branch is there to satisfy the exhaustive when.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            meViewType -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_message_reply_me, parent, false)
                MeViewHolder(view)
            }
            receiverViewType -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_message_reply_receiver, parent, false)
                ReceiverViewHolder(view)
            }
            else -> throw IllegalArgumentException("no view type found viewType:$viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A message sent by the current user gets meViewType (0), and any other message gets
        // receiverViewType (1).
        return if (data[position].message.me) meViewType else receiverViewType
    }

    /**
     * Only the new last row is notified, so the rows above keep their current binding. The new row
     * still works out its own grouping against the row before it when it is bound.
     */
    fun sendMessage(readyMessage: ReadyStudentMessage) {
        allowDelete = true
        refreshTime = false
        data.add(readyMessage)
        notifyItemInserted(data.size - 1)
    }

    /**
     * Rebinds every row. With true, rows whose time text contains "ago" only refresh that label,
     * and all other rows are bound in full.
     */
    fun refreshTime(refreshTIme: Boolean) {
        refreshTime = refreshTIme
        notifyDataSetChanged()
    }

    /**
     * The position must be a valid index, or removeAt throws IndexOutOfBoundsException.
     */
    fun deleteReplyMessageAt(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Rebinds every row so the delete icons pick up the new enabled state, and clears refreshTime
     * so the rebind is a full one.
     */
    fun allowDeleteReply(allow: Boolean) {
        allowDelete = allow
        refreshTime = false
        notifyDataSetChanged()
    }

    /**
     * Drops the last row, for example an optimistically added outgoing message. On an empty list,
     * data.size - 1 is -1, and removeAt throws.
     */
    fun removeSendMessage() {
        notifyItemRemoved(data.size - 1)
        data.removeAt(data.size - 1)
    }

    /**
     * Binds the current user's own messages. It reads the outer adapter's data, refreshTime and
     * allowDelete directly.
     */
    inner class MeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Gives code that holds only this holder a reference to the outer adapter.
         */
        val adapter: StudentMessageAdapter
            get() = this@StudentMessageAdapter

        fun bind(
            readyMessage: ReadyStudentMessage,
            onReplyImageClickListener: OnReplyImageClickListener,
            onReplyMoreClickListener: OnReplyMoreClickListener,
            showMoreOption: Boolean
        ) {
            Timber.d("amm: message refresh time $refreshTime")
            // The time helper is called twice here: once to test for "ago" and once to fill the
            // label.
            if (refreshTime && dateTimeUtils.getMessageTimeDifferent(readyMessage.message.date)
                    .contains("ago")
            ) {
                view.tv_date.text = dateTimeUtils.getMessageTimeDifferent(readyMessage.message.date)
            } else {
                // The first row always starts a group with a day header, an avatar and the full
                // bubble shape, because there is no previous row to compare with.
                if (adapterPosition == 0) {
                    view.me_date_header.makeVisible()
                    view.iv_profile.makeVisible()
                    view.iv_me_profile_image.makeVisible()
                    view.tv_me_title_date.text =
                        dateTimeUtils.getReplyTitleDate(readyMessage.message.date)
                    view.cl_message_box.background =
                        ContextCompat.getDrawable(view.context, R.drawable.bg_reply_me)
                } else {
                    // formatDefaultDate reduces both dates to the same day format. If the strings
                    // differ, the messages fall on different days, so this row opens a new day
                    // with a header.
                    if (dateTimeUtils.formatDefaultDate(readyMessage.message.date) != dateTimeUtils.formatDefaultDate(
                            data[adapterPosition - 1].message.date
                        )
                    ) {
                        view.me_date_header.makeVisible()
                        view.iv_profile.makeVisible()
                        view.iv_me_profile_image.makeVisible()
                        view.tv_me_title_date.text =
                            dateTimeUtils.getReplyTitleDate(readyMessage.message.date)
                        view.cl_message_box.background =
                            ContextCompat.getDrawable(view.context, R.drawable.bg_reply_me)
                    } else {
                        view.me_date_header.makeGone()
                        view.cl_message_box.background =
                            ContextCompat.getDrawable(view.context, R.drawable.bg_reply_me_round)
                    }
                    // When the sender is the same as the row above, the avatar is hidden with
                    // INVISIBLE, which keeps its space so bubbles stay aligned. A visible day
                    // header brings the avatar back. These settings come after the day check, so
                    // they override the background it chose.
                    if (readyMessage.message.me == data[adapterPosition - 1].message.me) {
                        view.iv_profile.visibility = View.INVISIBLE
                        view.iv_me_profile_image.visibility = View.INVISIBLE
                        view.me_item_divider.makeGone()
                        if (view.me_date_header.isVisible) {
                            view.iv_profile.makeVisible()
                            view.iv_me_profile_image.makeVisible()
                        }
                        // messages more than 14 minutes apart start a new group
                        if (dateTimeUtils.getMinuteDifferenceOfTwoDates(
                                readyMessage.message.date,
                                data[adapterPosition - 1].message.date
                            ) > 14
                        ) {
                            view.iv_profile.makeVisible()
                            view.iv_me_profile_image.makeVisible()
                            view.me_item_divider.makeVisible()
                            view.cl_message_box.background =
                                ContextCompat.getDrawable(view.context, R.drawable.bg_reply_me)
                        } else {
                            view.cl_message_box.background =
                                ContextCompat.getDrawable(view.context, R.drawable.bg_reply_me_round)
                        }

                    } else {
                        // A change of sender always starts a new group with an avatar, a divider
                        // and the full bubble background.
                        view.iv_profile.makeVisible()
                        view.iv_me_profile_image.makeVisible()
                        view.me_item_divider.makeVisible()
                        view.cl_message_box.background =
                            ContextCompat.getDrawable(view.context, R.drawable.bg_reply_me)
                    }
                }
                Timber.d("amm: profile image url ${readyMessage.message.message} - ${readyMessage.message.profileImageUrl}")
                if (readyMessage.message.profileImageUrl != null) {
                    // The profile picture loads only into an empty ImageView. A recycled view that
                    // already has a picture keeps it, and loads skip both Glide caches.
                    if (view.iv_me_profile_image.drawable == null) {
                        GlideApp.with(view)
                            .load(readyMessage.message.profileImageUrl!!)
                            .apply(RequestOptions().placeholder(R.drawable.ic_profile))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(view.iv_me_profile_image)
                    }
                }
                view.iv_profile.text = readyMessage.message.displayName.toShortName()
                view.cl_message_box.maxWidth = getMessageWidth(view.context)
                // A message with an empty text body, such as an attachment with no caption, hides
                // the text view.
                if (readyMessage.message.message == "") {
                    view.tv_message.makeGone()
                } else {
                    view.tv_message.makeVisible()
                }
                view.tv_message.text = readyMessage.message.message
                view.tv_date.text =
                    dateTimeUtils.getMessageTimeDifferent(readyMessage.message.date)
                if (readyMessage.message.imageUrl != null) {
                    // The preview uses the resolution3 thumbnail when there is one and falls back
                    // to the full imageUrl otherwise.
                    val previewUrl =
                        readyMessage.message.thumbnails?.resolution3 ?: readyMessage.message.imageUrl
                    // isImageMimeTypeFromUrl chooses between a still image and a video preview.
                    // Only the image branch hides the video icon and overlay. The video branch
                    // loads with a video placeholder and attaches a request listener built from
                    // this holder.
                    if (isImageMimeTypeFromUrl(readyMessage.message.imageUrl)) {
                        view.iv_video_me_icon.makeGone()
                        view.iv_video_me_overlay.makeGone()
                        GlideApp.with(view)
                            .load(previewUrl)
                            .apply(RequestOptions().placeholder(R.drawable.ic_image_placeholder))
                            .into(view.iv_image)
                    } else {
                        GlideApp.with(view)
                            .load(previewUrl)
                            .apply(RequestOptions().placeholder(R.drawable.ic_video_placeholder))
                            .listener(
                                StudentMessageAdapterMeViewHolderBindClosure(
                                    this@MeViewHolder
                                )
                            ).into(view.iv_image)
                    }
                    // A non-null but empty imageUrl hides the image area, even though a click
                    // listener is still attached to it.
                    if (readyMessage.message.imageUrl == "") view.image_layout.makeGone() else view.image_layout.makeVisible()
                    view.image_layout.setOnClickListener(
                        StudentMessageAdapterMeViewHolderBindClosure2(
                            readyMessage,
                            previewUrl,
                            onReplyImageClickListener
                        )
                    )
                } else {
                    view.image_layout.makeGone()
                }

                // The enabled state follows the allowDelete field at bind time. Visibility is
                // decided separately below.
                if (allowDelete) {
                    itemView.iv_delete_reply.enable()
                } else {
                    itemView.iv_delete_reply.disable()
                }
                itemView.iv_delete_reply.setOnClickListener(
                    StudentMessageAdapterMeViewHolderBindClosure3(this,onReplyMoreClickListener,readyMessage)
                )
                // While a message is still loading, the progress bar replaces the delete icon
                // whatever showMoreOption says. After loading, showMoreOption alone decides
                // whether the icon is shown.
                if (readyMessage.loading){
                    view.pb_loading.makeVisible()
                    itemView.iv_delete_reply.makeGone()
                }else{
                    view.pb_loading.makeGone()
                    if (showMoreOption){
                        itemView.iv_delete_reply.makeVisible()
                    }else{
                        itemView.iv_delete_reply.makeGone()

                    }
                }
            }
        }
    }

    /**
     * Binds other people's messages with the same grouping rules as own rows, and adds the
     * sender's name. It has no delete control.
     */
    inner class ReceiverViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            readyMessage: ReadyStudentMessage,
            onReplyImageClickListener: OnReplyImageClickListener
        ) {
            if (refreshTime && dateTimeUtils.getMessageTimeDifferent(readyMessage.message.date)
                    .contains("ago")
            ) {
                view.tv_reply_date.text =
                    dateTimeUtils.getMessageTimeDifferent(readyMessage.message.date)
            } else {
                if (adapterPosition == 0) {
                    view.receiver_date_header.makeVisible()
                    view.iv_reply_profile.makeVisible()
                    view.iv_receiver_profile_image.makeVisible()
                    view.tv_receiver_title_date.text =
                        dateTimeUtils.getReplyTitleDate(readyMessage.message.date)
                    view.cl_message_receiver_box.background =
                        ContextCompat.getDrawable(view.context, R.drawable.bg_reply_receiver)
                } else {
                    // When the day changes, only the header and background are set here. The
                    // sender check below always sets the avatar and divider state.
                    if (dateTimeUtils.formatDefaultDate(data[adapterPosition].message.date) != dateTimeUtils.formatDefaultDate(
                            data[adapterPosition - 1].message.date
                        )
                    ) {
                        view.receiver_date_header.makeVisible()
                        view.tv_receiver_title_date.text =
                            dateTimeUtils.getReplyTitleDate(readyMessage.message.date)
                        view.cl_message_receiver_box.background =
                            ContextCompat.getDrawable(view.context, R.drawable.bg_reply_receiver)
                    } else {
                        view.receiver_date_header.makeGone()
                        view.cl_message_receiver_box.background =
                            ContextCompat.getDrawable(
                                view.context,
                                R.drawable.bg_reply_receiver_round
                            )
                    }
                    // For the same sender, the rounded background is set first and may be replaced
                    // by the full bubble if the gap check below finds more than 14 minutes.
                    if (readyMessage.message.me == data[adapterPosition - 1].message.me) {
                        view.iv_reply_profile.visibility = View.INVISIBLE
                        view.iv_receiver_profile_image.visibility = View.INVISIBLE
                        view.receiver_item_divider.makeGone()
                        view.cl_message_receiver_box.background =
                            ContextCompat.getDrawable(
                                view.context,
                                R.drawable.bg_reply_receiver_round
                            )
                        if (view.receiver_date_header.isVisible) {
                            view.iv_reply_profile.makeVisible()
                            view.iv_receiver_profile_image.makeVisible()
                        }
                        // messages more than 14 minutes apart start a new group
                        if (dateTimeUtils.getMinuteDifferenceOfTwoDates(
                                data[adapterPosition].message.date,
                                data[adapterPosition - 1].message.date
                            ) > 14
                        ) {
                            view.receiver_item_divider.makeVisible()
                            view.iv_reply_profile.makeVisible()
                            view.iv_receiver_profile_image.makeVisible()
                            view.cl_message_receiver_box.background =
                                ContextCompat.getDrawable(view.context, R.drawable.bg_reply_receiver)
                        } else {
                            view.cl_message_receiver_box.background =
                                ContextCompat.getDrawable(
                                    view.context,
                                    R.drawable.bg_reply_receiver_round
                                )
                        }

                    } else {
                        view.iv_reply_profile.makeVisible()
                        view.iv_receiver_profile_image.makeVisible()
                        view.receiver_item_divider.makeVisible()
                        view.cl_message_receiver_box.background =
                            ContextCompat.getDrawable(view.context, R.drawable.bg_reply_receiver)
                    }
                }
                // Unlike own rows, the profile picture is requested on every full bind, with both
                // Glide caches skipped.
                if (readyMessage.message.profileImageUrl != null) {
                    GlideApp.with(view)
                        .load(readyMessage.message.profileImageUrl!!)
                        .apply(RequestOptions().placeholder(R.drawable.ic_profile))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(view.iv_receiver_profile_image)
                }
                view.iv_reply_profile.text = readyMessage.message.displayName.toShortName()
                view.tv_reply_message.text = readyMessage.message.message
                view.cl_message_receiver_box.maxWidth = getMessageWidth(view.context)
                // Names longer than 24 characters are cut to their first 23 and given "...". For
                // example, a 30-character name shows 26 characters, and a name of exactly 24
                // characters is shown whole.
                if (readyMessage.message.displayName.length > 24) {
                    view.tv_reply_name.text =
                        String.format("%s...", readyMessage.message.displayName.subSequence(0, 23))
                } else {
                    view.tv_reply_name.text =
                        (readyMessage.message.displayName)
                }

                view.tv_reply_date.text =
                    dateTimeUtils.getMessageTimeDifferent(readyMessage.message.date)
                if (readyMessage.message.message == "") {
                    view.tv_reply_message.makeGone()
                } else {
                    view.tv_reply_message.makeVisible()
                }
                if (readyMessage.message.imageUrl != null) {
                    val previewUrl =
                        readyMessage.message.thumbnails?.resolution3 ?: readyMessage.message.imageUrl
                    if (isImageMimeTypeFromUrl(readyMessage.message.imageUrl)) {
                        view.iv_video_receiver_icon.makeGone()
                        view.iv_video_overlay.makeGone()
                        GlideApp.with(view)
                            .load(previewUrl)
                            .apply(RequestOptions().placeholder(R.drawable.ic_image_placeholder))
                            .into(view.iv_reply_image)
                    } else {
                        GlideApp.with(view)
                            .load(previewUrl)
                            .apply(RequestOptions().placeholder(R.drawable.ic_video_placeholder))
                            .listener(StudentMessageAdapterReceiverViewHolderBindClosure(this@ReceiverViewHolder))
                            .into(view.iv_reply_image)
                    }
                    // The click listener is attached before the visibility check, so an empty
                    // imageUrl still has a listener on a hidden layout.
                    view.image_reply_layout.setOnClickListener(
                        StudentMessageAdapterReceiverViewHolderBindClosure2(readyMessage, onReplyImageClickListener)
                    )
                    if (readyMessage.message.imageUrl == "") view.image_reply_layout.makeGone() else view.image_reply_layout.makeVisible()
                } else {
                    view.image_reply_layout.makeGone()
                }
            }
        }
    }

    /**
     * Caps the bubble width at 472dp converted to pixels. For example, a phone 1080 pixels wide
     * gives 1080 - 230 = 850, and if the cap converts to 944 pixels, 850 is used. A tablet 1600
     * pixels wide, where 320dp converts to 640 pixels, gives 1600 - 200 - 640 = 760.
     */
    private fun getMessageWidth(context: Context): Int {
        var messageWidth: Int
        // The isTablet resource flag chooses the formula. Tablets take off a further 320dp on top
        // of the fixed 200-pixel margin.
        if (context.resources.getBoolean(R.bool.isTablet)) {
            messageWidth = DimenUtils().getDeviceWidth(context) - 200
            messageWidth -= 320.convertDpToPixel(context)
        } else {
            messageWidth = DimenUtils().getDeviceWidth(context) - 230
        }
        val defaultWidth = 472.convertDpToPixel(context)
        if (messageWidth > defaultWidth) {
            messageWidth = defaultWidth
        }
        return messageWidth
    }

    /**
     * Must be called before the first bind of either row type, because the listener is read from a
     * lateinit field.
     */
    fun setOnReplyImageClickListener(onReplyImageClickListener: OnReplyImageClickListener) {
        mOnReplyImageClickListener = onReplyImageClickListener
    }

    /**
     * Must be called before the first bind of the user's own rows. The holder passes it on
     * together with the message for its delete control.
     */
    fun setOnReplyMoreClickListener(onReplyMoreClickListener: OnReplyMoreClickListener) {
        mOnReplyMoreClickListener = onReplyMoreClickListener
    }

    interface OnReplyImageClickListener {
        fun onReplyImageClick(imageModel: BroadcastImageModel)
    }

    interface OnReplyMoreClickListener {
        /**
         * Receives the reply id and the row position, so a caller could pass the position to
         * deleteReplyMessageAt afterwards.
         */
        fun onReplyMoreClick(replyId: String, position: Int)
    }
}
