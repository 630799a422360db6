// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate): Hilt's view-model builder takes one.
package androidx.lifecycle;

public final class SavedStateHandle {
}
