/*
 * Stateless static helpers for the timeline screens. They build a navigation controller with
 * Compose, dialog and activity navigators, map an index against a range, write SQL placeholder
 * lists and bind arguments to a SQLite program, and create view models either by reflection or
 * through a store owner's provider. Other helpers do Compose-side lookups. No field is shared
 * between methods, so each can be called on its own. Every method that takes a Composer opens a
 * group on entry and ends it before returning, so it must run inside composition with that
 * composer.
 */
package app.timeline;

import com.elmeza.prisalix.R;
import G.AnimBuilder;
import runtime.Composer;
import J.ComposerCompanion;
import V.ModifierMaterializer;
import modifiers.Modifier;
import app.prisalix.support.SweepSupport;
import o.ScrollState;
import o.ScrollStateInitializer;
import s1.NewInstanceFactory;
import q1.CreationExtras;
import q1.EmptyCreationExtras;
import t1.NavController;
import t1.NavigatorProvider;
import t1.NavOptions;
import u1.ComposeNavigator;
import u1.DialogNavigator;
import u1.ActivityNavigator;
import z.Saver;
import z1.SupportSQLiteProgram;
import kotlin.jvm.internal.Intrinsics;
import E3.Reflection;
import E3.KClassRef;
import M3.StringUtils;
import D3.ActionFunction;
import D3.UnaryFunction;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

/**
 * Declares only static methods and no fields.
 */
