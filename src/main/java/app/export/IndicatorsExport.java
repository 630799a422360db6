package app.export;

import android.content.Context;

import androidx.core.content.FileProvider;

import kotlin.Unit;

import charsets.Charsets;


import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.ComposeFunction2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.ResultKt;

import scope.CoroutineScope;

import strings.RuleFactory;

/**
 * Writes the JSON text into cache/reports and returns a content URI for it. The URI is the
 * coroutine's result.
 */
public final class IndicatorsExport extends SuspendLambda implements ComposeFunction2 {
    public final ScanViewModel $viewModel;
    public final String $jsonContent;

    public IndicatorsExport(ScanViewModel scanViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = scanViewModel;
        this.$jsonContent = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IndicatorsExport(this.$viewModel, this.$jsonContent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IndicatorsExport) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Context context = $viewModel.appContext;
        File file = new File(context.getCacheDir(), "reports");
        // mkdirs returns false both on failure and when the folder already exists, so its result
        // is not checked.
        file.mkdirs();
        // Locale.US keeps the digits ASCII on any device. The format is second-precision, so two
        // exports in the same second get the same file name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file2 = new File(file, RuleFactory.concat("prisalix_indicators_", timeStamp, ".stix2.json"));
        kotlin.io.FilesKt.writeText(file2, $jsonContent, Charsets.a);
        Context context2 = $viewModel.appContext;
        // The authority must be packageName + ".fileprovider" and the cache folder must be exposed
        // to that provider. Otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file2);
    }
}
