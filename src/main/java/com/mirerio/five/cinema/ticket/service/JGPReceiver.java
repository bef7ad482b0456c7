/*
 * Receives push callbacks from JPush. Most callbacks only log what arrived. Opening a notification
 * either hands it to in-app subscribers over RxBus, when the main screen is in front, or starts
 * the main screen with the notification extras. When the push connection changes, the device alias
 * is set to the member ID from the stored login result.
 */
package com.mirerio.five.cinema.ticket.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.mirerio.five.cinema.core_repository.source.local.UserCenterDataManager;
import com.mirerio.five.cinema.module_main.MainModuleActivity;
import com.torrelio.base.mvvm.bus.RxBus;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.Utils;

/**
 * JGPushMessageReceiver 广播接收解析自定义消息推送，用户在此接收消息并处理用户自己的业务逻辑。
 *
 */
public class JGPReceiver extends JPushMessageReceiver {
    /**
     * Log tag shared by every callback here.
     */
    private static final String TAG = "PushMessageReceiver";

    /**
     * Uses MainModuleActivity.isForeground to choose between posting on RxBus and starting the
     * main screen. Only the second path passes the notification extras, under the "message" key.
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
        try {
            //自定义打开通知行为。

          KLog.a("打开自定义的Activity");
            // 自定义跳转Activity.
            if (MainModuleActivity.isForeground){
                RxBus.getDefault().post(notificationMessage);
            }else {
                //打开自定义的Activity
                Intent i = new Intent(context, MainModuleActivity.class);
                i.putExtra("message",notificationMessage.notificationExtras);
                // NEW_TASK is needed because a receiver's context is not an activity. CLEAR_TOP
                // brings back an existing main screen and drops the activities stacked above it.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
            }



        } catch (Throwable throwable) {
        }
    }

    /**
     * Only logs; arriving notifications are shown by the push library itself.
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);


    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
        // Runs on every connection callback, including when isConnected is false. The sequence
        // number 2 tags this request in onAliasOperatorResult, and + "" turns the member ID into
        // the alias string.
        JPushInterface.setAlias(Utils.getContext(), 2,UserCenterDataManager.get().getLoginResult().getItem().getMemberID()+"");


    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The alias outcome is only logged, after the base class handles it.
        super.onAliasOperatorResult(context, jPushMessage);
        Log.e(TAG, "[onAliasOperatorResult] " + jPushMessage);

    }
}
