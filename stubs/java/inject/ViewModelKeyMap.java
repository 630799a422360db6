// Stand-in for dagger.internal.LazyClassKeyMap (invented name inject.ViewModelKeyMap); the work is in p3.c_2.
package inject;

import java.util.Map;

public final class ViewModelKeyMap extends p3.c_2 {

    public ViewModelKeyMap(Map<String, Object> map) {
        super(map);
    }
}
