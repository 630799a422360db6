/*
 * Pairs the Context used for PackageManager access with a fixed list of seven broadcast actions
 * covering SMS, call, phone-state and boot events. ReceiverAuditTask queries these actions one by
 * one in this order.
 */
package app.bugreport;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ReceiverScanConfig {
    public final Context context;
    public final List actions;

    public ReceiverScanConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.actions = CollectionsKt.listOf(new String[]{"android.provider.Telephony.SMS_RECEIVED", "android.provider.Telephony.NEW_OUTGOING_SMS", "android.intent.action.DATA_SMS_RECEIVED", "android.intent.action.PHONE_STATE", "android.intent.action.NEW_OUTGOING_CALL", "android.intent.action.BOOT_COMPLETED", "android.intent.action.LOCKED_BOOT_COMPLETED"});
    }
}
