// Stand-in for RxPermissions 0.12 (not served here): request() gives true at once when every permission is
// granted; otherwise it asks for the missing ones through a headless fragment and gives whether all were granted.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            // An empty permission list also ends here and gives true, whereas RxPermissions throws
            // IllegalArgumentException for a request with no permissions.
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            FragmentManager manager = activity.getSupportFragmentManager();
            RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                manager.beginTransaction().add(fragment, TAG).commitNow();
            }
            PublishSubject<Boolean> result = PublishSubject.create();
            fragment.results.add(result);
            fragment.requestPermissions(missing.toArray(new String[0]), 42);
            return result;
        });
    }

    public static class RequestFragment extends Fragment {
        final List<PublishSubject<Boolean>> results = new ArrayList<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int grant : grantResults) {
                granted &= grant == PackageManager.PERMISSION_GRANTED;
            }
            // Every waiting request gets the same combined answer from whichever result comes
            // first, whatever permissions it asked for. RxPermissions keeps one subject per
            // permission instead.
            List<PublishSubject<Boolean>> waiting = new ArrayList<>(results);
            results.clear();
            for (PublishSubject<Boolean> subject : waiting) {
                subject.onNext(granted);
                subject.onComplete();
            }
        }
    }
}
