/*
 * Maps an HTTP status code and a JSON body to a RedeemResult, decoding the body with a shared Json
 * instance and treating a body that fails to decode as absent instead of failing.
 */
package billing;

import kotlin.text.StringsKt;
import app.bootstrap.RuleLambda;
import com.elmeza.prisalix.billing.RedeemResponse;
import kotlin.jvm.internal.Intrinsics;
import json.Json;

public abstract class RedeemResponseParser {
    public static final RedeemResult parseRedeemResponse(String body, int status) {
        Intrinsics.checkNotNullParameter(body, "body");
        Json json = RedeemResponseParser.json;
        RedeemResponse res = null;
        // Any decoding exception leaves res null, so a malformed body never throws here; only the
        // 200 and 409 branches read it.
        try { res = (RedeemResponse) json.decodeFromString(RedeemResponse.Companion.serializer(), body); } catch (Exception e) { res = (RedeemResponse) null; }
        switch (status) {
            case 200:
                String token = res != null ? res.getEntitlementToken() : null;
                String expiresAt = res != null ? res.getExpiresAt() : null;
                // 200 yields Granted only when token and expiry are both non-null and non-blank;
                // e.g. expiresAt "  " gives Unavailable("entitlement_incomplete"), as does an
                // undecodable body.
                return (token == null || StringsKt.isBlank(token) || expiresAt == null || StringsKt.isBlank(expiresAt)) ? new UnavailableResult("entitlement_incomplete") : new GrantedResult(token, expiresAt, res.getRedeemedDays(), res.getCreditsRemaining());
            case 400: return BadRequestResult.INSTANCE;
            // The server no longer grants the entitlement token sent (entitlement refresh).
            case 401: return RedeemResult.Revoked.INSTANCE;
            case 402: return PaymentRequiredResult.INSTANCE;
            case 404: return CodeNotFoundResult.INSTANCE;
            case 409:
                String err = res != null ? res.getError() : null;
                // Only an error of exactly "code_expired" maps to CodeExpired; any other error, a
                // null one or an undecodable body maps to CodeConflict.
                if (!Intrinsics.areEqual(err, "code_expired")) return CodeConflictResult.INSTANCE;
                return CodeExpiredResult.INSTANCE;
            default:
                // Unlisted statuses keep the number in the reason, e.g. 500 becomes
                // Unavailable("http_500").
                return new UnavailableResult("http_" + status);
        }
    }

    public static final Json json = y2.a_2.d(new RuleLambda(6));
}
