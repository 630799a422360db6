// Stand-in for androidx.lifecycle.ViewModel (obfuscated name androidx.lifecycle.Y_2).
package androidx.lifecycle;

public abstract class Y_2 extends ViewModel {
}
