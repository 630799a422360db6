// Stand-in for ComposeUiNode.Companion's factory and setters under the names the code reads (t0.j_2 holds the objects).
package node;

public class ComposeUiNodeDefaults {
    public static final LayoutNodeFactory constructor = t0.j_2.b, Constructor = constructor, CONSTRUCTOR = constructor,
            nodeFactory = constructor, factory = constructor;
    public static final NodeSetter setMeasurePolicy = t0.j_2.f, SetMeasurePolicy = setMeasurePolicy,
            SET_MEASURE_POLICY = setMeasurePolicy, measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter setModifier = t0.j_2.d, SetModifier = setModifier, SET_MODIFIER = setModifier,
            modifierSetter = setModifier;
    public static final NodeSetter setCompositionLocalMap = t0.j_2.e, setResolvedCompositionLocals = setCompositionLocalMap,
            SetResolvedCompositionLocals = setCompositionLocalMap, setLocalMap = setCompositionLocalMap,
            setLocals = setCompositionLocalMap, SET_LOCALS = setCompositionLocalMap, localMapSetter = setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = t0.j_2.g, SetCompositeKeyHash = setCompositeKeyHash,
            setKeyHash = setCompositeKeyHash, SET_KEY_HASH = setCompositeKeyHash, keyHashSetter = setCompositeKeyHash;
}
