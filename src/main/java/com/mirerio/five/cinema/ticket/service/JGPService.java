package com.mirerio.five.cinema.ticket.service;

import cn.jpush.android.service.JCommonService;

/**
 * Empty subclass of JPush's JCommonService; all of its behaviour comes from the library.
 */
public class JGPService extends JCommonService {
}
