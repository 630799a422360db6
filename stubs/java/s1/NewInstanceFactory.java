// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory (package s1): builds the class's no-argument
// constructor.
package s1;

public class NewInstanceFactory implements androidx.lifecycle.a0_2 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

    @Override
    public androidx.lifecycle.ViewModel create(Class<?> modelClass, viewmodel.CreationExtras extras) {
        try {
            return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
