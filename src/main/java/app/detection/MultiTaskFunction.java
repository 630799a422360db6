/*
 * Packs a set of unrelated zero-argument tasks into one Function0. The id picks the task, and
 * target is cast to whatever that task needs, so pairing an id with the wrong target type fails
 * with ClassCastException. The tasks load bundled data (campaign indicators, known artifacts, the
 * blocklist), create the integrity component, check for cancellation, build serializer descriptors
 * and hash codes, and index rules by CVE. They also run screen actions: cancelling a scan, opening
 * a file picker, starting an analysis and computing progress. Any id outside 0 to 11 runs target
 * as another Function0 and returns Unit.
 */
package app.detection;

import android.content.Context;
import android.os.Environment;

import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.R;
import com.elmeza.prisalix.sigma.ListHolder;

import coroutines.DelegatingHolder;
import blocklist.BlocklistManager;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import concurrency.CoroutineOps;
import concurrency.CoroutineScope;
import kotlin.Unit;
import descriptors.PolymorphicKind;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;
import functions.Function0;
import holders.ScanProgressHolder;
import analysis.PlayIntegrityProvider;
import kotlin.jvm.internal.Intrinsics;
import parsing.ConstraintSetParser;
import app.bugreport.ScanProgress;
import result.ActivityResultLauncher;
import app.rules.SigmaFieldMatcher;
import app.rules.SigmaRule;
import app.rules.TimelineSource;
import app.scan.AnalysisJob;
import app.scan.ScanViewModel;
import serialization.EvidenceLambda;
import serialization.SealedSerializer;
import serializers.SerializerHelpers;
import text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import textio.ReaderUtils;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MultiTaskFunction implements Function0 {
    public final int id;
    public final Object target;

    public MultiTaskFunction(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.id) {
            case 0:
                BrandImpersonationResolver brandImpersonationResolver = (BrandImpersonationResolver) this.target;
                Intrinsics.checkNotNullParameter(brandImpersonationResolver, "this$0");
                M3.h_2 pattern = BrandImpersonationResolver.FORMAT_CHARS_PATTERN;
                // Reads the display-name and domain resources, takes the string array under each
                // key, and combines them. A null result is replaced by empty indicators, so
                // callers never receive null.
                CampaignIndicators of = ConstraintSetParser.indicatorsOf(ConstraintSetParser.parseStringArrayRaw(brandImpersonationResolver.readRawResource(R.raw.campaign_display_names), "display_names"), ConstraintSetParser.parseStringArrayRaw(brandImpersonationResolver.readRawResource(R.raw.campaign_domains), "domains"));
                return of == null ? new CampaignIndicators(CollectionsKt.emptyList(), SetsKt.emptySet()) : of;
            case 1:
                KnownSpywareArtifactsResolver knownSpywareArtifactsResolver = (KnownSpywareArtifactsResolver) this.target;
                Intrinsics.checkNotNullParameter(knownSpywareArtifactsResolver, "this$0");
                // Any exception while reading or parsing gives an empty artifact list instead of
                // propagating, with the message passed to f1_2.p.
                try {
                    InputStream openRawResource = knownSpywareArtifactsResolver.context.getResources().openRawResource(R.raw.spyware_artifacts);
                    Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, Charsets.UTF_8), 8192);
                    String readFully;
                    try {
                        readFully = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(bufferedReader, th);
                        }
                    }
                    CloseableKt.closeFinally(bufferedReader, null);
                    // The artifact text is parsed together with the device's external storage root
                    // path, which is read at call time.
                    String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    return KnownSpywareArtifactsResolver.parseArtifacts(readFully, absolutePath);
                } catch (Exception e) {
                    f1_2.p("Failed to load known spyware artifacts: ", e.getMessage(), "KnownSpywareArtifactsResolver");
                    return CollectionsKt.emptyList();
                }
            case 2:
                BlocklistManager blocklistManager = (BlocklistManager) this.target;
                Intrinsics.checkNotNullParameter(blocklistManager, "this$0");
                // The set is presized to 8192, and each line of the resource is handed to
                // LambdaDispatcher 1 along with this set.
                HashSet hashSet = new HashSet(8192);
                try {
                    InputStream openRawResource2 = blocklistManager.context.getResources().openRawResource(R.raw.apt_blocklist);
                    try {
                        ReaderUtils.forEachLine(new BufferedReader(new InputStreamReader(openRawResource2, Charsets.UTF_8)), new LambdaDispatcher(1, hashSet));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(openRawResource2, th);
                        }
                    }
                    CloseableKt.closeFinally(openRawResource2, null);
                    return hashSet;
                } catch (Exception e2) {
                    f1_2.p("BlocklistManager: blocklist load failed: ", e2.getMessage(), "BlocklistManager");
                    return hashSet;
                }
            case 3:
                PlayIntegrityProvider playIntegrityProvider = (PlayIntegrityProvider) this.target;
                Intrinsics.checkNotNullParameter(playIntegrityProvider, "this$0");
                Context context = playIntegrityProvider.context;
                com.google.android.play.core.integrity.a_2 component;
                // Lazily creates the shared integrity component, preferring the application context.
                synchronized (com.google.android.play.core.integrity.b_2.class) {
                    // The class lock makes the null check and the creation one step, so concurrent
                    // callers end up sharing a single component.
                    if (com.google.android.play.core.integrity.b_2.a == null) {
                        Context applicationContext = context.getApplicationContext();
                        com.google.android.play.core.integrity.b_2.a = new com.google.android.play.core.integrity.a_2(applicationContext != null ? applicationContext : context);
                    }
                    component = com.google.android.play.core.integrity.b_2.a;
                }
                return (com.google.android.play.core.integrity.c_2) component.g.c();
            case 4:
                // The analyzer's cancellation check: throws CancellationException once the scope is
                // cancelled, so a long import stops with it.
                kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) this.target).getCoroutineContext());
                return Unit.INSTANCE;
            case 5:
                SealedSerializer sealedSerializer = (SealedSerializer) this.target;
                Intrinsics.checkNotNullParameter(sealedSerializer, "this$0");
                // Builds a sealed polymorphic descriptor named after the Evidence type, with no
                // type parameters. Its elements come from EvidenceLambda 0 over this serializer.
                return SerialDescriptorImpl.build("com.elmeza.prisalix.sigma.Evidence", PolymorphicKind.SEALED, new SerialDescriptor[0], new EvidenceLambda(sealedSerializer, 0));
            case 6:
                ListHolder listHolder = (ListHolder) this.target;
                Intrinsics.checkNotNullParameter(listHolder, "this$0");
                // Maps each unpatched CVE id named in a rule's selections to the campaigns that
                // reference it, keeping keys in first-seen order. For example, a rule tagged
                // "campaign.alpha" with unpatched_cve_id values X and Y adds "alpha" under both X
                // and Y.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (SigmaRule sigmaRule : (List<SigmaRule>) listHolder.items) {
                    Iterator it = ((Iterable) sigmaRule.tags).iterator();
                    String str;
                    // Only the first tag that starts with "campaign." counts, and the match is
                    // case-sensitive. Rules without such a tag add nothing.
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (StringsKt.startsWith((String) next, "campaign.", false)) {
                                str = (String) next;
                                break;
                            }
                        } else {
                            str = null;
                            break;
                        }
                    }
                    String str2 = str;
                    if (str2 != null) {
                        String removePrefix = StringsKt.removePrefix(str2, "campaign.");
                        Iterator it2 = sigmaRule.detection.selections.values().iterator();
                        while (it2.hasNext()) {
                            Iterator<SigmaFieldMatcher> it3 = ((ArrayList<SigmaFieldMatcher>) ((TimelineSource) it2.next()).matchers).iterator();
                            while (it3.hasNext()) {
                                SigmaFieldMatcher next2 = it3.next();
                                if (Intrinsics.areEqual(next2.fieldName, "unpatched_cve_id")) {
                                    Iterator<Object> it4 = next2.values.iterator();
                                    while (it4.hasNext()) {
                                        // Values are keyed by toString, so a number and its string
                                        // form share a key. A CVE listed twice by one rule gets
                                        // the campaign name twice.
                                        String obj = it4.next().toString();
                                        List list = (List) linkedHashMap.get(obj);
                                        if (list == null) {
                                            list = new ArrayList();
                                            linkedHashMap.put(obj, list);
                                        }
                                        list.add(removePrefix);
                                    }
                                }
                            }
                        }
                    }
                }
                return linkedHashMap;
            case 7:
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.target;
                Intrinsics.checkNotNullParameter(serialDescriptorImpl, "this$0");
                // The hash code combines the descriptor with its type parameter descriptors.
                return SerializerHelpers.hashCodeOf(serialDescriptorImpl, serialDescriptorImpl.typeParameterDescriptors);
            case 8:
                ((ScanProgressHolder) this.target).job.cancel(null);
                return Unit.INSTANCE;
            case 9:
                DelegatingHolder delegatingHolder = (DelegatingHolder) this.target;
                Intrinsics.checkNotNullParameter(delegatingHolder, "$filePickerLauncher");
                // The picker is offered the zip and generic binary MIME types.
                String[] strArr = {"application/zip", "application/octet-stream"};
                ActivityResultLauncher activityResultLauncher = delegatingHolder.delegate.launcher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(strArr, null);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // A null launcher throws instead of silently skipping the picker.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return Unit.INSTANCE;
            case 10:
                ScanViewModel scanViewModel = (ScanViewModel) this.target;
                // Starts AnalysisJob in the scope returned by androidx.lifecycle.S_2.i for this
                // view model, and returns without waiting for it to finish.
                CoroutineOps.launch(androidx.lifecycle.S_2.i(scanViewModel), null, null, new AnalysisJob(scanViewModel, null), 3);
                return Unit.INSTANCE;
            case 11:
                ScanProgress scanProgress = (ScanProgress) this.target;
                // Float division gives the completed fraction; for example, 3 of 4 scanners is
                // 0.75, passed along with bounds 0 and 1. If totalScanners is 0, the division
                // yields NaN or infinity instead of throwing.
                return com.android.billingclient.api.E.A(scanProgress.completedScanners / (float) scanProgress.totalScanners, 0.0f, 1.0f);
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
