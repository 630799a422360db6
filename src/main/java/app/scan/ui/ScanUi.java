/*
 * Renders the scan results screen with Jetpack Compose and holds many small static helpers that
 * the screen and its text, tracing and font code call. The composable functions share one pattern:
 * they open a restart group, fold each argument's comparison result into a dirty bit mask, skip
 * the body when nothing changed and the composer allows skipping, and otherwise emit cards,
 * dialogs or layout nodes. When the group ends they register a restart block holding their
 * arguments. FindingsScreen is the entry point: it resolves a ScanViewModel, turns its flows into
 * state and passes that state to the scaffold content, and it may show UpgradeDialog. Static
 * fields cache three built vector icons and the reflection handles used by isTracingEnabled, and
 * each is filled on first use. The remaining helpers pack and check text ranges and indexes, copy
 * arrays, read a font's metadata block, decode Base64 resource arrays and close streams.
 */
package app.scan.ui;

import kotlin.collections.ArraysKt;
import kotlin.ExceptionsKt;
import com.elmeza.prisalix.R;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Trace;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.a0_2;

import boxes.DialogRestart;
import boxes.LayoutRestart;

import cards.CardContent;
import cards.TextCardContent;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.data.model.RiskLevel;
import com.elmeza.prisalix.data.model.ScanResult;
import com.elmeza.prisalix.sigma.Finding;

import common.CommonUtils;

import compat.ParcelableCompat;

import concat.Concat;

import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import descriptors.StructureKinds;

import app.detection.DeviceIdentity;

import ui.findings.StaticContentLambda;

import direction.RunDirection;

import errors.NoBranchException;

import extras.DefaultExtras;
import extras.ViewModelExtras;

import findings.ActionCardRestart;
import findings.ResultRestart;
import app.scan.RiskLevelMapping;
import app.scan.ScanViewModel;
import findings.SnackbarCollector;
import app.scan.FindingCountContent;
import findings.UpgradePromptCollector;

import functions.Action;
import functions.Callback;

import graphics.ColorValue;
import graphics.SolidFill;

import helpers.SharedHelpers;
import helpers.ViewModelHelpers;

import iconset.IconSet;

import input.EditingValue;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import locals.UiLocals;

import material.ColorPalette;
import material.DialogSync;
import material.MaterialBlocks;
import material.PaletteLocals;
import material.Scaffolding;
import material.SnackbarState;
import material.StateContent;
import material.Themes;

import metadata.MetadataTable;

import modifier.ModifierHelpers;
import modifier.UiModifier;

import app.bootstrap.ContentLambda;
import app.bootstrap.NavigateLambda;
import app.bootstrap.ScanScreenContent;
import app.bootstrap.UiCallback;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import offsets.OffsetCompanion;

import owners.LocalOwners;

import packing.IntPacking;

import runtime.ComposerDefaults;
import runtime.CompositionParent;
import runtime.Effects;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.SlotMarker;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.VectorPath;

import app.bugreport.ScanPhase;
import app.bugreport.ScanState;
import app.bugreport.ScanProgress;

import semantics.SemanticsConfig;
import semantics.SemanticsKey;

import ui.compose.lambda.DispatchLambda;
import ui.compose.lambda.IntLambda;

import sources.BufferedInput;
import sources.Source;

import state.StateSetter;

import strings.StringHelpers;

import text.AnnotatedText;
import text.LayoutInput;
import text.LayoutResult;
import text.TextRanges;

import theme.AppColors;
import theme.AppTheme;

import tracing.ModernTrace;

import kotlin.Unit;
import tuples.ValuePair;
import tuples.ValueTriple;

import unit.LayoutDir;
import unit.ScreenDensity;

import upgrade.UpgradeTexts;

import util.ArrayHelpers;
import util.FactoryHelpers;

import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import window.DialogDisposer;
import window.DialogHost;
import window.DialogLayout;
import window.DialogOptions;
import window.DialogSavers;
import window.SimpleMeasure;

