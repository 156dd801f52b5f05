/*
 * Adds paged loading to RefreshViewModel. A refresh resets page to 1 and calls requestData(true),
 * while loadMoreCommand advances page and calls requestData(false) only while hasMoreLiveData is
 * true. Subclasses override requestData(boolean) to fetch data, then call hasMoreData with the
 * returned items to decide whether further loads may run.
 */
package com.braravio.factorymall.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 带加载更多的VM
 */
public class LoadMoreViewModel extends RefreshViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    public LoadMoreViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run before this line, so hasMoreLiveData already exists; starting it
        // at true lets the first load-more through and gives the unboxing in loadMoreCommand a
        // non-null value.
        hasMoreLiveData.setValue(true);
    }

    public MutableLiveData<Boolean> hasMoreLiveData = new MutableLiveData<>();

    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1407, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        if (hasMoreLiveData.getValue()) {
            page++;
            requestData(false);
        } else {
            dismissDialog();
        }
    });

    public void requestData(boolean doRefresh) {
    }

    public boolean hasMoreData(List<?> items) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{items}, this, changeQuickRedirect, false, 1406, new Class[]{List.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The first page always counts as having more. A later page with a null or empty list ends
        // paging: page 3 returning no items sets false, so the next load-more only dismisses the
        // dialog.
        if (page == 1) {
            hasMoreLiveData.setValue(true);
        } else {
            if (items == null || items.size() == 0) {
                hasMoreLiveData.setValue(false);
            } else {
                hasMoreLiveData.setValue(true);
            }
        }
        return hasMoreLiveData.getValue();
    }

    /**
     * A separate page counter: toNext raises nextPage, and preLoad moves currentPage up to it
     * before reporting whether a load may start, which happens only when loading is false. After
     * init and one toNext, preLoad makes currentPage 2 even when it then returns false.
     */
    public static class PageLoader {
        public static ChangeQuickRedirect changeQuickRedirect;
        int currentPage = 1;
        int nextPage = 1;
        boolean loading = false;

        public void init() {
            currentPage = 1;
            nextPage = 1;
        }

        public boolean preLoad() {

            if (nextPage > currentPage) {
                currentPage = nextPage;
            }
            if (!loading) {
                return true;
            }
            return false;
        }

        public void toNext() {
            nextPage++;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        public int getCurrentPage() {
            return currentPage;
        }
    }

    /**
     * Overrides the no-argument hook that RefreshViewModel's refreshCommand calls, so a refresh
     * restarts paging from page 1.
     */
    @Override
    public void requestData() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1405, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        page = 1;
        requestData(true);
    }
}
