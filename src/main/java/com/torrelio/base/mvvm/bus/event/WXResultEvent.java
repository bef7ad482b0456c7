package com.torrelio.base.mvvm.bus.event;

/**
 * A reply from WeChat (pay or share), posted on RxBus by the app's WeChat callback activities.
 * The status is one of wx_pay_success, wx_pay_failed, wx_pay_cancel, wx_share_success,
 * wx_share_failed, wx_share_cancel, wx_share_denied.
 */
public class WXResultEvent {
    /**
     * Final, so every subscriber on any thread reads the status it was posted with.
     */
    private final String resultStatus;

    public WXResultEvent(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
