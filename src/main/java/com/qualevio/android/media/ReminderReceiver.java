/*
 * Shows a reminder notification through ReminderNotifier for every broadcast it receives, whatever
 * the action.
 */
package com.qualevio.android.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ReminderNotifier;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        ReminderNotifier.show(context);
    }
}
