/*
 * Reads a code from the camera or from typed input, then either hands it back to the caller or
 * checks it with the server and shows the outcome. When the key_keyboard_hide extra is true, a
 * decoded code is returned as the activity result and the activity finishes. Otherwise each code
 * follows one path: show checkDialog, pause the scanner and call getQRAvailableResult. Its result
 * triggers getClassResult, and that result opens a success dialog that leads to MainActivity. Any
 * error from the availability check goes through showError, which resumes the scanner so the user
 * can scan again.
 */
package com.valvilor.android.global.education.ui.qrscan

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.utils.isNetworkAvailable
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_qr_scan.*
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import timber.log.Timber

class QRScanActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily because vmFactory is only injected during super.onCreate. The first access
     * is in onCreate after that call, so the lateinit factory is set by then.
     */
    private val viewModel: QRScanViewModel by lazy { ViewModelProvider(this, vmFactory).get(QRScanViewModel::class.java) }
    /**
     * Stays null until prepareQRScanner creates it, and onResume and onPause use it with !!.
     * onCreate must therefore reach prepareQRScanner before the first resume.
     */
    private var capture: CaptureManager? = null
    /**
     * The last code scanned or typed, or null before any. The 5-second hint timer checks it for
     * null, and the availability observer sends it to getClassResult.
     */
    var scanContent: String? = null
    /**
     * Copied from the launching intent. When true, a camera scan is returned to the caller instead
     * of being checked, and the manual-entry button stays hidden.
     */
    var isKeyBoardHide: Boolean = false
    /**
     * The "checking" dialog built once by prepareDialog. It is shown while a request runs and is
     * dismissed on success, on error or when a code is returned.
     */
    var checkDialog: Dialog? = null

    companion object{
        const val key_qr_code = "key_qr_code"
        const val key_keyboard_hide = "key_keyboard_hide"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scan)

        // Uses the isTablet resource to lock phones to portrait and let tablets rotate.
        requestedOrientation =
            if (!resources.getBoolean(R.bool.isTablet)) {
                //portrait
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                //any orientation on tablets
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }

        // With the extra absent, this defaults to false, which means the checking mode with manual
        // entry allowed.
        isKeyBoardHide = intent.getBooleanExtra(key_keyboard_hide, false)
        if (isKeyBoardHide){
            btnKeyboard.visibility = View.GONE
        }

        // The dialog is built before the scanner starts, so any decode that arrives finds
        // checkDialog already set; showError and showSuccessFeedback dereference it with !!.
        prepareDialog()
        prepareQRScanner()

        // After 5000 ms, the hint is shown only if nothing has been scanned yet and the manual
        // input box is still hidden.
        val handler = Handler()
        handler.postDelayed({
            if (scanContent == null) {
                if (input_box.visibility == View.GONE) {
                    tv_qr_info.visibility = View.VISIBLE
                }
            }
        }, 5000)

        // Runs when the availability check succeeds. A null response or an empty scanContent makes
        // no request, and offline nothing is sent either. Otherwise the same code is sent again
        // with the type returned by the first call.
        viewModel.qrAvailableResult.observe(this, Observer { response ->
            response ?: return@Observer
            if (!scanContent.isNullOrEmpty()) {
                if (isNetworkAvailable(this)) {
                    //call get class result api
                    Timber.d("amm: scan code result ${response.type}")
                    viewModel.getClassResult(scanContent!!, response.type)
                }
            }
        })

        // On a class result, the checking dialog is closed and the returned count goes to the
        // success dialog, for example count 3 becomes "3".
        viewModel.classResult.observe(this, Observer { response ->
            response ?: return@Observer

            checkDialog?.dismiss()
            showSuccessFeedback(this, response.count.toString())
            Timber.d("amm: class result ${Gson().toJson(response)}")
        })

        // Known HTTP statuses map to fixed string resources. A 400 or an unlisted status shows the
        // server's own message, and showError falls back to str_400_msg when that message is null.
        viewModel.qrAvailableError.observe(this, Observer { error ->
            when (error.status) {
                400 -> showError(error.message)
                404 -> showError(resources.getString(R.string.str_404_msg))
                401 -> showError(resources.getString(R.string.str_401_msg))
                503 -> showError(resources.getString(R.string.str_503_msg))
                409 -> showError(resources.getString(R.string.str_409_msg))
                504 -> showError(resources.getString(R.string.str_504_msg))
                500 -> showError(resources.getString(R.string.str_500_msg) )
                else -> showError(error.message)
            }
        })

    }

    /**
     * Shows the error banner in place of the hint and hides it again after 3000 ms if it is still
     * visible. It also resumes the scanner that the scan callback or editor action paused, and
     * closes checkDialog. Tapping the banner hides it sooner.
     */
    private fun showError(errorMsg: String?) {
        info_error_view.visibility = View.VISIBLE
        tv_qr_info.visibility = View.GONE
        tv_err_info.text = errorMsg ?: resources.getString(R.string.str_400_msg)
        val handler = Handler()
        handler.postDelayed(Runnable {
            if (info_error_view.visibility == View.VISIBLE) {
                info_error_view.visibility = View.INVISIBLE
            }
        }, 3000)

        val barcodeScannerView = findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)
        barcodeScannerView.resume()

        if (checkDialog!!.isShowing) {
            checkDialog!!.dismiss()
        }
    }


    /**
     * Uses the same custom_success_dialog layout as the success dialog but shows only its checking
     * part. It is not cancelable, so the back key cannot close it while a request runs.
     */
    private fun prepareDialog() {
        //custom dialog
        checkDialog = Dialog(this)
        checkDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        checkDialog!!.setContentView(R.layout.custom_success_dialog)
        checkDialog!!.setCancelable(false)
        val success_layout = checkDialog!!.findViewById<LinearLayout>(R.id.success_layout)
        val check_layout = checkDialog!!.findViewById<LinearLayout>(R.id.check_layout)
        success_layout.visibility = View.GONE
        check_layout.visibility = View.VISIBLE
    }

    /**
     * decodeContinuous calls this for every decoded frame. In checking mode the scanner is paused
     * before the request, so no further decodes arrive until showError resumes it.
     */
    private val callback = object : BarcodeCallback {
        override fun barcodeResult(barcode: BarcodeResult) {
            if (barcode.text != null) {
                scanContent = barcode.text.toString()
                Timber.d("amm: scan code $scanContent")

                if (isKeyBoardHide){
                    val returnIntent = Intent()
                    returnIntent.putExtra(key_qr_code, scanContent)
                    setResult(Activity.RESULT_OK, returnIntent)
                    checkDialog?.dismiss()
                    finishAfterTransition()
                }else{
                    if (isNetworkAvailable(applicationContext)) {
                        checkDialog?.show()
                        val barcodeScannerView = findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)
                        barcodeScannerView.pause()
                        //call qr available api
                        viewModel.getQRAvailableResult(scanContent!!)
                    } else {
                        // Offline the scanner is not paused, so later decodes keep arriving and
                        // each one shows this toast again.
                        Toast.makeText(applicationContext, resources?.getString(R.string.str_no_internet),Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        // Candidate points are ignored; only full decodes matter.
        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        }
    }

    /**
     * Sets up the buttons, manual code entry and keyboard handling, then starts continuous
     * decoding on the back camera and creates the CaptureManager.
     */
    private fun prepareQRScanner() {
        //check camera and light availability

        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            // no flash available on this device
            btnFlashOff.visibility = View.GONE
            btnFlashOn.visibility = View.GONE
        }

        // With one camera the switch button is hidden but still takes space. Otherwise each tap
        // switches requestedCameraId between 0 and 1.
        if (Camera.getNumberOfCameras() == 1) {
            //only back camera available, can't switch
            btnFrontCamera.visibility = View.INVISIBLE
        } else {
            //on front camera click
            btnFrontCamera.setOnClickListener {
                val barcodeScannerView = findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)
                val barcodeView = barcodeScannerView.barcodeView
                val cameraSettings = barcodeView.cameraSettings

                // The preview is paused before the settings change and resumed afterwards, so the
                // camera reopens with the new id.
                if (barcodeView.isPreviewActive) {
                    findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).pause()
                }

                // For example, id 0 becomes 1: the torch is turned off and both flash buttons are
                // hidden. Id 1 becomes 0: the flash-on button comes back only if the device has a
                // flash.
                if (cameraSettings.requestedCameraId == 0) {
                    cameraSettings.requestedCameraId = 1

                    barcodeView.cameraSettings = cameraSettings
                    findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).setTorchOff()
                    btnFlashOn.visibility = View.GONE
                    btnFlashOff.visibility = View.GONE

                } else {
                    cameraSettings.requestedCameraId = 0

                    barcodeView.cameraSettings = cameraSettings
                    if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                        btnFlashOn.visibility = View.VISIBLE
                    } else {
                        btnFlashOff.visibility = View.GONE
                        btnFlashOn.visibility = View.GONE
                    }
                }

                findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).resume()

            }
        }

        //on close click
        btnClose.setOnClickListener {
            onBackPressed()
        }

        //on flash on click
        btnFlashOn.setOnClickListener {
            // The two flash buttons swap places, so only the action that makes sense is offered.
            btnFlashOff.visibility = View.VISIBLE
            btnFlashOn.visibility = View.INVISIBLE
            findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).setTorchOn()
        }

        //on flash off click
        btnFlashOff.setOnClickListener {
            btnFlashOff.visibility = View.INVISIBLE
            btnFlashOn.visibility = View.VISIBLE
            findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).setTorchOff()
        }

        //info on error label click listener
        tv_err_info.setOnClickListener {
            info_error_view.visibility = View.GONE
        }

        // Done with non-empty text follows the same path as a camera decode in checking mode. Done
        // is reported as handled even when the text is empty, so the action goes no further.
        input_code.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (input_code.text.toString() != "") {
                    scanContent = input_code.text.toString()
                    Timber.d("amm: input code ${input_code.text}")
                    if (isNetworkAvailable(this)) {
                        checkDialog?.show()
                        val barcodeScannerView = findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)
                        barcodeScannerView.pause()
                        //call qr available api
                        viewModel.getQRAvailableResult(scanContent!!)
                    } else {
                        Toast.makeText(this, resources?.getString(R.string.str_no_internet),Toast.LENGTH_LONG).show()
                    }

                }
                handled = true
            }

            handled
        }

        //on keyboard close
        KeyboardVisibilityEvent.setEventListener(
            this
        ) { isOpen ->
            if (!isOpen) {
                //keyboard close listener
                input_box.visibility = View.GONE
                // When the keyboard closes, the typed text is cleared and the scanning controls
                // come back. The manual-entry button is restored only in checking mode.
                input_code.setText("")
                qr_frame.visibility = View.VISIBLE
                btnFlashOn.visibility = View.VISIBLE
                if (!isKeyBoardHide){
                    btnKeyboard.visibility = View.VISIBLE
                }
                btnFrontCamera.visibility = View.VISIBLE
                tv_qr_title.visibility = View.VISIBLE
            }
        }

        //on keyboard open (input code)
        btnKeyboard.setOnClickListener {
            // Switches to manual entry: it hides the scanning controls and hint, turns the torch
            // off, then focuses the field and opens the keyboard.
            input_box.visibility = View.VISIBLE
            qr_frame.visibility = View.GONE
            tv_qr_info.visibility = View.GONE
            btnFlashOn.visibility = View.GONE
            btnFlashOff.visibility = View.GONE
            btnKeyboard.visibility = View.GONE
            btnFrontCamera.visibility = View.GONE
            tv_qr_title.visibility = View.GONE
            findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).setTorchOff()
            input_code.requestFocus()
            UIUtil.showKeyboard(this, input_code)
        }

        //on keyboard close (input code)
        tv_cancel.setOnClickListener {
            // Leaves manual entry by hand and restores the same controls as a keyboard close. The
            // flash button is shown only when the device has a flash.
            UIUtil.hideKeyboard(this)
            input_box.visibility = View.GONE
            input_code.setText("")
            qr_frame.visibility = View.VISIBLE
            tv_qr_title.visibility = View.VISIBLE

            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                btnFlashOn.visibility = View.VISIBLE
            } else {
                btnFlashOff.visibility = View.GONE
                btnFlashOn.visibility = View.GONE
            }

            if (!isKeyBoardHide){
                btnKeyboard.visibility = View.VISIBLE
            }

            btnFrontCamera.visibility = View.VISIBLE
        }


        // Decoding starts on camera id 0, which the front-camera toggle compares against. The
        // CaptureManager wraps the same scanner view for the lifecycle forwarding below.
        val barcodeScannerView = findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)
        val barcodeView = barcodeScannerView.barcodeView
        val cameraSettings = barcodeView.cameraSettings
        cameraSettings.requestedCameraId = 0

        barcodeScannerView.decodeContinuous(callback)
        capture = CaptureManager(this, findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner))

    }

    /**
     * Pauses the scanner and shows a non-cancelable success dialog; for example, message "3" reads
     * "3 books has been added to Reader.". After 1200 ms the runnable closes the dialog, opens
     * MainActivity with key_open_reader and FLAG_ACTIVITY_CLEAR_TOP, and finishes this activity.
     */
    private fun showSuccessFeedback(context: Context, message: String) {

        tv_qr_info.visibility = View.GONE
        input_box.visibility = View.GONE
        info_error_view.visibility = View.GONE
        val barcodeScannerView = findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)
        barcodeScannerView.pause()

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.custom_success_dialog)
        dialog.setCancelable(false)

        val success_layout = dialog.findViewById<LinearLayout>(R.id.success_layout)
        val check_layout = dialog.findViewById<LinearLayout>(R.id.check_layout)

        success_layout.visibility = View.VISIBLE
        check_layout.visibility = View.GONE

        val txt_msg = dialog.findViewById(R.id.txt_msg) as TextView
        txt_msg.text = String.format("%s books has been added to Reader.", message)
        dialog.show()

        val handler = Handler()
        val runnable = Runnable {
            if (dialog.isShowing){ dialog.dismiss() }

            val goToReaderIntent = Intent(this@QRScanActivity, MainActivity::class.java)
            goToReaderIntent.putExtra("key_open_reader", true)
            goToReaderIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(goToReaderIntent)
            finish()
        }

        // If the dialog is dismissed some other way, the listener removes the pending runnable, so
        // the navigation to MainActivity does not happen.
        dialog.setOnDismissListener(ShowSuccessFeedbackDismissListener(handler, runnable))

        handler.postDelayed(runnable, 1200)
        if (checkDialog!!.isShowing) {
            checkDialog!!.dismiss()
        }
    }

   /**
    * A static nested class holds only the handler and runnable, not the activity. Its single job
    * is to cancel the delayed navigation.
    */
   private class ShowSuccessFeedbackDismissListener constructor(private val handler: Handler, private val runnable: Runnable) :
           DialogInterface.OnDismissListener {
       override fun onDismiss(dialogInterface: DialogInterface) {
           handler.removeCallbacks(runnable)
       }
   }

    /**
     * Forwards the lifecycle to the CaptureManager, which needs prepareQRScanner to have run
     * first.
     */
    override fun onResume() {
        super.onResume()
        capture!!.onResume()
    }

    /**
     * Forwards the pause to the CaptureManager with the same precondition as onResume.
     */
    override fun onPause() {
        super.onPause()
        capture!!.onPause()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets first chance at key presses, and anything it does not handle goes
        // to the default handling.
        return findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }


}
