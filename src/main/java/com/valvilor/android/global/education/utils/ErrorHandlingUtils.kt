/*
 * Turns HTTP status codes into user-facing error dialogs and message strings, using string and
 * drawable resources from the wrapped context. doErrorHandling picks a dialog for each code. A 401
 * gets its own layout, whose button logs the user out and opens login. Other listed codes, and
 * unlisted codes starting with 4 or 5, go through showDialog and its shared layout.
 * getErrorMessage only returns text and shows nothing. Both dialog paths start from createDialog,
 * which builds a dialog that only its own button can close.
 */
package com.valvilor.android.global.education.utils

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.qr.ErrorMessage
import com.valvilor.android.global.education.ui.main.MainActivity

import java.net.HttpURLConnection

import timber.log.Timber

/**
 * Wraps a Context so that resources and dialogs come from that context. The code that creates it
 * decides which screen the dialogs appear on.
 */
class ErrorHandlingUtils : ContextWrapper {
    /**
     * Kept apart from the ContextWrapper base so the code can type-check it against MainActivity
     * or AppCompatActivity and hand it to Dialog.
     */
    private val context: Context

    constructor(base: Context) : super(base) {
        context = base
    }

    /**
     * Shows at most one dialog per call. A code that matches no branch and does not start with 4
     * or 5, such as 302 or 200, shows nothing and only returns.
     */
    fun doErrorHandling(code: Int) {

        when (code) {
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                Timber.d("error is %s", resources.getString(R.string.str_400))
                showDialog(
                    resources.getString(R.string.str_400),
                    resources.getString(R.string.str_400_status),
                    resources.getString(R.string.str_400_msg),
                    R.drawable.ic_sketch_400
                )
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                Timber.d("error is %s", resources.getString(R.string.str_401))

                val dialog = createDialog()
                dialog.setContentView(R.layout.error_401_dialog)
                val btnCancel: Button = dialog.findViewById(R.id.btn_cancel) as Button
                // The button closes the dialog, then calls makeLogout before goLogin. If the
                // context is not a MainActivity, both safe casts give null, so the button only
                // closes the dialog.
                btnCancel.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        dialog.dismiss()
                        (context as? MainActivity)?.makeLogout()
                        (context as? MainActivity)?.goLogin()
                    }
                })
                if (dialog.isShowing) dialog.dismiss()
                dialog.show()
            }
            HttpURLConnection.HTTP_NOT_FOUND -> {
                Timber.d("error is %s", resources.getString(R.string.str_404))
                showDialog(
                    resources.getString(R.string.str_404), resources.getString(
                        R.string.str_404_status
                    ), resources.getString(R.string.str_404_msg), R.drawable.ic_sketch_404
                )
            }
            HttpURLConnection.HTTP_CONFLICT -> {
                Timber.d("error is %s", resources.getString(R.string.str_409))

                showDialog(
                    resources.getString(R.string.str_409), resources.getString(
                        R.string.str_409_status
                    ), resources.getString(R.string.str_409_msg), null
                )
            }
            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                Timber.d("error is %s", resources.getString(R.string.str_500))

                showDialog(
                    resources.getString(R.string.str_500), resources.getString(
                        R.string.str_500_status
                    ), resources.getString(R.string.str_500_msg),
                    R.drawable.ic_sketch_500
                )
            }
            HttpURLConnection.HTTP_UNAVAILABLE -> {
                Timber.d("error is %s", resources.getString(R.string.str_503))

                showDialog(
                    resources.getString(R.string.str_503), resources.getString(
                        R.string.str_503_status
                    ), resources.getString(R.string.str_503_msg), null
                )
            }
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
                Timber.d("error is %s", resources.getString(R.string.str_504))

                showDialog(
                    resources.getString(R.string.str_504), resources.getString(
                        R.string.str_504_status
                    ), resources.getString(R.string.str_504_msg), null
                )
            }
            else -> {
                // Checks the first character of the decimal text. For example, 429 becomes "429",
                // which starts with '4', so the dialog title is "429" with no status line and no
                // image. A negative code starts with '-', so it shows nothing.
                if (code.toString().get(0) == '4') { // Client error

                    Timber.d("error is %s", resources.getString(R.string.str_unexpected_error))

                    showDialog(
                        code.toString(), null, resources.getString(
                            R.string.str_unexpected_error
                        ), null
                    )
                } else if (code.toString().get(0) == '5') { // Server error

                    Timber.d(
                        "error is %s",
                        resources.getString(R.string.str_unexpected_server_error)
                    )

                    showDialog(
                        code.toString(), null, resources.getString(R.string.str_unexpected_server_error),
                        null
                    )
                }
            }
        }
    }

    /**
     * Chooses a message from errorMessage.status. Only a 400 response can return the server's own
     * text. Any status not listed that starts with neither 4 nor 5 returns an empty string.
     */
    fun getErrorMessage(errorMessage: ErrorMessage): String {
        return when (errorMessage.status) {


            HttpURLConnection.HTTP_UNAUTHORIZED -> resources.getString(R.string.str_401_msg)
            HttpURLConnection.HTTP_CONFLICT -> resources.getString(R.string.str_409_msg)
            HttpURLConnection.HTTP_NOT_FOUND -> resources.getString(R.string.str_404_msg)
            HttpURLConnection.HTTP_INTERNAL_ERROR -> resources.getString(
                R.string.str_500_msg
            )
            HttpURLConnection.HTTP_UNAVAILABLE -> resources.getString(R.string.str_503_msg)
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> resources.getString(R.string.str_504_msg)

            HttpURLConnection.HTTP_BAD_REQUEST -> {
                // This is a substring test. For example, a 400 whose message is "error:
                // invalidClassCode" returns the invalid-code resource instead of the server text.
                if (errorMessage.message != null && errorMessage.message!!.contains("invalidClassCode")) {
                    resources.getString(R.string.str_invalid_code)
                } else {
                    Timber.d("SignupErrorMessage ${errorMessage.message}")

                    // Both an empty and a null server message fall back to the generic 400 text.
                    // Any other message is returned exactly as the server sent it.
                    if (errorMessage.message == "") resources.getString(R.string.str_400_msg)
                    else errorMessage.message ?: resources.getString(R.string.str_400_msg)
                }
            }
            else -> {
                // Uses the same first-digit rule as doErrorHandling, so a status of 418 returns
                // the generic client-error text.
                if (errorMessage.status.toString().get(0) == '4') { // Client error

                    resources.getString(R.string.str_unexpected_error)
                } else if (errorMessage.status.toString().get(0) == '5') { // Server error


                    resources.getString(R.string.str_unexpected_server_error)
                } else {
                    ""
                }
            }

        }


    }

    /**
     * Fills the shared error layout. A null drawable hides the image and both spacer frames, so
     * the text moves up. A null status hides the status view.
     */
    private fun showDialog(title: String, status: String?, msg: String, drawable: Int?) {
        val dialog = createDialog()
        dialog.setContentView(R.layout.http_error_dialog)
        val tvTitle = dialog.findViewById(R.id.tv_title) as TextView
        val tvStatus = dialog.findViewById(R.id.tv_error_name) as TextView
        val tvMsg = dialog.findViewById(R.id.tv_msg) as TextView
        val imgError = dialog.findViewById(R.id.img_error) as ImageView
        val button = dialog.findViewById(R.id.btn_cancel) as Button
        val flSpace = dialog.findViewById(R.id.fl_space) as FrameLayout
        val flTopSpace = dialog.findViewById(R.id.fl_top_space) as FrameLayout
        tvTitle.text = title
        tvMsg.text = msg
        // The text is set even when status is null, and the view is then hidden a few lines below.
        tvStatus.text = status
        button.text = resources.getString(R.string.str_dismiss)
        if (drawable != null) {
            imgError.setImageResource(drawable)
        } else {
            imgError.makeGone()
            flSpace.makeGone()
            flTopSpace.makeGone()
        }
        if (status == null) tvStatus.makeGone()
        button.setOnClickListener {
            dialog.dismiss()
            // Outside MainActivity, dismissing also calls onBackPressed, which usually closes the
            // current screen. Inside MainActivity, the button only closes the dialog.
            if (context !is MainActivity)
                (context as AppCompatActivity).onBackPressed()
        }
        Timber.d("is showing dialog %s", dialog.isShowing)
        if (dialog.isShowing)
            dialog.dismiss()
        dialog.show()
    }

    /**
     * Turns off both back-button and outside-touch cancelling, so the layout's button is the only
     * way to close the dialog. The title is removed and the window background made transparent so
     * the layout supplies the whole look. The title must be requested off before setContentView,
     * and callers set content only after this returns.
     */
    private fun createDialog(): Dialog {
        val dialog = Dialog(context)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }
}
