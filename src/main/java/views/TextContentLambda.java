package views;

import kotlin.Unit;

import functions.ComposeFunction3;

import material.MaterialTheme;
import material.TextKt;

import runtime.Composer;

/** A slot that shows one text (kind 4: a permission chip's label, in the label style). */
public final class TextContentLambda implements ComposeFunction3 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography((Composer) composer).labelMedium, (Composer) composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
