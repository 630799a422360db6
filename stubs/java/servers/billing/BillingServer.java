/*
 * Answers every request in one synchronized handler with a status and a hand-built JSON body,
 * reading request fields by regex, and gives 405 to anything but POST. Authorize removes the
 * challenge it uses, so each challenge yields at most one lease; that lease keeps the challenge's
 * hash, and complete accepts it only when integrityToken equals that hash, reporting a repeat as a
 * duplicate. Free leases are counted per integrity token up to freeLimit unless an unexpired
 * entitlement token is sent. A redeemed code is removed after its one use, while verify hands back
 * the same entitlement for a purchase token each time.
 */
package servers.billing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Local stand-in for the quota broker and billing API at BillingConfig.baseUrl, for tests: started on
 * 127.0.0.1 at a free port. It keeps the challenges it issued, the free scans each device (integrity
 * token) has used, the leases it granted, and the entitlements it gave out with their credits. It knows
 * no redemption code and no purchase token until a test registers one.
 */
public final class BillingServer {
    private final int freeLimit;
    private final HttpServer server;
    // challenge id -> its request hash; lease id -> the request hash of the challenge it was granted for
    private final Map<String, String> challenges = new HashMap<>();
    private final Map<String, Integer> freeUsed = new HashMap<>();
    private final Map<String, String> leases = new HashMap<>();
    private final Set<String> completed = new HashSet<>();
    private final Map<String, Object[]> codes = new HashMap<>();
    private final Map<String, Integer> purchases = new HashMap<>();
    private final Map<String, String> purchaseEntitlements = new HashMap<>();
    // entitlement token -> {expiresAt, credits (Integer or null)}
    private final Map<String, Object[]> entitlements = new HashMap<>();

