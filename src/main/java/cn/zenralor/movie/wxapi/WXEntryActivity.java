/*
 * Receives WeChat SDK callbacks for this app, turns a response's errCode into a status string,
 * posts it on RxBus as a WXResultEvent and closes. status() is the only step a subclass overrides,
 * so the payment entry reuses this whole flow with its own strings.
 */
package cn.zenralor.movie.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.torrelio.base.mvvm.bus.RxBus;
import com.torrelio.base.mvvm.bus.event.WXResultEvent;

/**
 * Where WeChat answers a share: the answer goes out on RxBus as a WXResultEvent.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false when the intent is not an SDK callback. Finishing then keeps
        // this blank activity from staying open.
        if (!WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        RxBus.getDefault().post(new WXResultEvent(status(resp.errCode)));
        finish();
    }

    /**
     * Only the codes listed map to their own strings; every other code, including unknown ones,
     * reports failure.
     */
    protected String status(int errCode) {
        switch (errCode) {
            case BaseResp.ErrCode.ERR_OK:
                return "wx_share_success";
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                return "wx_share_cancel";
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                return "wx_share_denied";
            default:
                return "wx_share_failed";
        }
    }
}
