// Stand-in for the JPush Android SDK: a notification as the receiver hands it on (only what this app calls).
package cn.jpush.android.api;

/**
 * Only the extras are kept here, while the SDK's class also carries the notification's title and
 * content.
 */
public class NotificationMessage {

    /** The notification's extra fields as a JSON object string. */
    public String notificationExtras;

    public NotificationMessage(String notificationExtras) {
        this.notificationExtras = notificationExtras;
    }

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras=" + notificationExtras + "}";
    }
}
