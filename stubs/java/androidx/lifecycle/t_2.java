// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name androidx.lifecycle.t_2): e() = its lifecycle.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 e();
}
