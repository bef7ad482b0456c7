// Stand-in for the JPush Android SDK: the result of an alias operation (only what this app calls).
package cn.jpush.android.api;

/**
 * Unlike the SDK's class, this one has no error code and no getters; only toString is offered.
 */
public class JPushMessage {

    private final String alias;
    private final int sequence;

    public JPushMessage(String alias, int sequence) {
        this.alias = alias;
        this.sequence = sequence;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias=" + alias + ", sequence=" + sequence + "}";
    }
}
