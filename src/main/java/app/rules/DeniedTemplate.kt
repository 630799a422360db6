package app.rules

/** Kotlin form of [sigmarules.Denied.render]: fills "{name}" placeholders from [vars]. */
fun String.Denied(vars: Map<String, String>): String = sigmarules.Denied.render(this, vars)
