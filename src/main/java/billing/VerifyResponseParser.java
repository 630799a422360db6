/*
 * Turns an HTTP status code and JSON body into an EntitlementResult, treating a body that fails to
 * decode as absent instead of throwing.
 */
package billing;

import kotlin.text.StringsKt;
import app.bootstrap.RuleLambda;
import com.elmeza.prisalix.billing.VerifyResponse;
import json.Json;

public abstract class VerifyResponseParser {
    public static final EntitlementResult parseVerifyResponse(String body, int status) {
        Json json = VerifyResponseParser.json;
        VerifyResponse res = null;
        try { res = (VerifyResponse) json.decodeFromString(VerifyResponse.Companion.serializer(), body); } catch (Exception e) { res = (VerifyResponse) null; }
        boolean acknowledgementPending = false;
        switch (status) {
            case 200:
                String token = res != null ? res.getEntitlementToken() : null;
                String expiresAt = res != null ? res.getExpiresAt() : null;
                // For 200, a body that did not decode and a decoded body lacking token or expiry
                // get different reasons, "unparseable_response" versus "entitlement_missing"; a
                // blank value such as "" counts as lacking.
                if (res == null) return new UnavailableEntitlement("unparseable_response");
                if (token == null || StringsKt.isBlank(token) || expiresAt == null || StringsKt.isBlank(expiresAt)) return new UnavailableEntitlement("entitlement_missing");
                acknowledgementPending = res.getAcknowledgementPending();
                return new EntitledResult(token, expiresAt, acknowledgementPending);
            case 402:
                String err = res != null ? res.getError() : null;
                if (err == null) err = "not_entitled";
                // 402 uses the decoded error text as the reason, falling back to "not_entitled"
                // when none was decoded.
                return new NotEntitled(err);
            default:
                // Every other status keeps its number, e.g. 503 gives Unavailable("http_503").
                return new UnavailableEntitlement("http_" + status);
        }
    }

    public static final Json json = y2.a_2.d(new RuleLambda(4));
}
