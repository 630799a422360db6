// Stand-in for a Material icon getter (invented name components.findingIcon); iconset.IconSet makes the icons.
@file:JvmName("FindingIconKt")

package components

fun findingIcon(): i0.e_2 = iconset.IconSet.named("Icons.Finding")
