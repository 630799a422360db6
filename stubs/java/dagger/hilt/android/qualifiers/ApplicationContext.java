// Stand-in for dagger.hilt.android.qualifiers.ApplicationContext (hilt-android).
package dagger.hilt.android.qualifiers;

public @interface ApplicationContext {
}
