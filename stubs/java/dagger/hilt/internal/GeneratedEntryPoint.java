// Stand-in for dagger.hilt.internal.GeneratedEntryPoint (hilt-android).
package dagger.hilt.internal;

public @interface GeneratedEntryPoint {
}
