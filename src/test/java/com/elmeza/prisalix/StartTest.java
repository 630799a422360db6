package com.elmeza.prisalix;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program starts: Robolectric creates the Application and MainActivity. Prints the view tree. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test public void programStarts() {
    assertTrue(org.robolectric.RuntimeEnvironment.getApplication() instanceof PrisaLixApplication);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    print(activity.getWindow().getDecorView(), "");
  }

  static void print(View v, String indent) {
    String text = v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\"" : "";
    System.out.println(indent + v.getClass().getSimpleName() + text);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
  }
}
