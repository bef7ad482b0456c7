// Stand-in for the JPush Android SDK: a command result; nothing here issues commands (only what this app calls).
package cn.jpush.android.api;

public class CmdMessage {
}
