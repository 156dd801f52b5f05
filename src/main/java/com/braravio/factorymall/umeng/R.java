package com.braravio.factorymall.umeng;

public final class R {
  private R() {}

  public static final class id {
    public static final int dataBinding = 0x7f090108;
    public static final int onAttachStateChangeListener = 0x7f0902ce;
    public static final int onDateChanged = 0x7f0902cf;
    public static final int sensors_analytics_debug_mode_cancel = 0x7f090378;
    public static final int sensors_analytics_debug_mode_message = 0x7f090379;
    public static final int sensors_analytics_debug_mode_only = 0x7f09037a;
    public static final int sensors_analytics_debug_mode_title = 0x7f09037b;
    public static final int sensors_analytics_debug_mode_track = 0x7f09037c;
    public static final int sensors_analytics_tag_view_activity = 0x7f09037d;
    public static final int sensors_analytics_tag_view_fragment_name = 0x7f09037e;
    public static final int sensors_analytics_tag_view_fragment_name2 = 0x7f09037f;
    public static final int sensors_analytics_tag_view_id = 0x7f090380;
    public static final int sensors_analytics_tag_view_ignored = 0x7f090381;
    public static final int sensors_analytics_tag_view_onclick_timestamp = 0x7f090382;
    public static final int sensors_analytics_tag_view_properties = 0x7f090383;
    public static final int sensors_analytics_tag_view_value = 0x7f090384;
    public static final int textWatcher = 0x7f090412;

    private id() {}
  }

  public static final class layout {
    public static final int sensors_analytics_debug_mode_dialog_content = 0x7f0c0174;

    private layout() {}
  }
}
