// Stand-in for androidx.compose.ui.res.stringResource: the string from the composition's Context.
@file:JvmName("ResourcesApiKt")

package androidx.compose.ui.res

fun stringResource(id: Int, vararg formatArgs: Any): String =
    node.ComposeUiNode.current().context.getString(id, *formatArgs)
