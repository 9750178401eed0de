/*
 * Hosts the authentication screen, injects its own dependencies and places a single AuthFragment
 * into its container, restricting phones to portrait while tablets keep the default orientation.
 * The fragment is kept in a field so that outside callers can switch its sign-up layout through
 * this activity.
 */
package com.valvilor.android.global.education.ui.auth

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valvilor.android.global.education.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class AuthActivity : AppCompatActivity(R.layout.activity_auth),
    HasAndroidInjector {

  @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

  private lateinit var authFragment: Fragment

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so that fields are set before any restored fragments
    // are attached and asked for their own injectors.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    val isTablet = resources.getBoolean(R.bool.isTablet)
    requestedOrientation = if (!isTablet)
      ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    // After recreation the existing fragment is found by its tag and reused rather than a second
    // one being built.
    authFragment = supportFragmentManager.findFragmentByTag(AuthFragment.tag) ?: AuthFragment()
    with(supportFragmentManager.beginTransaction()) {
      replace(R.id.frag_container_auth, authFragment, AuthFragment.tag)
      commit()
    }
  }

  /**
   * If onCreate has not yet run, the lateinit field throws; if the stored fragment is not an
   * AuthFragment, the safe cast makes this a no-op.
   */
  fun toggleSignUpTeacherStudentLayout(toggle: Boolean) {
    (authFragment as? AuthFragment)?.toggleSignUpTeacherStudentLayout(toggle)
  }

  override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

}
