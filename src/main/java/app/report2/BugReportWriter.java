/*
 * Writes a bug report's text to a file named from the current time in a reports folder under the
 * cache directory and returns a content URI for that file from FileProvider, as the body of a
 * coroutine. The view model supplies the Context. create copies scope and payload into a new
 * instance, invoke creates one and runs it, and invokeSuspend does the file work without ever
 * returning the suspension marker.
 */
package app.report2;

import android.content.Context;

import androidx.core.content.FileProvider;

import kotlin.Unit;

import charsets.Charsets;

import com.android.billingclient.api.E;

import continuations.Continuation;

import coroutines.CoroutineScope;

import coroutinesimpl.SuspendLambda;

import functions.Function2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.ResultKt;

import strings.StringConcat;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BugReportWriter extends SuspendLambda implements Function2 {
    public final BugReportViewModel scope;
    public final String payload;

    public BugReportWriter(BugReportViewModel scope, String payload, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BugReportWriter(this.scope, this.payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BugReportWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure handed in as the resume value is rethrown here, before any directory or file
        // is touched.
        ResultKt.throwOnFailure(obj);
        BugReportViewModel bugReportViewModel = this.scope;
        File cacheDir = bugReportViewModel.context.getCacheDir();
        File file = new File(cacheDir, "reports");
        // The mkdirs result is ignored, so a folder that already exists does not stop the write.
        file.mkdirs();
        // Locale.US keeps the timestamp digits ASCII on any device locale, and the name resolves
        // only to the second.
        String fileName = StringConcat.concat("prisalix_bugreport_",
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()), ".txt");
        File file2 = new File(file, fileName);
        E.d0(file2, this.payload, Charsets.UTF_8);
        Context context = bugReportViewModel.context;
        // The authority is the package name plus .fileprovider, and it must match a provider
        // declared by the app that exposes the reports folder, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
    }
}
