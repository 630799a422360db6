/*
 * Opens a fixed web address with an ACTION_VIEW intent through the stored context and lets the
 * system pick the handling app. The kind fixed at construction selects the address. A missing
 * handler is logged under the ProScreen tag instead of crashing the screen.
 */
package app.pro;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import functions.Function0;
import kotlin.Unit;

/**
 * Opens an external page from the pro screen: 0 = the Play subscription management page,
 * 1 = the purchase help page.
 */
public final class StoreLinkAction implements Function0 {
    public final int kind;
    public final Context context;

    public StoreLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

        @Override
        public final Object invoke() {
            switch (this.kind) {
                case 0:
                    Context context = this.context;
                    // Throws before any intent is built if the context is null.
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=prisalix_pro&package=com.elmeza.prisalix");
                    try {
                        // Only ActivityNotFoundException is caught; any other failure from
                        // startActivity propagates to the caller.
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (ActivityNotFoundException e) {
                        Log.w("ProScreen", "no activity handles the Play subscription screen");
                    }
                    return Unit.INSTANCE;
                // Every kind other than 0 takes this branch.
                default:
                    Context context2 = this.context;
                    Intrinsics.checkNotNullParameter(context2, "$context");
                    try {
                        context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://prisalix.example/buy/")));
                    } catch (ActivityNotFoundException e) {
                        Log.w("ProScreen", "no activity handles the purchase-help page");
                    }
                    return Unit.INSTANCE;
            }
        }
    }
