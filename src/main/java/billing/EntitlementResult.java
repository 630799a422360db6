package billing;

/**
 * Result of a server entitlement check.
 */
public interface EntitlementResult {

}
