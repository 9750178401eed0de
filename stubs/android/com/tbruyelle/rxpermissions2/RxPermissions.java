// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, RxJava 2): asks the platform for
// runtime permissions and emits the answer. request(...) emits true when every permission is
// granted: at once if they already are (ContextCompat.checkSelfPermission), else, on subscription,
// a headless fragment calls requestPermissions and emits what onRequestPermissionsResult answers.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissionsStandIn";
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public Observable<Boolean> request(String... permissions) {
        Context context = activity != null ? activity : fragment.requireContext();
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            return Observable.just(true);
        }
        FragmentManager fragmentManager = activity != null
                ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RequestFragment found = (RequestFragment) fragmentManager.findFragmentByTag(TAG);
        if (found == null) {
            found = new RequestFragment();
            fragmentManager.beginTransaction().add(found, TAG).commitNow();
        }
        RequestFragment requestFragment = found;
        PublishSubject<Boolean> answer = PublishSubject.create();
        return answer.doOnSubscribe(disposable -> {
            requestFragment.answer = answer;
            requestFragment.requestPermissions(permissions, REQUEST_CODE);
        });
    }

    public static class RequestFragment extends Fragment {

        /**
         * Holds only one pending answer. If a second subscription starts before the first is
         * answered, it replaces the first subject, and this fragment never answers the first one.
         * RxPermissions instead keeps a subject per permission name, so overlapping requests each
         * get their own result.
         */
        PublishSubject<Boolean> answer;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || answer == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            PublishSubject<Boolean> subject = answer;
            answer = null;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
