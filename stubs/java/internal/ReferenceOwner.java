// Stand-in for the owner class named in function references (invented name internal.ReferenceOwner).
package internal;

public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
