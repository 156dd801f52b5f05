package com.igexin.sdk;

/** Stand-in for the Getui push SDK's tag (com.igexin.sdk), which no registry serves: one tag name. */
public class Tag {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
