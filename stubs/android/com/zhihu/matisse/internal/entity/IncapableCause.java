// Stand-in for Matisse (com.zhihu.android:matisse): why a filter refuses an item; the picker shows
// the message to the user.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {

    public final String message;

    public IncapableCause(String message) {
        this.message = message;
    }
}
