/*
 * Holds two captured objects and an id, and when b() runs it performs the action the id selects,
 * casting first and second to that action's types. Most ids do UI work, such as navigating,
 * opening the system app details screen, forwarding a value to a callback or setting state
 * holders, and then return Unit. Ids 2, 3 and 8 instead build and return serialization data: an
 * enum descriptor, an object descriptor and a name-to-index map. ContentSlot creates id 5 as a
 * cached click handler.
 */
package app.bootstrap;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import J.W0;
import J.c0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.findings.ui.AppGroup;
import app.report.ReportMode;
import app.timeline.ScanViewModel;

import app.types.S_2;

import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.sigma.Finding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import u0.V_2;

/**
 * A mismatch between the id and the captured types fails with a ClassCastException only when b()
 * runs, not at construction.
 */
public final class UiCallback implements D3.a_2, functions.Action {
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public UiCallback(Object first, int lambdaId, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.lambdaId) {
            case 0:
                t1.z_2 navController = (t1.z_2) this.first;
                NavDestination navDestination = (NavDestination) this.second;
                // Navigation passes the destination's route together with a NavigateLambda built
                // from the same controller with id 1.
                NavigateLambda navigateLambda = new NavigateLambda(navController, 1);
                navController.h(navDestination.route, navigateLambda);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                AppGroup appGroup = (AppGroup) this.second;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // For a package name a.b the data URI is "package:a.b", and startActivity is
                // called directly on the captured Context.
                intent.setData(Uri.parse("package:" + appGroup.packageName));
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 2:
                c4.v_2 enumSerializer = (c4.v_2) this.first;
                String enumSerialName = (String) this.second;
                Enum[] enumValues = enumSerializer.a;
                // The descriptor is sized to the number of enum constants and receives each
                // constant's name() in declaration order, every one with false as the second
                // argument; an enum with no constants yields a descriptor with zero elements.
                S_2 enumDescriptor = new c4.u_2(enumSerialName, enumValues.length);
                for (Enum enumValue : enumValues) {
                    enumDescriptor.m(enumValue.name(), false);
                }
                return enumDescriptor;
            case 3:
                String objectSerialName = (String) this.first;
                app.types.O_2 objectSerializer = (app.types.O_2) this.second;
                // buildSerialDescriptor(name, OBJECT) { annotations = the object's annotations }: the
                // served ObjectSerializer's descriptor.
                return objectSerializer.getDescriptor();
            case 4:
                c0_2 quotaBlocked = (c0_2) this.second;
                // The flag is cleared before the wrapped action runs, so that action executes with
                // the state already false.
                quotaBlocked.setValue(Boolean.FALSE);
                ((D3.a_2) this.first).b();
                return Unit.INSTANCE;
            case 5:
                D3.c_2 clickAction = (D3.c_2) this.first;
                W0 selectedMode = (c0_2) this.second;
                // The mode is read from the state holder when clicked, so the latest selection is
                // sent rather than the one present when the callback was created.
                clickAction.invoke((ReportMode) selectedMode.getValue());
                return Unit.INSTANCE;
            case 6:
                V_2 uriHandler = (V_2) this.first;
                String url = (String) this.second;
                // Any Throwable from opening the link is caught and handed to ResultKt.createFailure, so this
                // callback never throws.
                try {
                    uriHandler.a(url);
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                return Unit.INSTANCE;
            case 7:
                D3.c_2 clickAction2 = (D3.c_2) this.first;
                Finding finding = (Finding) this.second;
                // Forwards the captured Finding unchanged.
                clickAction2.invoke(finding);
                return Unit.INSTANCE;
            case 8:
                // Maps every alternative JSON name (and, when case-insensitive enums are on, the lowercased element name) to its element index.
                a4.e_2 serialDescriptor = (a4.e_2) this.first;
                d4.c_2 json = (d4.c_2) this.second;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map map = linkedHashMap;
                // Lowercasing requires both the case-insensitive enum setting and a descriptor
                // kind equal to a4.h_2.f; if either is missing, only alternative names are
                // recorded, exactly as written.
                boolean lowercase = json.json.getConfiguration().getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(serialDescriptor.i(), a4.h_2.f);
                e4.l_2.p(serialDescriptor, json);
                int elementsCount = serialDescriptor.l();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable elementAnnotations = serialDescriptor.g(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof d4.p_2) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element's alternative names are used only when it has exactly one d4.p_2
                    // annotation; with none or with several, it contributes no alternative names.
                    d4.p_2 jsonNames = (d4.p_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                }
                                e4.l_2.g(linkedHashMap, serialDescriptor, name, index);
                            }
                        }
                    }
                    // With lowercasing on, element 0 named "Foo" with names {"f", "F2"} records
                    // "f", "f2" and "foo" for index 0; with it off, only "f" and "F2" are
                    // recorded.
                    String elementName = lowercase ? serialDescriptor.a(index).toLowerCase(Locale.ROOT) : null;
                    if (elementName != null) {
                        e4.l_2.g(linkedHashMap, serialDescriptor, elementName, index);
                    }
                }
                // When no name was collected, MapsKt.emptyMap() is returned instead of the new map.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            case 9:
                NavigateLambda navigateLambda2 = (NavigateLambda) this.first;
                ((c0_2) this.second).setValue(Boolean.FALSE);
                // The flag is set to false before navigating to the "pro" route through the
                // captured NavigateLambda.
                navigateLambda2.invoke("pro");
                return Unit.INSTANCE;
            case 10:
                ScanViewModel timelineViewModel = (ScanViewModel) this.first;
                // Reads the query text when the callback runs, not when it was built, and hands it
                // to setSearchQuery.
                timelineViewModel.setSearchQuery((String) ((c0_2) this.second).getValue());
                return Unit.INSTANCE;
            case 11:
                D3.c_2 scanUi = (D3.c_2) this.first;
                String tag = (String) this.second;
                scanUi.invoke(tag);
                return Unit.INSTANCE;
            case 12:
                // Cases 11 and 12 forward the captured second value unchanged to the callback held
                // in first.
                D3.c_2 actionCallbacks = (D3.c_2) this.first;
                Object exportMode = this.second;
                actionCallbacks.invoke(exportMode);
                return Unit.INSTANCE;
            case 13:
                c0_2 exportMenuExpanded = (c0_2) this.first;
                c0_2 showExportModeDialog = (c0_2) this.second;
                // The menu state is closed before the dialog state is opened, and both change
                // within one call.
                exportMenuExpanded.setValue(Boolean.FALSE);
                showExportModeDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Any id above 13 or below 0 ends here and stores the captured event in the state
                // holder.
                ForensicTimelineEvent forensicTimelineEvent = (ForensicTimelineEvent) this.first;
                ((c0_2) this.second).setValue(forensicTimelineEvent);
                return Unit.INSTANCE;
        }
    }
}
