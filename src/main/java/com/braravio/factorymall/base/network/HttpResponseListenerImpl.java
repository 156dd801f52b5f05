/*
 * Default IHttpResponseListener that reflects a request's progress and failures on a view model.
 * It shows and dismisses the model's dialog around the request, switches its view state on some
 * failures, and shows toasts unless they are disabled. The view model is held weakly, so the
 * listener does not keep it alive.
 */
package com.braravio.factorymall.base.network;

import com.braravio.factorymall.base.R;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import retrofit2.Response;

public abstract class HttpResponseListenerImpl<T extends BaseResponse> implements IHttpResponseListener<T> {

    private WeakReference<BaseViewModel> viewModelRef;

    private boolean toastEnabled = true;

    public HttpResponseListenerImpl(BaseViewModel viewModel) {
        viewModelRef = new WeakReference<BaseViewModel>(viewModel);
    }

    public HttpResponseListenerImpl(BaseViewModel viewModel, boolean toastEnabled) {
        viewModelRef = new WeakReference<BaseViewModel>(viewModel);
        this.toastEnabled = toastEnabled;
    }

    /**
     * Leaves viewModelRef null; onStart, onCompleted and onFailed check for that before touching
     * the view model.
     */
    public HttpResponseListenerImpl() {
    }

    @Override
    public boolean onParseResponse(Response<T> response) {
        // Returning false lets HttpManager go on to the business and failure callbacks.
        return false;
    }

    @Override
    public void onBusinessFail(T data) {
        if (data == null) {
            viewModelRef.get().viewSwitch(2);
            return;
        }
        if (toastEnabled == true) {
            ToastUtils.showShort(data.getMessage());
        }
    }

    public boolean isEmpty(T data) {
        return false;
    }

    @Override
    public void onFailed(ResponseThrowable throwable) {
        if (throwable == null) {
            return;
        }
        // Code 1005 shows its own string resource even when toastEnabled is false; other codes
        // show the message only when toasts are enabled.
        if (throwable.code == 1005) {
            ToastUtils.showShort(R.string.ssl_error_toast_tip);
        } else {
            if (toastEnabled == true) {
                ToastUtils.showShort(throwable.message);
            }
        }

        // Codes 1002, 1003 and 1006 also switch the view to state 4. Other codes, such as the 1000
        // that HttpManager builds for bad responses, leave the view as it is.
        switch (throwable.code) {
            case 1003:
            case 1002:
            case 1006:
                if (viewModelRef != null && viewModelRef.get() != null) {
                    viewModelRef.get().viewSwitch(4);
                }
                break;
            default:
        }
    }

    @Override
    public void onStart() {
        if (viewModelRef != null && viewModelRef.get() != null) {
            viewModelRef.get().showDialog();
        }
    }

    @Override
    public void onCompleted() {
        if (viewModelRef != null && viewModelRef.get() != null) {
            viewModelRef.get().dismissDialog();
        }
    }
}
