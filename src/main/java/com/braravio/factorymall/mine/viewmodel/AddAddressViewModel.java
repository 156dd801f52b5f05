/*
 * Backs the add and edit address screen: it posts a new or changed address and, on success, ends
 * the screen with RESULT_OK and the returned address id. It also keeps a province, city and
 * district tree, taken from the server, from a bundled asset or from a cached area.json file,
 * chosen by comparing the server's version with the one stored under areaVersion. Whichever tree
 * is loaded goes into area, and initJsonData flattens it into the provinces, cities and districts
 * lists. versions is the usual entry point, and area, getArea and isArea are the steps it picks
 * between.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.utils.FileUtils;
import com.braravio.factorymall.mine.bean.AreaBean;
import com.braravio.factorymall.mine.bean.UpdateAddressBody;
import com.braravio.factorymall.mine.model.UserModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddAddressViewModel extends BaseViewModel {
    /**
     * Robust hook used by every method here but the constructor: when PatchProxy.proxy reports
     * isSupported, the method returns, or returns the proxied result, without running its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds the tree last loaded; initJsonData reads it and treats null, a null data list or an
     * empty one as not yet loaded.
     */
    public ObservableField<AreaBean> area = new ObservableField<>();

    /**
     * Parallel lists built by initJsonData and indexed alike: provinces[i] is a province name,
     * cities[i][j] a city in it, and districts[i][j][k] a district of that city.
     */
    public List<String> provinces = new ArrayList<>();
    public List<List<String>> cities = new ArrayList<>();
    public List<List<ArrayList<String>>> districts = new ArrayList<>();

    public AddAddressViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 添加地址
     */
    public void addAddress(UpdateAddressBody bean, boolean isShowTost) {
        if (PatchProxy.proxy(new Object[]{bean, new Byte(isShowTost ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4262, new Class[]{UpdateAddressBody.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        UserModel.addAddress(getLifecycleProvider(), bean, new HttpResponseListenerImpl<BaseResponse<Map>>(this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onBusinessSuccess(BaseResponse<Map> data) {
                if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4270, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The server returns the new id under address_id; the cast expects a String and
                // throws ClassCastException for any other value type.
                String addressId = (String) data.getResult().get("address_id");
                if (!isShowTost) {
                    ToastUtils.showShort("添加成功");
                }
                // The id goes back to the calling screen as the id extra on a RESULT_OK result.
                Intent intent = new Intent();
                intent.putExtra("id", addressId);
                finishData(Activity.RESULT_OK, intent);
            }
        });
    }

    /**
     * 查询省市县信息
     */
    public void area() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The dialog is dismissed on success, on completion and on failure, so it closes whichever
        // way the request ends.
        showDialog();
        UserModel.area(getLifecycleProvider(), new HttpResponseListenerImpl<BaseResponse<AreaBean>>(this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onBusinessSuccess(BaseResponse<AreaBean> data) {
                if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4272, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                dismissDialog();
                area.set(data.getResult());
                String areaJson = new Gson().toJson(data.getResult()); // 使用Gson 将对象转换为json字符串
                // Caching the JSON with its version lets versions() skip this request later while
                // the stored areaVersion still matches the server's.
                isArea(data.getResult().getVersion(), areaJson);
                // area is already set at this point, so initJsonData skips its fallbacks and only
                // flattens the tree.
                initJsonData();
            }

            @Override
            public void onCompleted() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4273, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onCompleted();
                dismissDialog();
            }

            @Override
            public void onFailed(ResponseThrowable throwable) {
                if (PatchProxy.proxy(new Object[]{throwable}, this, changeQuickRedirect, false, 4274, new Class[]{ResponseThrowable.class}, Void.TYPE).isSupported) {
                    return;
                }
                super.onFailed(throwable);
                dismissDialog();
            }
        });

    }

    /**
     * Reads the cache written by setArea and parses only its first line, which holds the whole
     * tree because Gson.toJson writes no line breaks by default. Returns null when the file is
     * missing or can't be read, and every caller takes null to mean the tree must come from the
     * server.
     */
    public AreaBean getArea() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4267, new Class[0], AreaBean.class);
        if (result.isSupported) {
            return (AreaBean) result.result;
        } else {
            FileReader fileReader = null;
            try {
                fileReader = new FileReader(FileUtils.getCachePath() + "/area.json");
                BufferedReader reader = new BufferedReader(fileReader);
                Gson gson = new Gson();
                return gson.fromJson(reader.readLine(), AreaBean.class);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (fileReader != null) {
                    try {
                        // The reader is closed on every path, including after the successful
                        // return above.
                        fileReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    public void initJsonData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // With no tree in memory it falls back to the cached file, and with no cache it requests
        // the server and returns; area()'s success handler then calls this method again with area
        // set.
        if (area.get() == null || area.get().getData() == null || area.get().getData().size() <= 0) {
            AreaBean areaBean = getArea();
            if (areaBean == null) {
                area();
                return;
            } else {
                area.set(areaBean);
            }
        }
        // Entries are appended to whatever the lists already hold. Example: one province with two
        // cities of three districts each adds one name to provinces, a list of two names to
        // cities, and a list of two three-name lists to districts.
        for (int m = 0; m < area.get().getData().size(); m++) {
            provinces.add(area.get().getData().get(m).getName());   //添加省份

            ArrayList<String> cities_AreaList = new ArrayList<>();    //该省的城市列表（第二级）
            ArrayList<ArrayList<String>> provinces_AreaList = new ArrayList<>();   //该省的所有地区列表（第三极）

            for (int c = 0; c < area.get().getData().get(m).getChildren().size(); c++) {//遍历该省份的所有城市
                String cityName = area.get().getData().get(m).getChildren().get(c).getName();
                cities_AreaList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();    //该城市的所有地区列表

                for (int d = 0; d < area.get().getData().get(m).getChildren().get(c).getChildren().size(); d++) {
                    String areaName = area.get().getData().get(m).getChildren().get(c).getChildren().get(d).getName();
                    city_AreaList.add(areaName);//添加该城市所有地区数据
                }
                provinces_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            cities.add(cities_AreaList);

            //三级数组
            districts.add(provinces_AreaList);
        }
    }

    /**
     * Stores the area JSON as area.json under the cache path, deleting and recreating the file
     * when one exists; both branches end in setArea, which also records the version.
     */
    public void isArea(String version, String area) {
        if (PatchProxy.proxy(new Object[]{version, area}, this, changeQuickRedirect, false, 4265, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        File file = new File(FileUtils.getCachePath(), "area.json");
        if (file.exists()) {
            file.delete();
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            setArea(version, file, area);//写入json操作
        } else {
            setArea(version, file, area);//写入json操作
        }
    }

    /**
     * The version is saved under areaVersion only after the write succeeds; an IOException skips
     * that put and leaves whatever version was stored before.
     */
    public void setArea(String version, File file, String area) {
        if (PatchProxy.proxy(new Object[]{version, file, area}, this, changeQuickRedirect, false, 4266, new Class[]{String.class, File.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.write(area);
            fw.close();
            SPUtils.getInstance().put("areaVersion", version);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 更新地址
     */
    public void updateAddress(int id, UpdateAddressBody bean, boolean isShowTost) {
        if (PatchProxy.proxy(new Object[]{new Integer(id), bean, new Byte(isShowTost ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4261, new Class[]{Integer.TYPE, UpdateAddressBody.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        UserModel.updateAddress(getLifecycleProvider(), id, bean, new HttpResponseListenerImpl<BaseResponse<Map>>(this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onBusinessSuccess(BaseResponse<Map> data) {
                if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4269, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Same address_id handling as addAddress: a String id sent back as the id extra
                // with RESULT_OK.
                String addressId = (String) data.getResult().get("address_id");
                if (!isShowTost) {
                    ToastUtils.showShort("修改成功");
                }
                Intent intent = new Intent();
                intent.putExtra("id", addressId);
                finishData(Activity.RESULT_OK, intent);
            }
        });
    }

    /**
     * 获取缓存的版本号，当获取不到的时候就本地读取配置文件
     */
    public void versions() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        UserModel.versions(getLifecycleProvider(), new HttpResponseListenerImpl<BaseResponse<Map>>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onBusinessSuccess(BaseResponse<Map> data) {
                if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4271, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The server's current area version decides where the tree comes from; a result
                // without a version key makes toString throw NullPointerException.
                String version = data.getResult().get("version").toString();
                String areaVersion = SPUtils.getInstance().getString("areaVersion");
                // No stored version means nothing was cached yet, so the bundled addressJson.json
                // asset is tried first, and the server is asked only when the asset can't be read
                // or parsed or carries another version.
                if (TextUtils.isEmpty(areaVersion)) {
                    //读取本地配置文件
                    StringBuilder stringBuilder = new StringBuilder();
                    try {

                        // Assets are opened through the activity AppManager reports as current; a
                        // null activity throws, lands in the catch below and falls back to area().
                        Activity mActivity = AppManager.getAppManager().getCurrentActivity();
                        AssetManager assetManager = mActivity.getAssets();
                        //获取assets资源管理器
                        BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("addressJson.json")));
                        //通过管理器打开文件并读取 包装成输入流
                        String line;
                        try {
                            while ((line = bf.readLine()) != null) {
                                stringBuilder.append(line);
                            }
                        } finally {
                            bf.close();
                        }
                        AreaBean areaBean = new Gson().fromJson(stringBuilder.toString(), AreaBean.class);
                        if (areaBean != null) {
                            // A matching asset is used as it is and written to the cache with its
                            // version, so the next call takes the stored-version branch.
                            if (version.equals(areaBean.getVersion())) {
                                area.set(areaBean);
                                isArea(areaBean.getVersion(), stringBuilder.toString());//写入json操作
                                initJsonData();
                            } else {
                                area();
                            }
                        } else {
                            area();
                        }
                    } catch (Exception e) {
                        KLog.e("读取assets文件下的json出问题");
                        area();
                    }
                } else {
                    // A stored version unlike the server's means the cached file is out of date,
                    // so the tree is fetched again.
                    if (!version.equals(areaVersion)) {
                        area();
                    } else {
                        // Versions match, so the cached file is used, with a server fetch only
                        // when it can't be read.
                        AreaBean areaBean = getArea();
                        if (areaBean != null) {
                            area.set(areaBean);
                            initJsonData();
                        } else {
                            area();
                        }
                    }
                }
            }
        });
    }
}
