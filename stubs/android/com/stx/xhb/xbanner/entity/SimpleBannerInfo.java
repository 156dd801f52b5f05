// Stand-in for the XBanner library (com.stx.xhb.xbanner), which no registry serves:
// one page of a banner; getXBannerUrl gives what its image is loaded from.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
