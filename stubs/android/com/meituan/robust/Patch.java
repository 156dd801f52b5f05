/*
 * Stand-in for Meituan Robust's hot-fix runtime (com.meituan.robust), which no registry serves: one
 * patch, a jar named by its path without the ".jar" (getLocalPath adds it back), the copy made
 * to apply it from, and the class in it that lists the patched classes.
 */
package com.meituan.robust;

public class Patch {
    private String name;
    private String localPath;
    private String tempPath;
    private String patchesInfoImplClassFullName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The patch jar: the path set here plus ".jar". */
    public String getLocalPath() {
        return localPath + ".jar";
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getTempPath() {
        return tempPath;
    }

    public void setTempPath(String tempPath) {
        this.tempPath = tempPath;
    }

    public String getPatchesInfoImplClassFullName() {
        return patchesInfoImplClassFullName;
    }

    public void setPatchesInfoImplClassFullName(String patchesInfoImplClassFullName) {
        this.patchesInfoImplClassFullName = patchesInfoImplClassFullName;
    }

    @Override
    public String toString() {
        return "Patch{name=" + name + ", localPath=" + localPath + ", tempPath=" + tempPath + "}";
    }
}
