package com.braravio.factorymall.third.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 极光服务
 */
public class JPushService extends JCommonService {
}
