/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: the base
 * ViewModel. It asks its screen for UI changes through UIChangeLiveData (HabitBaseActivity and the
 * app's BaseActivity observe it), follows the screen's lifecycle, and holds the screen as the
 * RxLifecycle provider for requests.
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Unlike MVVMHabit's BaseViewModel, this stub has no CompositeDisposable, no addSubscribe and no
 * disposal in onCleared, so it keeps no Rx subscriptions of its own.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {
    private UIChangeLiveData uc;
    private WeakReference<LifecycleProvider> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Called by the screen with itself, so requests can be bound to its lifecycle. */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.postValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivity(clz, bundle, null);
    }

    /** With a request code the screen starts it for a result. */
    public void startActivity(Class<?> clz, Bundle bundle, Integer requestCode) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        if (requestCode != null) {
            params.put(ParameterField.REQUEST_CODE, requestCode);
        }
        getUC().startActivityEvent.postValue(params);
    }

    public void finish() {
        getUC().finishEvent.postValue(null);
    }

    /** Closes the screen with setResult(resultCode, data). */
    public void finishData(int resultCode, Intent data) {
        getUC().finishDataEvent.postValue(new ViewResult(resultCode, data));
    }

    public void onBackPressed() {
        getUC().onBackPressedEvent.postValue(null);
    }

    /** Switches the screen's status view; the screen maps the number to a view. */
    public void viewSwitch(int status) {
        getUC().viewStatusEvent.postValue(status);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
        }
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** The screen's onActivityResult, passed on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Registers this ViewModel's RxBus subscriptions; called when its screen is created. */
    public void registerRxBus() {
    }

    /** Removes them again; called when its screen is destroyed. */
    public void removeRxBus() {
    }

    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        /**
         * Nothing in this stub posts to this event, so the observer BaseFragment attaches to it
         * never fires. MVVMHabit's BaseViewModel posts it from its startContainerActivity methods,
         * which this stub lacks.
         */
        private final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<ViewResult> finishDataEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        private final MutableLiveData<Integer> viewStatusEvent = new MutableLiveData<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<ViewResult> getFinishDataEvent() {
            return finishDataEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }

        public MutableLiveData<Integer> getViewStatusEvent() {
            return viewStatusEvent;
        }
    }

    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
        public static final String REQUEST_CODE = "REQUEST_CODE";
    }
}