public abstract class ScanUi {
    /**
     * Each of the three icon fields stays null until its getter first runs, and after that the
     * getter returns the stored instance.
     */
    public static VectorIcon cachedCheckCircleIcon;
    public static VectorIcon cachedOtherIcon;
    public static VectorIcon cachedInfoIcon;
    /**
     * Both of these fields are filled by isTracingEnabled through reflection on the Trace class,
     * and only on devices below API 29. traceTagApp stores the TRACE_TAG_APP value, and
     * isTagEnabledMethod stores the handle to isTagEnabled(long).
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /**
     * The argument order is value, tag, then format, and the value is substituted into the format
     * with String.format. Every tag gets the "TRuntime." prefix. The level 3 passed to
     * Log.isLoggable is Android's DEBUG level, so formatting only happens when that tag is
     * loggable at DEBUG.
     */
    public static void logDebug(Object arg, String tag, String format) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    /**
     * This uses the same "TRuntime." prefix as logDebug. Level 6 is Android's ERROR level, so the
     * message and exception are written only when ERROR is loggable for the prefixed tag.
     */
    public static void logError(String tag, String message, Exception exception) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception);
        }
    }

    /**
     * The icon is built on the first call and returned from cachedCheckCircleIcon on every later
     * call.
     */
    public static final VectorIcon getCheckCircleIcon() {
        VectorIcon icon = cachedCheckCircleIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.CheckCircle", false);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.black);
        // The first subpath draws the outer disc: it starts at (12,2), curves to (2,12), and uses
        // reflected curves to pass through (12,22) and (22,12) before returning to its start.
        VectorPath path = new VectorPath(3, false);
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // The second subpath traces the tick, starting at (10,17), stepping left and up by 5, then
        // running back up to (19,8). It is filled together with the disc in one addPath call.
        path.moveTo(10.0F, 17.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(10.0F, 14.17F);
        path.lineToRelative(7.59F, -7.59F);
        path.lineTo(19.0F, 8.0F);
        path.lineToRelative(-9.0F, 9.0F);
        path.close();
        // Both subpaths share one SolidFill of ColorValue.black, so the final colour comes from
        // whatever tint the icon is drawn with.
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return cachedCheckCircleIcon = builder.build();
    }

    /**
     * The outer disc is the same as in getCheckCircleIcon. The result is cached in cachedInfoIcon
     * in the same way.
     */
    public static final VectorIcon getInfoIcon() {
        VectorIcon icon = cachedInfoIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Info", false);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.black);
        VectorPath path = new VectorPath(3, false);
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // This subpath is the vertical bar of the glyph: a rectangle 2 wide and 6 tall whose
        // bottom right corner is at (13,17).
        path.moveTo(13.0F, 17.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.close();
        // This subpath is the dot above the bar: a 2 by 2 square spanning x 11 to 13 and y 7 to 9.
        path.moveTo(13.0F, 9.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return cachedInfoIcon = builder.build();
    }

    /**
     * The icon of a timeline event row, cached the same way as getCheckCircleIcon (a plain placeholder shape).
     */
    public static final VectorIcon eventIcon() {
        // The icon is built with no paths added. It is cached in cachedOtherIcon, so every call
        // after the first returns the same object.
        VectorIcon icon = cachedOtherIcon;
        if (icon != null) {
            return icon;
        }
        return cachedOtherIcon = new VectorIconBuilder("Filled.Circle", false).build();
    }

    public static final Object getOrNull(SemanticsConfig config, SemanticsKey key) {
        // Returns whatever props holds for the key, or null when the key has no entry.
        Object value = config.props.get(key);
        return value == null ? null : value;
    }

    /**
     * On API 34 and above the lookup goes through ParcelableCompat. Older versions read the
     * parcelable without a type and then filter it by class.
     */
    public static Object getActivityResult(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return ParcelableCompat.getActivityResult(key, bundle);
        }
        Class<ActivityResult> resultClass = ActivityResult.class;
        Parcelable parcelable = bundle.getParcelable(key);
        // A missing key and a parcelable of any other class both give null, so callers never
        // receive an object that is not an ActivityResult.
        return !resultClass.isInstance(parcelable) ? null : parcelable;
    }

    /**
     * The selection is a single long that packs both ends. The subsequence runs from
     * TextRanges.min of that value to TextRanges.max of it.
     */
    public static final AnnotatedText selectedText(EditingValue value) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    public static final AnnotatedText textAfterSelection(EditingValue value, int count) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        // The end is capped at the text length but the start is not. For example, with text length
        // 10, selection end 8 and count 5, the end is min(8 + 5, 10) = 10, so 2 characters come
        // back.
        return text.subSequence(TextRanges.max(selection), Math.min(TextRanges.max(selection) + count, value.text.text.length()));
    }

    public static final AnnotatedText textBeforeSelection(EditingValue value, int count) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        // The start is floored at 0. For example, with selection start 3 and count 5, the range is
        // max(0, 3 - 5) = 0 up to 3, so only 3 characters come back.
        return text.subSequence(Math.max(0, TextRanges.min(selection) - count), TextRanges.min(selection));
    }

    // Uses the bidi run direction when the offset's neighbours are on the same line.
    public static final RunDirection directionAt(LayoutResult result, int offset) {
        LayoutInput input = result.input;
        // Empty text skips the neighbour checks entirely and falls through to the paragraph
        // direction.
        if (input.text.text.length() != 0) {
            int line = result.lineForOffset(offset);
            // The character before the offset is tested only when offset > 0, and the character
            // after only when offset < length, so neither lookup reads outside the text. Sharing a
            // line with either neighbour is enough to use the bidi run direction.
            if (offset != 0 && line == result.lineForOffset(offset - 1) || offset != input.text.text.length() && line == result.lineForOffset(offset + 1)) {
                return result.bidiRunDirection(offset);
            }
        }
        // This is reached for empty text and for an offset that shares a line with neither
        // neighbour. An example is the end of the text when the previous character sits on an
        // earlier line.
        return result.paragraphDirection(offset);
    }

    // 5-bit segment of a hash at the given shift.
    public static final int indexSegment(int hash, int shift) {
        // The shift is arithmetic, but the mask keeps only five bits, so the result is always 0 to
        // 31, even for negative hashes. For example, hash 416 with shift 5 gives 416 >> 5 = 13,
        // and 13 & 31 = 13.
        return hash >> shift & 0x1f;
    }

    /**
     * Computes exactly the same expression as indexSegment, so the same worked example applies.
     */
    public static final int bucketIndex(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    public static boolean isTracingEnabled() {
        // API 29 and above uses ModernTrace. Older versions reach the isTagEnabled method on Trace
        // through reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return ModernTrace.isEnabled();
        }
        boolean booleanValue;
        try {
            // The field value and the method handle are looked up only while isTagEnabledMethod is
            // still null. If the field lookup succeeds but the method lookup throws, the next call
            // repeats both lookups.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            // The method is static, so the receiver is null. The cached tag is boxed to Long and
            // passed as the single long argument.
            booleanValue = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception exception) {
            // An exception thrown inside isTagEnabled arrives wrapped. Its cause is rethrown
            // directly when it is a RuntimeException and otherwise wrapped in a new
            // RuntimeException, so such errors are never reported as "tracing disabled".
            if (exception instanceof InvocationTargetException) {
                Throwable cause = exception.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Lookup and access failures, such as a missing field or method, are logged at verbose
            // level and reported as tracing disabled rather than thrown.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
            booleanValue = false;
        }
        return booleanValue;
    }

    /**
     * Builds a DeviceIdentity from Build.MANUFACTURER and Build.BRAND. A null value becomes an
     * empty string before trimming, so neither field of the result is ever null.
     */
    public static DeviceIdentity deviceInfo() {
        String manufacturer = Build.MANUFACTURER;
        String trimmedManufacturer = StringHelpers.trim(manufacturer == null ? "" : manufacturer).toString();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the user's locale. Under a Turkish locale,
        // for example, "I" would otherwise lowercase to a dotless i and the value would stop
        // matching ASCII names.
        String normalizedManufacturer = trimmedManufacturer.toLowerCase(locale);
        String brand = Build.BRAND;
        String normalizedBrand = StringHelpers.trim(brand != null ? brand : "").toString().toLowerCase(locale);
        return new DeviceIdentity(normalizedManufacturer, normalizedBrand);
    }

    // Finds the emoji metadata inside the font's 'meta' table.
    public static MetadataTable readMetadata(MappedByteBuffer buffer) throws IOException {
        // The duplicate has its own position and byte order, so this method's reads and its later
        // switch to little-endian leave the caller's buffer position untouched.
        ByteBuffer data = buffer.duplicate();
        // The outer font structures are read as big-endian. The order switches to little-endian
        // only once the matching metadata entry is reached.
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        // The table count is read as an unsigned 16-bit value. Counts above 100 are rejected
        // before any records are read, which bounds the loop below.
        int tableCount = data.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) data).position(data.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        // Each table record is 16 bytes: a 4-byte tag, 4 skipped bytes, a 4-byte unsigned offset
        // and 4 more skipped bytes. The search stops at the first record whose tag matches. If no
        // record matches, metaOffset is set to -1.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = data.getInt();
            ((Buffer) data).position(data.position() + 4);
            metaOffset = data.getInt() & 0xffffffffL;
            ((Buffer) data).position(data.position() + 4);
            // After a match, the data position sits just past the matching record, and metaOffset
            // holds that table's offset.
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // The skip moves the position from just past the record to metaOffset. That offset is
            // treated as an absolute position in the buffer, and the next 12 bytes of the table
            // header are then passed over.
            int skip = (int) (metaOffset - data.position());
            ((Buffer) data).position(data.position() + skip);
            ((Buffer) data).position(data.position() + 12);
            // The entry count is unsigned 32-bit. Each entry is 12 bytes: a tag, an offset
            // relative to the table start, and a length that is read and discarded.
            long entryCount = data.getInt() & 0xffffffffL;
            while (entryIndex < entryCount) {
                int entryTag = data.getInt();
                long entryOffset = data.getInt() & 0xffffffffL;
                data.getInt();
                // Only entries carrying one of the two accepted tags are used. Any other entry
                // just advances the index.
                if (1164798569 != entryTag && 1701669481 != entryTag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) data).position((int) (entryOffset + metaOffset));
                MetadataTable table = new MetadataTable();
                data.order(ByteOrder.LITTLE_ENDIAN);
                // The first little-endian int at the entry is a root offset. Adding it to the
                // current position gives the table position, and the signed int stored there,
                // subtracted from the table position, gives vtableStart. The vtable size is the
                // short at vtableStart.
                int rootOffset = data.getInt(data.position());
                int tablePosition = data.position() + rootOffset;
                table.buffer = data;
                table.tablePosition = tablePosition;
                int vtableStart = table.vtableStart = tablePosition - data.getInt(tablePosition);
                table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                return table;
            }
        }
        // This is reached when no matching table exists, or when the table holds no entry with an
        // accepted tag.
        throw new IOException("Cannot read metadata.");
    }

    public static List readCertificates(Resources resources, int arrayId) {
        // A resource id of 0 returns an empty list without touching resources.
        if (arrayId == 0) {
            return Collections.emptyList();
        }
        TypedArray array = resources.obtainTypedArray(arrayId);
        ArrayList list;
        try {
            if (array.length() == 0) {
                return Collections.emptyList();
            }
            list = new ArrayList<>();
            // A first element of type 1, which is TypedValue.TYPE_REFERENCE, means each element
            // refers to its own string array, and each referenced array becomes one inner list.
            // Elements whose resource id is 0 are skipped, so the outer list can be shorter than
            // the typed array.
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String value : stringArray) {
                            decoded.add(Base64.decode(value, 0));
                        }
                        list.add(decoded);
                    }
                }
            } else {
                // When the elements are not references, the array itself is read as strings and
                // produces one inner list. The result is therefore always a list of lists of
                // decoded byte arrays.
                String[] stringArray = resources.getStringArray(arrayId);
                ArrayList decoded = new ArrayList<>();
                for (String value : stringArray) {
                    decoded.add(Base64.decode(value, 0));
                }
                list.add(decoded);
            }
        } finally {
            // The finally block recycles the TypedArray on every exit path, including the early
            // empty-list return and any Base64 decode exception.
            array.recycle();
        }
        return list;
    }

    /**
     * The remembered format is rebuilt only when this composition's default Locale differs from
     * the one last compared, or when no value has been stored yet. The skeleton is not part of
     * that test.
     */
    public static final SimpleDateFormat rememberDateFormat(String skeleton, UiComposer composer) {
        composer.startReplaceGroup(550688839);
        Locale locale = Locale.getDefault();
        composer.startReplaceGroup(-1473896613);
        boolean localeChanged = composer.changed(locale);
        Object remembered = composer.rememberedValue();
        if (localeChanged || remembered == ComposerDefaults.empty) {
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, skeleton);
            remembered = new SimpleDateFormat(bestDateTimePattern, locale);
            composer.updateRememberedValue(remembered);
        }
        SimpleDateFormat format = (SimpleDateFormat) remembered;
        // Two end calls match the two startReplaceGroup calls, keeping the composer's group
        // nesting balanced for the caller.
        composer.end(false);
        composer.end(false);
        return format;
    }

    /**
     * Splits the long into its high and low 32 bits and passes them, high first, to
     * IntPacking.pack.
     */
    public static final long repack(long value) {
        return IntPacking.pack((int) (value >> 32), (int) (value & 0xffffffffL));
    }

    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // The int bits of y are masked to 32 bits before OR-ing. Without the mask, a negative y
        // such as -1.0f (bits 0xBF800000) would sign-extend to 0xFFFFFFFFBF800000 and overwrite
        // all of x's bits in the high half.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int marker = OffsetCompanion.marker;
        return packed;
    }

    /**
     * The view model can come from the caller or be resolved inside the defaults block. Either
     * way, the resolved instance is what the restart block captures at the end.
     */
    public static final void FindingsScreen(ScanViewModel scanViewModel, NavigateLambda navigation, UiComposer composer, int changed) {
        composer.startRestartGroup(2037432483);
        int dirty = changed | 2;
        if ((changed & 0x70) == 0) {
            // Only the navigation argument is compared here. A value of 32 in its slot marks it as
            // changed and 16 as unchanged, and the result is read back below when deciding whether
            // the upgrade callback must be rebuilt.
            dirty |= composer.changedInstance(navigation) ? 32 : 16;
        }
        ScanViewModel viewModel;
        // The body is skipped only when the masked dirty bits show every checked argument
        // unchanged and the composer reports that it is skipping.
        if ((dirty & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            viewModel = scanViewModel;
        } else {
            composer.startDefaults();
            int currentDirty;
            // Bit 1 of changed with still-valid defaults keeps the supplied scanViewModel and
            // skips the defaults group. Otherwise a view model is obtained from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentDirty = dirty & ~0xe;
                viewModel = scanViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Both the factory and the extras are needed before the lookup. Extras come from
                // the owner when it is a j_2 instance, and DefaultExtras.empty is used otherwise.
                a0_2 factory = FactoryHelpers.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                ViewModelExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : DefaultExtras.empty;
                ViewModel created = ViewModelHelpers.viewModel(ScanViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                viewModel = (ScanViewModel) created;
                currentDirty = dirty & ~0xe;
            }
            composer.endDefaults();
            // Six flows from the view model become StateHolders here. Only the content lambda
            // passed to the scaffold reads them, so each read there subscribes that content to the
            // flow.
            StateHolder summaryFlowState = SharedHelpers.collectAsState(viewModel.scanSummaryFlow, composer);
            StateHolder scanningState = SharedHelpers.collectAsState(viewModel.scanning, composer);
            StateHolder busyState = SharedHelpers.collectAsState(viewModel.busy, composer);
            StateHolder analysisState = SharedHelpers.collectAsState(viewModel.analysisState, composer);
            StateHolder scanSummaryState = SharedHelpers.collectAsState(viewModel.scanSummary, composer);
            StateHolder dnsMatchesState = SharedHelpers.collectAsState(viewModel.dnsMatches, composer);
            composer.startReplaceGroup(-427094926);
            // The SnackbarState is created only on the first composition and then reused from the
            // slot table. It is shared between the scaffold's snackbar lambda and
            // SnackbarCollector.
            Object rememberedSnackbar = composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.empty;
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarState snackbarState = (SnackbarState) rememberedSnackbar;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            // Both collectors are launched with the same constant Unit key. Each one receives the
            // view model together with the state it drives.
            Effects.launchedEffect(new SnackbarCollector(viewModel, snackbarState, null), composer, unit);
            composer.startReplaceGroup(-427083372);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // The upgrade flag starts false and is remembered once. UpgradePromptCollector
                // gets the StateHolder, and reading it below makes this group depend on its value.
                rememberedFlag = Effects.mutableStateOf(Boolean.FALSE, SlotMarker.structuralPolicy);
                composer.updateRememberedValue(rememberedFlag);
            }
            StateHolder showUpgradeState = (StateHolder) rememberedFlag;
            composer.end(false);
            Effects.launchedEffect(new UpgradePromptCollector(viewModel, showUpgradeState, null), composer, unit);
            composer.startReplaceGroup(-427078864);
            // The dialog's group is always opened and closed, so the slot layout stays the same
            // whether or not the dialog shows.
            if ((Boolean) showUpgradeState.getValue()) {
                composer.startReplaceGroup(-427076760);
                // Dirty value 32 in the navigation slot means navigation changed. In that case the
                // open callback is rebuilt so it never holds a stale navigation object.
                int navigationChanged = (currentDirty & 0x70) == 32 ? 1 : 0;
                Object rememberedOpen = composer.rememberedValue();
                if (navigationChanged != 0 || rememberedOpen == empty) {
                    // UiCallback is given navigation, the number 9 and the flag. The dismiss
                    // callback below, a StateSetter on the same flag, needs no inputs, so it is
                    // built only once.
                    rememberedOpen = new UiCallback(navigation, 9, showUpgradeState);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Action onOpenPro = (Action) rememberedOpen;
                composer.end(false);
                composer.startReplaceGroup(-427073238);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showUpgradeState, 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                composer.end(false);
                // Passing 48 as changed makes UpgradeDialog skip its own instance comparison for
                // onDismiss, because 48 & 0x70 is nonzero. Those bits are taken as already
                // settled.
                UpgradeDialog(onOpenPro, onDismiss, composer, 48);
            }
            composer.end(false);
            // The scaffold receives two composable blocks: one for the snackbar host, built from
            // snackbarState, and one for the main content. The content block gets navigation, the
            // six state holders and the view model.
            Scaffolding.scaffold(null, null, null, ComposableBlocks.create(967518825, new ContentLambda(2, snackbarState), composer), null, 0, 0L, 0L, null,
                    ComposableBlocks.create(52662962, new app.scan.ScanResultContent(navigation, summaryFlowState, scanningState, scanSummaryState, analysisState, busyState, viewModel, dnsMatchesState), composer), composer, 805309440, 503);
        }
        // A restart block is stored only when endRestartGroup returns a scope. It captures
        // changed, the resolved view model and navigation.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(changed, 8, viewModel, navigation);
        }
    }

    /**
     * Hosts dialog content in a separate composition. onDismiss, options and content each get a
     * comparison slot in the dirty mask: 0x6, 0x30 and 0x180.
     */
    public static final void ComposeHost(Action onDismiss, DialogOptions options, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(options) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // The body is skipped only when all three argument slots report unchanged and the composer
        // is skipping.
        if ((fullDirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The window View, density and layout direction are read from composition locals.
            // Reading them ties this group to changes in those locals.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.layoutDirection);
            CompositionParent parent = Effects.rememberParent(composer);
            // Content is wrapped in updated state, so a later composition can swap the dialog
            // content without rebuilding the host.
            StateHolder currentContent = Effects.rememberUpdated(content, composer);
            // The UUID comes from CommonUtils.rememberSaveable with an empty input array and
            // DialogSavers.uuidFactory. It is handed to DialogHost only when a host is created.
            UUID dialogId = (UUID) CommonUtils.rememberSaveable(new Object[0], null, DialogSavers.uuidFactory, composer, 3072, 6);
            // Only a new View or a new density forces a new host. Changes to onDismiss, options or
            // layout direction reach the existing host through DialogSync below.
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            Object rememberedHost = composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.empty;
            if (hostChanged || rememberedHost == empty) {
                DialogHost newHost = new DialogHost(onDismiss, options, view, layoutDirection, density, dialogId);
                rememberedHost = newHost;
                StateContent stateContent = new StateContent(currentContent, 3);
                ComposableBlock block = new ComposableBlock(488261145, stateContent, true);
                DialogLayout layout = newHost.layout;
                // The parent context and content must be set on the layout before
                // createComposition, so the child composition starts with both in place.
                // shouldCreate is set just before that call.
                layout.setParentCompositionContext(parent);
                layout.contentState.setValue(block);
                layout.shouldCreate = true;
                layout.createComposition();
                composer.updateRememberedValue(rememberedHost);
            }
            DialogHost host = (DialogHost) rememberedHost;
            // The disposer is rebuilt whenever the remembered host instance changes. It is also
            // passed to disposableEffect with the host as the key.
            boolean hostInstanceChanged = composer.changedInstance(host);
            Object rememberedDisposer = composer.rememberedValue();
            if (hostInstanceChanged || rememberedDisposer == empty) {
                rememberedDisposer = new DialogDisposer(host, 0);
                composer.updateRememberedValue(rememberedDisposer);
            }
            Effects.disposableEffect(host, (Callback) rememberedDisposer, composer);
            // The updater is rebuilt when the host changes, onDismiss's slot shows 4 (changed),
            // options' slot shows 32 (changed), or the layout direction changes.
            boolean updateNeeded = composer.changedInstance(host) | (fullDirty & 0xe) == 4 | (fullDirty & 0x70) == 32 | composer.changed(layoutDirection);
            Object rememberedUpdater = composer.rememberedValue();
            if (updateNeeded || rememberedUpdater == empty) {
                rememberedUpdater = new DialogSync(host, onDismiss, options, layoutDirection, 2);
                composer.updateRememberedValue(rememberedUpdater);
            }
            // DialogSync runs through Effects.sideEffect on every composition that reaches this
            // point. It passes the current onDismiss, options and layout direction to the host.
            Effects.sideEffect((Action) rememberedUpdater, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(onDismiss, options, content, changed, 5);
        }
    }

    /**
     * The argument order is count, changed, then composer. The restart block keeps count and
     * changed.
     */
    public static final void ScanSurface(int count, int changed, UiComposer composer) {
        composer.startRestartGroup(-1285905840);
        // count uses the low slot: 4 means changed and 2 means unchanged. Masking with 0xb and
        // comparing to 2 tests "unchanged" before the body is skipped.
        if ((((changed & 0xe) == 0 ? (composer.changedInt(count) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = AppTheme.colors(composer);
            // The card background is the theme's high-risk colour at alpha 0.15.
            // FindingCountContent gets the colours and the count.
            MaterialBlocks.card(androidx.compose.foundation.layout.c_2.a, null, MaterialBlocks.cardColors(ColorValue.withAlpha(0.15F, colors.high), composer), null, null,
                    ComposableBlocks.create(1674652226, new FindingCountContent(colors, count), composer), composer, 196614, 26);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntLambda(count, changed, 1);
        }
    }

    /**
     * The low int is masked to 32 bits so a negative low value does not fill the high half. For
     * example, packInts(1, -1) gives 0x00000001FFFFFFFF.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * No dirty check is done, so the card is emitted every time this group runs. The restart block
     * still records scanResult and changed.
     */
    public static final void ResultHeader(ScanResult scanResult, UiComposer composer, int changed) {
        composer.startRestartGroup(931770352);
        AppColors colors = AppTheme.colors(composer);
        // The card is tinted like ScanSurface's. ScanScreenContent is given the colours, the
        // number 5 and the result.
        MaterialBlocks.card(androidx.compose.foundation.layout.c_2.a, null, MaterialBlocks.cardColors(ColorValue.withAlpha(0.15F, colors.high), composer), null, null,
                ComposableBlocks.create(-2014156702, new ScanScreenContent(colors, 5, scanResult), composer), composer, 196614, 26);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResultRestart(scanResult, changed, 1);
        }
    }

    /**
     * Picks a label, icon and colour from riskLevel. Two facts from scanResult select the text
     * variants for the critical and high levels.
     */
    public static final void RiskBadge(RiskLevel riskLevel, ScanResult scanResult, UiComposer composer, int changed) {
        composer.startRestartGroup(247726912);
        AppColors colors = AppTheme.colors(composer);
        int hasCriticalApp;
        // The labelled block lets break skip the assignment to 0 below. hasCriticalApp becomes 1
        // only for a triggered app risk whose level lowercases, in the root locale, to "critical",
        // so "CRITICAL" also counts.
        criticalSearch: {
            if (scanResult != null) {
                List<Finding> appRisks = scanResult.getAppRisks();
                if (appRisks != null && !appRisks.isEmpty()) {
                    for (Finding finding : appRisks) {
                        if (finding.getTriggered()) {
                            String level = finding.getLevel().toLowerCase(Locale.ROOT);
                            if (level.equals("critical")) {
                                hasCriticalApp = 1;
                                break criticalSearch;
                            }
                        }
                    }
                }
            }
            hasCriticalApp = 0;
        }
        int hasActivityChain;
        // The nested labels separate two exits. Breaking chainMissing falls into the assignment to
        // 0, and breaking chainFound skips it. A null result, a null or empty list, or no
        // triggered chain all give 0.
        chainFound: {
            chainMissing: {
                if (scanResult != null) {
                    List<Finding> activityChains = scanResult.getActivityChains();
                    if (activityChains != null && !activityChains.isEmpty()) {
                        Iterator<Finding> iterator = activityChains.iterator();
                        // The loop advances until it reaches a triggered chain and then exits the
                        // loop with 1. Running out of elements breaks to chainMissing.
                        do {
                            if (!iterator.hasNext()) {
                                break chainMissing;
                            }
                        } while (!iterator.next().getTriggered());
                        hasActivityChain = 1;
                        break chainFound;
                    }
                }
            }
            hasActivityChain = 0;
        }
        // A null riskLevel maps to -1. Other levels use RiskLevelMapping's table indexed by
        // ordinal, and the branches below treat 1, 2, 3 and 4 in turn.
        int mapped;
        if (riskLevel == null) {
            mapped = -1;
        } else {
            mapped = RiskLevelMapping.$EnumSwitchMapping$0[riskLevel.ordinal()];
        }
        ValueTriple badge;
        // Each branch wraps its work in its own replace group, keyed by a fixed number, so moving
        // between levels swaps slot contents cleanly.
        if (mapped != -1) {
            if (mapped != 1) {
                if (mapped != 2) {
                    if (mapped != 3) {
                        if (mapped != 4) {
                            // Any mapped value other than -1 to 4 opens and closes its group
                            // before throwing NoBranchException, leaving the group stack balanced.
                            composer.startReplaceGroup(-1938397964);
                            composer.end(false);
                            throw new NoBranchException();
                        }
                        composer.startReplaceGroup(-1938375676);
                        String label = SharedHelpers.stringResource(R.string.dashboard_badge_low, composer);
                        VectorIcon icon = getCheckCircleIcon();
                        long low = colors.low;
                        ColorValue color = new ColorValue(low);
                        badge = new ValueTriple(label, icon, color);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1938380605);
                        String label = SharedHelpers.stringResource(R.string.dashboard_badge_medium, composer);
                        VectorIcon icon = getInfoIcon();
                        long medium = colors.medium;
                        ColorValue color = new ColorValue(medium);
                        badge = new ValueTriple(label, icon, color);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1938387489);
                    int groupKey;
                    int labelId;
                    // Value 2 chooses between two high-risk labels, each with its own group key. A
                    // triggered activity chain selects the chain-specific text.
                    if (hasActivityChain != 0) {
                        groupKey = -1938386517;
                        labelId = R.string.dashboard_badge_high_chain;
                    } else {
                        groupKey = -1938385047;
                        labelId = R.string.dashboard_badge_high;
                    }
                    // The result of f1_2.h is used as the label string. It is called with the
                    // chosen group key and resource id.
                    String label = f1_2.h(composer, groupKey, labelId, composer, false);
                    VectorIcon icon = IconSet.highRisk();
                    long high = colors.high;
                    ColorValue color = new ColorValue(high);
                    badge = new ValueTriple(label, icon, color);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1938397128);
                // Value 1 uses the critical colour and CommonUtils.criticalIcon. Its label is the
                // app-specific variant when a critical app risk was found.
                String label = hasCriticalApp != 0 ? f1_2.h(composer, 39269525, R.string.dashboard_badge_critical_app, composer, false)
                        : f1_2.h(composer, 39349102, R.string.dashboard_badge_critical, composer, false);
                VectorIcon icon = CommonUtils.criticalIcon();
                long critical = colors.critical;
                ColorValue color = new ColorValue(critical);
                badge = new ValueTriple(label, icon, color);
                composer.end(false);
            }
        } else {
            // A null level still computes a low label, the check icon and the neutral colour.
            // Nothing is drawn in that case, because the card below requires a non-null riskLevel.
            composer.startReplaceGroup(-1938371000);
            String label = SharedHelpers.stringResource(R.string.dashboard_badge_low, composer);
            VectorIcon icon = getCheckCircleIcon();
            long neutral = colors.neutral;
            ColorValue color = new ColorValue(neutral);
            badge = new ValueTriple(label, icon, color);
            composer.end(false);
        }
        String str = (String) badge.first;
        VectorIcon entity = (VectorIcon) badge.second;
        ColorValue badgeColor = (ColorValue) badge.third;
        // The badge colour is both the text tint and, at alpha 0.08, the card background.
        if (riskLevel != null) {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            long tint = badgeColor.value;
            MaterialBlocks.card(fill, null, MaterialBlocks.cardColors(ColorValue.withAlpha(0.08F, tint), composer), null, null,
                    ComposableBlocks.create(570622355, new CardContent(entity, tint, str), composer), composer, 196614, 26);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(changed, 9, riskLevel, scanResult);
        }
    }

    /**
     * onOpenPro uses slot 0xe and onDismiss uses slot 0x70. The body is skipped only when both
     * report unchanged and the composer is skipping.
     */
    public static final void UpgradeDialog(Action onOpenPro, Action onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-759579095);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onOpenPro) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Nonzero bits under 0x70 in changed come from the caller and are trusted without
        // comparison. FindingsScreen passes 48 for this reason.
        int fullDirty = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        if ((fullDirty & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss is the dialog's first argument, so its dirty bits are shifted down by 3
            // into slot 0xe. For example, 32 becomes 4. Fixed flags are then OR-ed in before the
            // call.
            MaterialBlocks.alertDialog(onDismiss, ComposableBlocks.create(304923249, new StaticContentLambda(onOpenPro, 1), composer), null,
                    ComposableBlocks.create(1166756851, new StaticContentLambda(onDismiss, 2), composer), null, UpgradeTexts.title, UpgradeTexts.body,
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, fullDirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(changed, 10, onOpenPro, onDismiss);
        }
    }

    /**
     * A null scanResult and a null overall level are handled alike: both give a neutral colour and
     * the dash label.
     */
    public static final void OverallRiskCard(ScanResult scanResult, UiComposer composer, int changed) {
        composer.startRestartGroup(-1950262997);
        AppColors colors = AppTheme.colors(composer);
        RiskLevel overallRiskLevel;
        if (scanResult != null) {
            overallRiskLevel = scanResult.getOverallRiskLevel();
        } else {
            overallRiskLevel = null;
        }
        int mapped;
        if (overallRiskLevel == null) {
            mapped = -1;
        } else {
            mapped = RiskLevelMapping.$EnumSwitchMapping$0[overallRiskLevel.ordinal()];
        }
        ValuePair summary;
        // Values 1 to 4 choose the critical, high, medium and low colour and severity text. Any
        // other non-negative value throws after closing its group.
        if (mapped != -1) {
            if (mapped != 1) {
                if (mapped != 2) {
                    if (mapped != 3) {
                        if (mapped != 4) {
                            composer.startReplaceGroup(1523382891);
                            composer.end(false);
                            throw new NoBranchException();
                        }
                        composer.startReplaceGroup(1523397518);
                        long low = colors.low;
                        ColorValue color = new ColorValue(low);
                        String label = SharedHelpers.stringResource(R.string.report_severity_low, composer);
                        summary = new ValuePair(color, label);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1523394580);
                        long medium = colors.medium;
                        ColorValue color = new ColorValue(medium);
                        String label = SharedHelpers.stringResource(R.string.report_severity_medium, composer);
                        summary = new ValuePair(color, label);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1523391760);
                    long high = colors.high;
                    ColorValue color = new ColorValue(high);
                    String label = SharedHelpers.stringResource(R.string.report_severity_high, composer);
                    summary = new ValuePair(color, label);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1523388696);
                long critical = colors.critical;
                ColorValue color = new ColorValue(critical);
                String label = SharedHelpers.stringResource(R.string.report_severity_critical, composer);
                summary = new ValuePair(color, label);
                composer.end(false);
            }
        } else {
            // The group is closed before the pair is built because the neutral case reads no
            // resources.
            composer.startReplaceGroup(1523400245);
            composer.end(false);
            long neutral = colors.neutral;
            ColorValue color = new ColorValue(neutral);
            summary = new ValuePair(color, "—");
        }
        long j = ((ColorValue) summary.first).value;
        String str = (String) summary.second;
        // The card background is the palette's surfaceTone. CardContent receives the result, the
        // chosen colour and the label.
        MaterialBlocks.card(androidx.compose.foundation.layout.c_2.a, null, MaterialBlocks.cardColors(Themes.palette(composer).surfaceTone, composer), null, null,
                ComposableBlocks.create(-80995683, new CardContent(scanResult, j, str, 2), composer), composer, 196614, 26);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResultRestart(scanResult, changed, 0);
        }
    }

    /**
     * scanProgress is compared by equality in slot 0xe, and isBusy in slot 0x70. Skipping requires
     * both to be unchanged.
     */
    public static final void ScanStatusText(ScanState scanProgress, boolean isBusy, UiComposer composer, int changed) {
        composer.startRestartGroup(1546450288);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scanProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedBoolean(isBusy) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only a ScanProgress carries a phase. Any other ScanState, or null, leaves running
            // null, and that falls through to the starting message.
            ScanProgress running = scanProgress instanceof ScanProgress ? (ScanProgress) scanProgress : null;
            int groupKey;
            int messageId;
            // The busy flag takes priority over the phase. For example, isBusy true during
            // SAVING_RESULTS still shows the refreshing message.
            if (isBusy) {
                groupKey = -2133640177;
                messageId = R.string.dashboard_status_refreshing_intel;
            } else if ((running != null ? running.phase : null) == ScanPhase.COLLECTING_TELEMETRY) {
                groupKey = -2133636042;
                messageId = R.string.dashboard_status_collecting;
            } else if ((running != null ? running.phase : null) == ScanPhase.EVALUATING_RULES) {
                groupKey = -2133631818;
                messageId = R.string.dashboard_status_evaluating;
            } else if ((running != null ? running.phase : null) == ScanPhase.SAVING_RESULTS) {
                groupKey = -2133627662;
                messageId = R.string.dashboard_status_saving;
            } else {
                groupKey = -2133625783;
                messageId = R.string.dashboard_status_starting;
            }
            String status = f1_2.h(composer, groupKey, messageId, composer, false);
            // The card colour comes from the palette composition local. ScanScreenContent receives
            // the phase holder, which may be null, and the resolved text.
            MaterialBlocks.card(androidx.compose.foundation.layout.c_2.a, null, MaterialBlocks.cardColors(((ColorPalette) composer.consume(PaletteLocals.localPalette)).cardTone, composer), null, null,
                    ComposableBlocks.create(-1832411842, new ScanScreenContent(6, running, status, false), composer), composer, 196614, 26);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ui.findings.DispatchLambda(scanProgress, isBusy, changed, 2);
        }
    }

    /**
     * The five arguments use the slots 0xe, 0x70, 0x380, 0x1c00 and 0xe000. Bit 0x10 of defaults
     * marks the badge as omitted.
     */
    public static final void ActionCard(String title, String description, Action onClick, UiModifier modifier, String badge, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1791826948);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // When the badge is defaulted, its slot is forced to 0x6000 instead of being compared, so
        // an omitted badge never blocks skipping.
        int badgeDefault = defaults & 0x10;
        String badgeText;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
            badgeText = badge;
        } else if ((0xe000 & changed) == 0) {
            badgeText = badge;
            dirty |= composer.changed(badge) ? 16384 : 8192;
        } else {
            badgeText = badge;
        }
        // The value 9362 is the all-unchanged pattern across all five slots under mask 0xb6db. The
        // body is skipped only when it matches and the composer is skipping.
        if ((dirty & 0xb6db) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs. An omitted badge becomes null
            // whatever the caller passed.
            if (badgeDefault != 0) {
                badgeText = null;
            }
            // The modifier is passed through c_2.c with 96 and then a_2.d with onClick before
            // being used as the card's modifier. TextCardContent gets the title, description and
            // resolved badge.
            MaterialBlocks.card(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 96), false, null, onClick,
                    7), null, MaterialBlocks.cardColors(((ColorPalette) composer.consume(PaletteLocals.localPalette)).cardTone, composer), null, null,
                    ComposableBlocks.create(2093417298, new TextCardContent(title, description, badgeText, 1), composer), composer, 196608, 26);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved badge text together with the original defaults,
            // so the badge default bit stays set.
            scope.updateBlock = new ActionCardRestart(title, description, onClick, modifier, badgeText, changed, defaults);
        }
    }

    /**
     * Both ends must be non-negative, but start may be greater than end. For example, textRange(2,
     * 5) packs to 0x0000000200000005, with the start in the high 32 bits.
     */
    public static final long textRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int marker = TextRanges.defaultMarker;
        // Because end is masked, a large end value cannot leak into the start half.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * modifier is compared in slot 0x6 and content in slot 0x30. The body is skipped only when
     * both are unchanged and the composer is skipping.
     */
    public static final void LayoutBox(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SimpleMeasure measurePolicy = SimpleMeasure.instance;
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            // The shifts leave content's dirty bits in the low slot. For example, a content slot
            // value of 32 becomes 32 >> 3 = 4 when extracted below.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node at this position
            // is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Effects.set(NodeSetters.setLocalMap, composer, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids a redundant write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                f1_2.m(keyHash, composer, keyHash, keyHashSetter);
            }
            Effects.set(NodeSetters.setModifier, composer, materialized);
            // The content is composed last, inside the node, once the measure policy, local map,
            // key hash and modifier are set.
            f1_2.n(contentChanged >> 6 & 0xe, content, composer, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutRestart(modifier, content, changed, 1);
        }
    }

    /**
     * For example, with a list of size 3, index 3 and index -1 both throw. Valid indexes are 0 to
     * size - 1.
     */
    public static final void checkElementIndex(List list, int index) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static final void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        // The order check runs first. So fromIndex 5 with toIndex 3 throws
        // IllegalArgumentException even when both are within the list.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(Concat.join(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
        // The result is two slots longer. The two ArrayHelpers copies fill the slots around the
        // pair, and first and second land at index and index + 1.
        Object[] result = new Object[source.length + 2];
        ArrayHelpers.copyRange(0, index, 6, source, result);
        ArrayHelpers.copyInto(index + 2, index, source.length, source, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * The result is two slots shorter, so a source with fewer than two elements makes the
     * allocation throw NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        ArrayHelpers.copyRange(0, index, 6, source, result);
        ArrayHelpers.copyInto(index, index + 2, source.length, source, result);
        return result;
    }

    /**
     * An empty source makes the allocation throw NegativeArraySizeException before any copying.
     */
    public static final Object[] removeAt(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        ArrayHelpers.copyRange(0, index, 6, source, result);
        ArrayHelpers.copyInto(index, index + 1, source.length, source, result);
        return result;
    }

    // Trace section names are limited to 127 characters.
    public static void beginTraceSection(String name) {
        // For example, a 200-character name is cut to its first 127 characters, and shorter names
        // pass through unchanged.
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /**
     * Wraps the source in a new BufferedInput on every call.
     */
    public static final BufferedInput buffer(Source source) {
        return new BufferedInput(source);
    }

    public static final DescriptorImpl buildSerialDescriptor(String serialName, com.android.billingclient.api.E kind, Descriptor[] typeParameters, Callback builder) {
        // Blank names are rejected before kind is examined. The class kind is refused as well, and
        // its message points to buildClassSerialDescriptor.
        if (StringHelpers.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKinds.classKind)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
        // The callback must run before the element count is read, because the count is the size of
        // elementNames after the callback fills the builder.
        builder.invoke(descriptorBuilder);
        return new DescriptorImpl(serialName, kind, descriptorBuilder.elementNames.size(), ArraysKt.toList(typeParameters), descriptorBuilder);
    }

    /**
     * With size 3, index 3 throws here but passes checkPositionIndex, which also allows the slot
     * just past the end.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(f1_2.g(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(f1_2.g(index, size, "index: ", ", size: "));
        }
    }

    /**
     * The bounds are checked before the order. fromIndex -1 with toIndex -2 therefore throws
     * IndexOutOfBoundsException here, but IllegalArgumentException in checkRangeIndexes.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(f1_2.g(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no pending cause, a failure from close propagates to the caller through
                // rethrow.
                if (cause == null) {
                    closeable.close();
                } else {
                    // With a pending cause, a failure from close is attached to it as a suppressed
                    // exception. The method then returns without throwing, and cause itself is not
                    // thrown here.
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets a checked exception from close leave this method, whose signature
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Each end is passed through E.B with bounds 0 and length. When both come back unchanged the
     * original long is returned, otherwise a new range is packed by textRange, which still rejects
     * negative ends.
     */
    public static final long coerceRange(long range, int length) {
        int marker = TextRanges.defaultMarker;
        int start = (int) (range >> 32);
        int coercedStart = com.android.billingclient.api.E.B(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = com.android.billingclient.api.E.B(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    /**
     * Neither this method nor setChecked has a body here, so each concrete subclass of ScanUi must
     * implement both.
     */
    public abstract void onToggle(boolean enabled);

    public abstract void setChecked(boolean checked);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable passes
        // through unchanged. The declared return type lets callers write "throw rethrow(x)".
        throw (T) thrown;
    }
}
