// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel): keeps its viewModelScope (androidx.lifecycle.S_2.i).
package androidx.lifecycle;

public abstract class ViewModel {
    s1.a_2 scope;
}
