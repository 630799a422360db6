/*
 * Holds one View and uses it in two ways. build() returns a new, empty ViewComponentImpl, while
 * hideKeyboard and focusView act on that view's window. Both helpers return without effect while
 * the view is null; view(View) rejects null with NullPointerException.
 */
package app.bootstrap;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

public class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
  public View view;

  @Override
  public ViewComponentImpl build() {
    r3.A_2.d(view, View.class);
    return new ViewComponentImpl();
  }

  @Override
  public ViewComponentBuilderImpl view(View view) {
    Objects.requireNonNull(view);
    this.view = view;
    return this;
  }

  public ViewComponentBuilderImpl(View view) {
    this.view = view;
  }

  public void hideKeyboard() {
    View view = this.view;
    if (view != null) {
      ((InputMethodManager) view.getContext().getSystemService(
          Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
    }
  }

  public void focusView() {
    View view = this.view;
    if (view == null) {
      return;
    }
    View viewToFocus;
    // A text-editor view, such as an EditText, or a view in edit mode requests focus and becomes
    // the target. Any other view, such as a Button, defers to whatever already has focus in its
    // root. If nothing has focus, the root's android.R.id.content view is used.
    if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
      viewToFocus = view.getRootView().findFocus();
    } else {
      view.requestFocus();
      viewToFocus = view;
    }

    if(viewToFocus == null) {
      viewToFocus = view.getRootView().findViewById(android.R.id.content);
    }

    if(viewToFocus != null && viewToFocus.hasWindowFocus()) {
      viewToFocus.post(new F.t_2(9, viewToFocus));
    }
  }

  public ViewComponentBuilderImpl() {}
}
