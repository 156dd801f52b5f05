/*
 * Supplies Robust hot-fix patches from patch records kept in the app database. fetchPatchList
 * turns each record into a Patch, using its local jar if the file exists or downloading it
 * otherwise, then reports records flagged as downloaded to the server. verifyPatch checks each
 * patch file's MD5 against its record and copies the file into the cache directory's robust
 * folder. Both methods use the record list given to the constructor, while ensurePatchExist reads
 * the database afresh.
 */
package com.braravio.factorymall.main.utils;

import android.content.Context;

import com.meituan.robust.Patch;
import com.meituan.robust.PatchManipulate;
import com.meituan.robust.RobustApkHashUtils;
import com.braravio.factorymall.base.db.YpcDB;
import com.braravio.factorymall.base.db.entity.YpcRobustDataEntity;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.utils.FileUtils;
import com.braravio.factorymall.main.bean.RobustStatisticsBean;
import com.braravio.factorymall.main.bean.RobustStatisticsBody;
import com.braravio.factorymall.main.model.CommonModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.ResponseBody;

public class PatchManipulateImp extends PatchManipulate {

    /**
     * Captured at construction, so both methods work on these records rather than current rows;
     * verifyPatch requires it to be non-null.
     */
    private List<YpcRobustDataEntity> robustData;

    public PatchManipulateImp(List<YpcRobustDataEntity> robustData) {
        this.robustData = robustData;
    }

    /**
     * 文件流操作
     */
    public void copy(String src, String dest) throws IOException {
        KLog.e("PatchManipulateImp", "copy:  srcPath：" + src + ",dstPath:" + dest);
        File scrF = new File(src);
        // A missing source throws RuntimeException, not IOException; verifyPatch's catch wraps it
        // in its own copy error.
        if (!scrF.exists()) {
            throw new RuntimeException("source patch does not exist ");
        }
        File destF = new File(dest);
        // Creates missing parent folders, such as the robust folder under the cache directory on
        // the first copy.
        if (!destF.getParentFile().exists()) {
            destF.getParentFile().mkdirs();
        }
        InputStream in = new FileInputStream(new File(src));
        try {
            // Nested try blocks close the output before the input, and still close the input if
            // opening the output throws.
            OutputStream out = new FileOutputStream(new File(dest));
            try {
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    @Override
    public boolean ensurePatchExist(Patch patch) {
        // Ignores the patch argument: returns true for every patch as long as any record exists.
        List<YpcRobustDataEntity> robustData = YpcDB.instance().robustDataDao().getRobustData();
        if (robustData == null || robustData.size() <= 0) {
            return false;
        }
        return true;
    }

    @Override
    public List<Patch> fetchPatchList(Context context) {
        KLog.e("PatchManipulateImp", "fetchPatchList");
        RobustApkHashUtils.readRobustApkHash(context);
        List<Patch> patches = new ArrayList<Patch>();
        //本地打补丁
        if (robustData != null && robustData.size() > 0) {
            for (YpcRobustDataEntity entity : robustData) {
                File file = new File(entity.getLocalPath());
                if (file.exists()) {
                    //补丁文件已在本地
                    Patch patch = new Patch();
                    patch.setName(entity.getId());
                    patch.setPatchesInfoImplClassFullName("com.meituan.robust.patch.PatchesInfoImpl");
                    // Drops the extension from the stored path, e.g. a path ending in fix.jar
                    // becomes one ending in fix; indexOf finds the first .jar, and a path without
                    // one makes substring throw.
                    patch.setLocalPath(entity.getLocalPath().substring(0, entity.getLocalPath().indexOf(".jar")));
                    patches.add(patch);
                    continue;
                }
                //还没有下载下来或下载失败，尝试重新下载
                DownLoadManager.getInstance().synchronizeLoad(entity.getUrl(), new ProgressCallBack<ResponseBody>(FileUtils.getRobustCache(), entity.getName() + ".jar") {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        //下载成功
                        Patch patch = new Patch();
                        patch.setName(entity.getId());
                        patch.setPatchesInfoImplClassFullName("com.meituan.robust.patch.PatchesInfoImpl");
                        patch.setLocalPath(entity.getLocalPath().substring(0, entity.getLocalPath().indexOf(".jar")));
                        patches.add(patch);
                        // Sets the flag on the shared entity object as well as in the database, so
                        // the statistics loop below reads it from the same object.
                        if (!entity.isWebDownload()) {
                            entity.setWebDownload(true);
                            YpcDB.instance().robustDataDao().updateRobustData(entity);
                        }
                        // Only the database row changes here; the in-memory entity keeps its old
                        // first-synthesis value.
                        if (!entity.isFirstSynthesis()) {
                            YpcDB.instance().robustDataDao().updateFirstSynthesis(entity.getId(), true);
                        }
                    }

                    @Override
                    public void progress(long progress, long total) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }
            List<RobustStatisticsBean> statistics = new ArrayList<>();
            for (YpcRobustDataEntity entity : robustData) {
                if (entity.isWebDownload()) {
                    // Every record flagged as downloaded goes into the report with the fixed
                    // values 0 and 1, whether it was downloaded in this call or an earlier one.
                    statistics.add(new RobustStatisticsBean(entity.getId(), Integer.valueOf(0), Integer.valueOf(1)));
                }
            }
            if (statistics.size() > 0) {
                // All flagged records go in one request; on business success each reported id is
                // written back with false through updateIdRobustData.
                CommonModel.patchUpdate(new RobustStatisticsBody(statistics), new HttpResponseListenerImpl<BaseResponse>() {
                    @Override
                    public void onBusinessSuccess(BaseResponse body) {
                        for (RobustStatisticsBean temp : statistics) {
                            YpcDB.instance().robustDataDao().updateIdRobustData(temp.getId(), false);
                        }
                    }
                });
            }
        }
        return patches;
    }

    /**
     * 校验补丁的 MD5 与服务端下发的一致，再将补丁复制到缓存目录下的 robust 目录中
     */
    @Override
    public boolean verifyPatch(Context context, Patch patch) {
        KLog.e("PatchManipulateImp", "verifyPatch:" + patch);
        String md5 = null;
        // There is no break, so with repeated ids the last match's MD5 is used; a patch with no
        // matching record leaves md5 null and fails.
        for (YpcRobustDataEntity entity : robustData) {
            if (entity.getId().equals(patch.getName())) {
                md5 = entity.getMd5();
            }
        }
        // Case is ignored, so upper- or lower-case hex in the record both match the computed
        // digest.
        if (md5 == null || !md5.equalsIgnoreCase(me.goldze.mvvmhabit.utils.FileUtils.getFileMD5(new File(patch.getLocalPath())))) {
            return false;
        }
        // For a patch named 12, the copy goes to the robust folder inside the cache directory, as
        // a file named 12.
        patch.setTempPath(context.getCacheDir() + File.separator + "robust" + File.separator + patch.getName());
        try {
            copy(patch.getLocalPath(), patch.getTempPath());
        } catch (Exception e) {
            e.printStackTrace();
            // A copy failure throws instead of returning false, so it leaves verifyPatch as an
            // exception.
            throw new RuntimeException("copy source patch to local patch error, no patch execute in path " + patch.getTempPath());
        }
        return true;
    }
}