public abstract class AppHelpers {
    /**
     * Returns a new NavController for context with Compose, dialog and activity navigators added
     * to its navigatorProvider; the ComposeNavigator is given that provider. A null context fails
     * at the check before any controller is built.
     */
    public static final NavController buildDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NavController navController = new NavController(context);
        NavigatorProvider navigatorProvider = navController.navigatorProvider;
        navigatorProvider.addNavigator(new ComposeNavigator(navigatorProvider));
        navController.navigatorProvider.addNavigator(new DialogNavigator());
        navController.navigatorProvider.addNavigator(new ActivityNavigator());
        return navController;
    }

    // Maps an index against the range [start, end), counting from the end when reversed
    public static final int computeSkip(int index, int start, int end, boolean reversed) {
        int skipRemaining = 0;
        // Traces with start=4 and end=6 (end-start=2): forward, index 5 returns 5-4=1, index 1
        // fails the first test but passes 2>1 and returns 1, and index 3 fails both tests and
        // returns 0; reversed, index 1 passes 2>1 and returns 1, index 5 returns 5-4=1, and index
        // 3 fails both tests and falls through to return 2.
        if (start < end) {
            if (!reversed ? start <= index : end - start > index) {
                if (reversed) {
                    return index;
                }
                index -= start;
                return index;
            }
            if (reversed ? start <= index : end - start > index) {
                if (!reversed) {
                    return index;
                }
                index -= start;
                return index;
            }
            if (!reversed) {
                return skipRemaining;
            }
        } else if (reversed) {
            return skipRemaining;
        }
        // Reached for a reversed index that fits neither test, and for an empty or inverted range
        // when not reversed; e.g. start=6, end=4 forward returns -2, while the same range reversed
        // returns 0 above.
        skipRemaining = end - start;
        return skipRemaining;
    }

    /**
     * Appends count question marks separated by commas with no trailing comma: count 3 gives ?,?,?
     * and a count of 0 or less appends nothing. The builder is changed in place.
     */
    public static final void appendPlaceholders(int count, StringBuilder sb) {
        for (int i = 0; i < count; i++) {
            sb.append("?");
            if (i < count - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Binds each element of args in order, choosing the bind call by runtime type. A null array
     * binds nothing, and a null element binds SQL NULL. Float is widened to double, and Integer,
     * Short and Byte to long. An unsupported type throws IllegalArgumentException after the
     * earlier elements have already been bound.
     */
    public static void bindArguments(SupportSQLiteProgram supportSQLiteProgram, Object[] args) {
        if (args == null)
            return;
        int length = args.length;
        for (int i = 0; i < length; i++) {
            Object obj = args[i];
            // Bind indices are 1-based
            int index = i + 1;
            if (obj == null) {
                supportSQLiteProgram.bindNull(index);
            }
            else {
                if (obj instanceof byte[])
                    supportSQLiteProgram.bindBlob(index, (byte[]) obj);
                else {
                    // bindDouble, bindLong and bindText take the value before the index, unlike
                    // bindNull and bindBlob.
                    if (obj instanceof Float)
                        supportSQLiteProgram.bindDouble(((Number) obj).floatValue(), index);
                    else {
                        if (obj instanceof Double)
                            supportSQLiteProgram.bindDouble(((Number) obj).doubleValue(), index);
                        else {
                            if (obj instanceof Long)
                                supportSQLiteProgram.bindLong(((Number) obj).longValue(), index);
                            else {
                                if (obj instanceof Integer)
                                    supportSQLiteProgram.bindLong(((Number) obj).intValue(), index);
                                else {
                                    if (obj instanceof Short)
                                        supportSQLiteProgram.bindLong(((Number) obj).shortValue(), index);
                                    else {
                                        if (obj instanceof Byte) {
                                            supportSQLiteProgram.bindLong(((Number) obj).byteValue(), index);
                                        }
                                        else {
                                            if (obj instanceof String)
                                                supportSQLiteProgram.bindText((String) obj, index);
                                            else if (obj instanceof Boolean) {
                                                // Booleans are stored as integers: true binds 1 and
                                                // false binds 0.
                                                long l = 1;
                                                if (!((Boolean) obj).booleanValue())
                                                    l = 0;
                                                supportSQLiteProgram.bindLong(l, index);
                                            } else {
                                                throw new IllegalArgumentException("Cannot bind " + obj + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates cls through its declared no-argument constructor. Each of the four reflection
     * failures (abstract class, inaccessible constructor, no such constructor, constructor threw)
     * is rethrown as a RuntimeException that names the class and keeps the cause. A class that is
     * not a ViewModel fails at the cast with a ClassCastException, which is not wrapped.
     */
    public static androidx.lifecycle.ViewModel createInstance(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        try {
            return (androidx.lifecycle.ViewModel) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
        catch (IllegalAccessException e2) {
            throw new RuntimeException("Cannot create an instance of " + cls, e2);
        }
        catch (NoSuchMethodException e3) {
            throw new RuntimeException("Cannot create an instance of " + cls, e3);
        }
        catch (java.lang.reflect.InvocationTargetException e4) {
            throw new RuntimeException("Cannot create an instance of " + cls, e4);
        }
    }

    /**
     * Maps a timeline source key to its label from string resources, or returns null when the key
     * is null or unknown. The key is trimmed and lowercased with Locale.ROOT first, so "
     * DNS_Monitor " matches dns_monitor whatever the device locale. No path returns early, so the
     * replace group opened here is always ended.
     */
    public static final String resolveSourceLabel(String str, Composer composer) {
        composer.startReplaceGroup(-18760609);
        String trimmed;
        String normalized;
        if (str != null) {
            trimmed = StringUtils.trim(str).toString();
            normalized = trimmed.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        }
        else {
            normalized = null;
        }
        Integer labelResId;
        if (normalized != null) {
            switch (normalized) {
                case "prisalix_scan" :
                    labelResId = R.string.timeline_source_prisalix_scan;
                    break;
                case "dns_monitor" :
                    labelResId = R.string.timeline_source_dns_monitor;
                    break;
                case "adb_audit" :
                    labelResId = R.string.timeline_source_adb_audit;
                    break;
                case "device_admin_emitter" :
                    labelResId = R.string.timeline_source_device_admin_emitter;
                    break;
                case "appops" :
                    labelResId = R.string.timeline_source_appops;
                    break;
                case "package_lifecycle" :
                    labelResId = R.string.timeline_source_package_lifecycle;
                    break;
                case "battery_daily" :
                    labelResId = R.string.timeline_source_battery_daily;
                    break;
                case "bloom" :
                    labelResId = R.string.timeline_source_bloom;
                    break;
                case "intrusion_log_analysis" :
                    labelResId = R.string.timeline_source_intrusion_log_analysis;
                    break;
                case "app_scanner" :
                    labelResId = R.string.timeline_source_app_scanner;
                    break;
                case "sigma_correlation_engine" :
                    labelResId = R.string.timeline_source_sigma_correlation_engine;
                    break;
                case "intrusion_log" :
                    labelResId = R.string.timeline_source_intrusion_log;
                    break;
                case "usage_stats" :
                    labelResId = R.string.timeline_source_usage_stats;
                    break;
                case "bugreport" :
                    labelResId = R.string.timeline_source_bugreport;
                    break;
                case "device_auditor" :
                    labelResId = R.string.timeline_source_device_auditor;
                    break;
                case "bugreport_analysis" :
                    labelResId = R.string.timeline_source_bugreport_analysis;
                    break;
                default :
                    labelResId = null;
            }
        }
        else
            labelResId = null;
        // The resource is read only when a key matched.
        String stringResource = labelResId != null ? StringResources.stringResource(labelResId.intValue(), composer) : null;
        composer.end(false);
        return stringResource;
    }

    /**
     * Runs block on a fresh t1.C, then copies its fields and the enter and exit animations of its
     * animBuilder into a new NavOptions. The values are read only after block returns. The fourth
     * NavOptions argument is false whatever block sets.
     */
    public static final NavOptions buildConfig(UnaryFunction block) {
        t1.C navOptionsBuilder = new t1.C();
        block.invoke(navOptionsBuilder);
        boolean singleTop = navOptionsBuilder.b;
        AnimBuilder animBuilder = navOptionsBuilder.animBuilder;
        boolean restoreState = navOptionsBuilder.c;
        int popUpTo = navOptionsBuilder.d;
        boolean saveState = navOptionsBuilder.e;
        return new NavOptions(singleTop, restoreState, popUpTo, false, saveState, animBuilder.enterAnim, animBuilder.exitAnim);
    }

    /**
     * Returns a ScrollState obtained from SweepSupport.rememberSaveableValue with
     * ScrollState.Saver and no inputs. A ScrollStateInitializer is built only when the remembered
     * slot is empty or changed(0) reports a change. It is then stored back, so later
     * recompositions pass the same instance.
     */
    public static final ScrollState rememberAppState(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.Saver;
        boolean changed = composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.Empty) {
            remembered = new ScrollStateInitializer(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) SweepSupport.rememberSaveableValue(inputs, saver, (ActionFunction) remembered, composer, 0, 4);
    }

    /**
     * Reads two composition locals; only the Context from the second one supplies the returned
     * resources.
     */
    public static final Resources currentResources(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /**
     * Always throws IllegalArgumentException with str as the message and never returns.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Always throws IllegalStateException with str as the message.
     */
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Always throws IllegalStateException with str as the message.
     */
    public static final void throwIllegalStateNotice(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Joins modifier, through ModifierMaterializer.then, with one new element built from
     * scrollState and the fixed arguments false, null and true.
     */
    public static Modifier withFocusRing(Modifier modifier, ScrollState scrollState) {
        return ModifierMaterializer.then(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true));
    }

    /**
     * Returns the view model for cls from viewModelStoreOwner's store; the chosen factory creates
     * it when the store has none. An explicit factory is used with the caller's extras. Otherwise
     * an owner that has a default factory supplies that factory, still with the caller's extras.
     * creationExtras must be non-null even in the branch that ignores it. The replaceable group
     * opened here ends before the return.
     */
    public static final androidx.lifecycle.ViewModel createViewModelWithStore(Class cls, androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer) {
        composer.startReplaceableGroup(-1566358618);
        KClassRef kClass = Reflection.getOrCreateKotlinClass(cls);
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        androidx.lifecycle.ViewModelProvider viewModelProvider;
        if (factory != null) {
            viewModelProvider = new androidx.lifecycle.ViewModelProvider(viewModelStoreOwner.getViewModelStore(), factory, creationExtras);
        }
        else {
            if (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                viewModelProvider = new androidx.lifecycle.ViewModelProvider(viewModelStoreOwner.getViewModelStore(), hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory(), creationExtras);
            } else {
                // In this branch the owner has no default factory, so both tests are false. The
                // provider is built from NewInstanceFactory.INSTANCE and
                // EmptyCreationExtras.INSTANCE, and creationExtras is not used.
                final androidx.lifecycle.ViewModelProvider.Factory defaultFactory = (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? 1 : 0) != 0 ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory() : NewInstanceFactory.INSTANCE;
                final CreationExtras defaultExtras = (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? 1 : 0) != 0 ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultExtras, "extras");
                viewModelProvider = new androidx.lifecycle.ViewModelProvider(viewModelStoreOwner.getViewModelStore(), defaultFactory, defaultExtras);
            }
        }
        androidx.lifecycle.ViewModel viewModel = viewModelProvider.get(kClass);
        composer.end(false);
        return viewModel;
    }
}
