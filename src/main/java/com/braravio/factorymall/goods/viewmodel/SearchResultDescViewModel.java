/*
 * Row view model for the description line in the search results. It keeps the count bean it was
 * built with, exposes that bean's total-search text, and reports DESC as its item type.
 */
package com.braravio.factorymall.goods.viewmodel;

import androidx.annotation.NonNull;

import com.braravio.factorymall.goods.bean.SearchCountBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SearchResultDescViewModel extends MultiItemViewModel<SearchResultViewModel> {
    private SearchCountBean searchCount;
    public SearchResultDescViewModel(SearchResultViewModel searchResultViewModel, SearchCountBean searchCount) {
        super(searchResultViewModel);
        this.searchCount = searchCount;
    }

    public String getSearchDesc(){
        // searchCount must be non-null here. Its text goes through StringUtils.empty2Def with an
        // empty-string default.
        return StringUtils.empty2Def(searchCount.getTotalSearchString(),"");
    }

    @Override
    public void multiItemType(@NonNull Object position) {

    }

    @Override
    public Object getItemType() {
        return SearchResultViewModel.ResultType.DESC;
    }
}
