// Stand-in for androidx.core.graphics.drawable.IconCompat (obfuscated members): a(resId) = createWithResource, field a = mType,
// field b = mObj1, b() = getResId(). androidx.core is not a served jar.
package androidx.core.graphics.drawable;

public class IconCompat {
    public int a = -1;
    public Object b;
    private int resId;

    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = 2;
        icon.resId = resId;
        return icon;
    }

    public int b() {
        return resId;
    }
}
