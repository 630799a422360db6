package androidx.core.content;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {
  @Test public void reportUnderCacheReports() {
    Context context = RuntimeEnvironment.getApplication();
    File file = new File(new File(context.getCacheDir(), "reports"), "a b.csv");
    assertEquals("content://com.elmeza.prisalix.fileprovider/reports/a%20b.csv",
        FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file).toString());
  }
}
