// Stand-in for the JPush Android SDK: the service an app declares for the push connection; there is no push server, so it does nothing (only what this app calls).
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
