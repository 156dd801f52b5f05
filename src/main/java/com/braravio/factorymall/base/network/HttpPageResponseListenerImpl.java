/*
 * Extends the base listener for paged lists. On success it asks the subclass's isEmpty whether the
 * first page came back empty or a later page ended the list. It then updates the view state and
 * hasMoreLiveData to match and advances the PageLoader. onStart and onCompleted also toggle the
 * loader's loading flag around each request.
 */
package com.braravio.factorymall.base.network;

import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.http.BaseResponse;

public abstract class HttpPageResponseListenerImpl<T extends BaseResponse> extends HttpResponseListenerImpl<T> {

    private LoadMoreViewModel.PageLoader pageLoader;
    private WeakReference<LoadMoreViewModel> modelRef;

    public HttpPageResponseListenerImpl(LoadMoreViewModel viewModel, LoadMoreViewModel.PageLoader pageLoader) {
        super(viewModel);
        modelRef = new WeakReference<>(viewModel);
        this.pageLoader = pageLoader;
    }

    public HttpPageResponseListenerImpl(LoadMoreViewModel viewModel, boolean toastEnabled, LoadMoreViewModel.PageLoader pageLoader) {
        super(viewModel, toastEnabled);
        modelRef = new WeakReference<>(viewModel);
        this.pageLoader = pageLoader;
    }

    public boolean loadEmpty(T response) {
        // The base isEmpty always returns false, so both checks stay false unless a subclass
        // overrides it.
        if (isEmpty(response) && pageLoader.getCurrentPage() == 1) {
            modelRef.get().viewSwitch(2);
            return true;
        } else {
            modelRef.get().viewSwitch(1);
            return false;
        }
    }

    public boolean loadEnd(T response) {
        if (isEmpty(response) && pageLoader.getCurrentPage() > 1) {
            modelRef.get().hasMoreLiveData.setValue(false);
            return true;
        } else {
            modelRef.get().hasMoreLiveData.setValue(true);
            return false;
        }
    }

    @Override
    public void onBusinessSuccess(T data) {
        // Example: an empty page 1 sets hasMore to false and returns without toNext; an empty page
        // 3 sets hasMore to false through loadEnd, and toNext still runs.
        if (loadEmpty(data)) {
            modelRef.get().hasMoreLiveData.setValue(false);
            return;
        }
        loadEnd(data);
        pageLoader.toNext();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        pageLoader.setLoading(false);
    }

    @Override
    public void onStart() {
        // showLoading only gates the dialog; the loading flag is set either way, and onCompleted
        // always calls super to dismiss.
        if (showLoading()) {
            super.onStart();
        }
        pageLoader.setLoading(true);
    }

    public boolean showLoading() {
        return true;
    }
}
