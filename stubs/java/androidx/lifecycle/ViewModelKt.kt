// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx): viewModelScope; the work is in S_2.i.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

val ViewModel.viewModelScope: scope.CloseableScope
    get() = S_2.i(this)
