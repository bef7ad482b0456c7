/*
 * Shows a full-width dialog whose card is filled from params, with three actions: send to a WeChat
 * chat, send to Moments, or save to the gallery. Each action renders the card view into a new
 * bitmap at its current laid-out size, so it only works once the dialog has been laid out on
 * screen. Sharing hands the bitmap to the WeChat SDK under a timestamped transaction and returns
 * at once.
 */
package com.mirerio.five.cinema.core.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirerio.five.cinema.core.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.PackageUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;

import java.util.Map;

/**
 * The invite card (avatar, name and the "code" QR image of the params) with sharing to a WeChat
 * friend or Moments, and saving the card to the gallery. WeChat answers through WXResultEvent.
 */
public class ShareDialog extends Dialog {
    private final View card;

    /**
     * Each params value read here is cast to String, so a value of another type throws
     * ClassCastException. A missing key passes null on.
     */
    public ShareDialog(Context context, Map<String, ?> params, int type) {
        super(context, R.style.r_share_Dialog);
        setContentView(R.layout.share_dialog_layout);
        // Called after setContentView so the window spans the full screen width and is only as
        // tall as its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        card = findViewById(R.id.share_dialog_layout_rl);
        GlideUtils.roundImage(findViewById(R.id.share_avatar), (String) params.get("avart"));
        ((TextView) findViewById(R.id.share_name)).setText((String) params.get("name"));
        GlideUtils.setView(findViewById(R.id.iv_show), (String) params.get("code"));
        findViewById(R.id.share_wechat_friend_tv).setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneSession));
        findViewById(R.id.share_wechat_cycle_tv).setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneTimeline));
        findViewById(R.id.share_wechat_save_tv).setOnClickListener(v -> save());
    }

    private void share(int scene) {
        // Without the WeChat package installed, a toast is shown and no request is sent.
        if (!PackageUtils.isAvilible(getContext(), "com.tencent.mm")) {
            ToastUtils.showLong("未找到微信");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond timestamp keeps each transaction id distinct between taps.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = new WXMediaMessage(new WXImageObject(cardBitmap()));
        req.scene = scene;
        WXAPIFactory.createWXAPI(getContext(), null).sendReq(req);
    }

    private void save() {
        // insertImage returns null when the image could not be stored; that choice picks the
        // failure toast over the saved one.
        String uri = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), cardBitmap(), "share", null);
        ToastUtils.showShort(uri == null ? "保存失败" : "已保存到相册");
    }

    private Bitmap cardBitmap() {
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height, which is
        // what the card reports before it has been laid out.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        return bitmap;
    }
}
