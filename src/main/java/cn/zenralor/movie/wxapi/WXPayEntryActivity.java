package cn.zenralor.movie.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Where WeChat answers a payment: the answer goes out on RxBus as a WXResultEvent.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    /**
     * Payment has no denied case: ERR_AUTH_DENIED and every other code post wx_pay_failed.
     */
    @Override
    protected String status(int errCode) {
        switch (errCode) {
            case BaseResp.ErrCode.ERR_OK:
                return "wx_pay_success";
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                return "wx_pay_cancel";
            default:
                return "wx_pay_failed";
        }
    }
}
