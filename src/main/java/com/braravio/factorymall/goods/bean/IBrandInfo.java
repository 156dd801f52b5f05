/*
 * Contract that lets views read brand data without knowing the concrete class; SearchBrandBean
 * implements it.
 */
package com.braravio.factorymall.goods.bean;

import java.util.List;

public interface IBrandInfo {

    String getBrandId();

    String getThumbnailUrl();

    String getBrandName();

    int getSckCount();

    String getBannerImageUrl();

    String getDescription();

    List<String> getTags();

    Object getTag();
}