    public BillingServer(int freeLimit) throws IOException {
        this.freeLimit = freeLimit;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A code the server will redeem once, for days of Pro and an optional credit pack. */
    public synchronized void registerCode(String code, int days, Integer credits) {
        codes.put(code, new Object[]{days, credits});
    }

    /** Withdraws an entitlement it gave out: its refresh answers 401 from now on. */
    public synchronized void withdraw(String entitlementToken) {
        entitlements.remove(entitlementToken);
    }

    /** How many leases were completed with their challenge's request hash. */
    public synchronized int completedLeases() {
        return completed.size();
    }

    /** A Play purchase token the server will verify as a Pro subscription of the given days. */
    public synchronized void registerPurchase(String purchaseToken, int days) {
        purchases.put(purchaseToken, days);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        String[] reply = !"POST".equals(exchange.getRequestMethod()) ? error(405, "method_not_allowed") : switch (path) {
            case "/v1/analysis/challenges" -> challenge(body);
            case "/v1/analysis/authorize" -> authorize(body);
            case "/v1/analysis/complete" -> complete(body);
            case "/v1/billing/redeem" -> redeem(body);
            case "/v1/billing/credits/consume" -> consume(body);
            case "/v1/billing/entitlement/refresh" -> refresh(exchange.getRequestHeaders().getFirst("authorization"));
            case "/v1/billing/verify" -> verify(body);
            default -> error(404, "not_found");
        };
        byte[] out = reply[1].getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(Integer.parseInt(reply[0]), out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private String[] challenge(String body) {
        String operation = field(body, "operationType");
        if (operation == null || operation.isBlank()) return error(400, "operation_required");
        String id = UUID.randomUUID().toString();
        String hash = Integer.toHexString((id + operation).hashCode());
        challenges.put(id, hash);
        return ok("{\"challengeId\":\"" + id + "\",\"requestHash\":\"" + hash + "\",\"expiresAt\":\"" + Instant.now().plus(5, ChronoUnit.MINUTES) + "\"}");
    }

    private String[] authorize(String body) {
        String challengeId = field(body, "challengeId");
        String device = field(body, "integrityToken");
        String hash = challengeId == null ? null : challenges.remove(challengeId);
        if (hash == null) return error(400, "unknown_challenge");
        if (device == null || device.isBlank()) return error(401, "integrity_required");
        String leaseId = UUID.randomUUID().toString();
        if (activeEntitlement(field(body, "entitlementToken")) != null) {
            leases.put(leaseId, hash);
            return ok("{\"leaseId\":\"" + leaseId + "\",\"mode\":\"pro\"}");
        }
        int used = freeUsed.getOrDefault(device, 0);
        if (used >= freeLimit) {
            return new String[]{"402", "{\"error\":\"free_quota_exhausted\",\"freeLimit\":" + freeLimit + ",\"freeRemaining\":0}"};
        }
        freeUsed.put(device, used + 1);
        leases.put(leaseId, hash);
        return ok("{\"leaseId\":\"" + leaseId + "\",\"mode\":\"free\",\"freeLimit\":" + freeLimit + ",\"freeRemaining\":" + (freeLimit - used - 1) + "}");
    }

    private String[] complete(String body) {
        String leaseId = field(body, "leaseId");
        String hash = leases.get(leaseId);
        if (hash == null) return error(404, "unknown_lease");
        // The lease's integrityToken is the request hash of the challenge it was granted for.
        if (!hash.equals(field(body, "integrityToken"))) return error(403, "request_hash_mismatch");
        return ok("{\"completed\":true,\"duplicate\":" + !completed.add(leaseId) + "}");
    }

    private String[] redeem(String body) {
        String code = field(body, "code");
        if (code == null || code.isBlank()) return error(400, "code_required");
        Object[] grant = codes.remove(code);
        if (grant == null) return error(404, "code_not_found");
        String token = grant((Integer) grant[0], (Integer) grant[1]);
        return ok(entitlementJson(token, (Integer) grant[0]));
    }

    private String[] consume(String body) {
        String token = field(body, "entitlementToken");
        Object[] entitlement = activeEntitlement(token);
        if (entitlement == null || entitlement[1] == null) return error(409, "no_credit_pack");
        int credits = (Integer) entitlement[1];
        if (credits <= 0) return error(402, "credits_exhausted");
        entitlement[1] = credits - 1;
        return ok("{\"ok\":true,\"creditsRemaining\":" + (credits - 1) + "}");
    }

    private String[] refresh(String authorization) {
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        if (activeEntitlement(token) == null) return error(401, "unknown_entitlement");
        return ok(entitlementJson(token, null));
    }

    private String[] verify(String body) {
        String purchaseToken = field(body, "purchaseToken");
        Integer days = purchases.get(purchaseToken);
        if (days == null) return error(402, "not_entitled");
        String token = purchaseEntitlements.computeIfAbsent(purchaseToken, t -> grant(days, null));
        return ok(entitlementJson(token, null));
    }

    private String grant(int days, Integer credits) {
        String token = UUID.randomUUID().toString();
        entitlements.put(token, new Object[]{Instant.now().plus(days, ChronoUnit.DAYS).toString(), credits});
        return token;
    }

    private Object[] activeEntitlement(String token) {
        Object[] entitlement = token == null ? null : entitlements.get(token);
        return entitlement != null && Instant.parse((String) entitlement[0]).isAfter(Instant.now()) ? entitlement : null;
    }

    private String entitlementJson(String token, Integer redeemedDays) {
        Object[] entitlement = entitlements.get(token);
        return "{\"plan\":\"pro\",\"expiresAt\":\"" + entitlement[0] + "\",\"entitlementToken\":\"" + token + "\""
                + (redeemedDays != null ? ",\"redeemedDays\":" + redeemedDays : "")
                + (entitlement[1] != null ? ",\"creditsRemaining\":" + entitlement[1] : "") + "}";
    }

    private static String[] ok(String json) {
        return new String[]{"200", json};
    }

    private static String[] error(int status, String code) {
        return new String[]{String.valueOf(status), "{\"error\":\"" + code + "\"}"};
    }

    // String or literal value of a top-level field in a flat JSON object; null when absent.
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[^,}\\s]+)").matcher(json);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2) : ("null".equals(m.group(1)) ? null : m.group(1));
    }
}
