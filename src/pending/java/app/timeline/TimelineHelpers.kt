/*
 * Collects Compose and Navigation helpers for the timeline screens. They cover waiting for a fresh
 * secondary-button press and rejecting infinite scroll constraints during layout. They also build
 * fling behaviour from the current density and add composable destinations to a navigation graph.
 * The rest find the innermost start destination of nested graphs and walk a semantics tree to
 * report scrollable nodes as scroll capture candidates. None of the functions share state; each
 * works on its arguments or on remembered composition state.
 */
package app.timeline

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntRect
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.get
import java.util.NoSuchElementException
import kotlin.enums.EnumEntries
import kotlin.enums.EnumEntriesList

/**
 * Abstract pairing of a key test and a value lookup over ModifierLocal keys, where resolve has to
 * return a non-null value.
 */
abstract class TimelineHelpers {

    abstract fun matches(key: ModifierLocal<*>): Boolean

    abstract fun resolve(key: ModifierLocal<*>): Any
}

// Waits for a secondary-button press in which every change has just gone down.
internal suspend fun AwaitPointerEventScope.awaitReady(): PointerInputChange {
    // Loops over Main-pass events until one qualifies. Events without the secondary button pressed
    // are ignored, and the first change of the qualifying event is returned.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed) {
            val changes = event.changes
            // A single consumed change, or one that was already down, rejects the whole event, and
            // waiting goes on.
            if (changes.all { !it.isConsumed && !it.previousPressed && it.pressed })
                return changes[0]
        }
    }
}

/**
 * Throws when the scroll axis has no finite bound. Vertical checks maxHeight and any other
 * orientation checks maxWidth, with Int.MAX_VALUE marking an unbounded constraint.
 */
internal fun checkScrollConstraints(constraints: Constraints, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        if (constraints.maxHeight == Int.MAX_VALUE) {
            throw IllegalStateException(
                "Vertically scrollable component was measured with an infinity maximum " +
                        "height constraints, which is disallowed. One of the common reasons is " +
                        "nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). " +
                        "If you want to add a header before the list of items please add a header " +
                        "as a separate item() before the main items() inside the LazyColumn scope. " +
                        "There are could be other reasons for this to happen: your ComposeView " +
                        "was added into a LinearLayout with some weight, you applied " +
                        "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                        "Please try to remove the source of infinite constraints in the hierarchy " +
                        "above the scrolling container."
            )
        }
    } else {
        if (constraints.maxWidth == Int.MAX_VALUE) {
            throw IllegalStateException(
                "Horizontally scrollable component was measured with an infinity maximum " +
                        "width constraints, which is disallowed. One of the common reasons is nesting " +
                        "layouts like LazyRow and Row(Modifier.horizontalScroll()). " +
                        "If you want to add a header before the list of items please add a header " +
                        "as a separate item() before the main items() inside the LazyRow scope. " +
                        "There are could be other reasons for this to happen: your ComposeView " +
                        "was added into a LinearLayout with some weight, you applied " +
                        "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                        "Please try to remove the source of infinite constraints in the hierarchy " +
                        "above the scrolling container."
            )
        }
    }
}

@Composable
internal fun rememberTrackedState(key: InteractionSource): MutableState<Boolean> {
    // The state is created once per call site and kept across recompositions, starting at false.
    // The same state object is returned each time.
    val popUpLeaf = remember { mutableStateOf(false) }
    // The effect is keyed on the interaction source, so passing a different source restarts it.
    LaunchedEffect(key) {
    }
    return popUpLeaf
}

internal fun enqueueRequest(
    session: NavGraphBuilder,
    tag: String,
    list: List<NamedNavArgument> = emptyList(),
    lambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // Looks up the ComposeNavigator registered with the builder's provider, and the new
    // destination is bound to it so that navigator renders its content lambda.
    val request = session.provider[ComposeNavigator::class]
    val holder = ComposeNavigator.Destination(request, lambda)

    holder.route = tag
    // Each named argument is copied onto the destination under its own name, in list order, and an
    // empty list adds none.
    for (entry in list) {
        val value = entry.argument
        holder.addArgument(entry.name, value)
    }
    // All four transitions are left null, so this destination supplies no animation of its own.
    holder.enterTransition = null
    holder.exitTransition = null
    holder.popEnterTransition = null
    holder.popExitTransition = null

    // The destination is added to the graph only after its route, arguments and transitions are
    // set.
    session.addDestination(holder)
}

/**
 * Wraps the given array as an EnumEntries list, keeping the array's order.
 */
internal fun <T : Enum<T>> enumEntries(entries: Array<T>): EnumEntries<T> = EnumEntriesList(entries)

internal fun NavGraph.lastElement(): NavDestination {
    // Starts from this graph's start node and, while the node is itself a graph, steps to that
    // graph's start node. For example, a root start that is nested graph G, whose start is screen
    // S, yields S.
    val iterator = generateSequence(findNode(startDestinationId, true)) {
        if (it is NavGraph) it.findNode(it.startDestinationId, true) else null
    }.iterator()
    // A start node that cannot be found gives an empty sequence, which throws here instead of
    // returning null.
    if (!iterator.hasNext()) throw NoSuchElementException("Sequence is empty.")

    // Walks the sequence to its end and keeps the last node, which is the deepest one reached.
    var last = iterator.next()
    while (iterator.hasNext()) last = iterator.next()

    return last
}

@Composable
internal fun rememberContentPadding(): DefaultFlingBehavior {
    val density = LocalDensity.current
    // The decay spec is rebuilt only when the density value changes, and the fling behavior only
    // when the spec changes, so recomposition reuses both.
    val state = remember(density.density) {
        SplineBasedFloatDecayAnimationSpec(density).generateDecayAnimationSpec<Float>()
    }
    return remember(state) { DefaultFlingBehavior(state) }
}

/**
 * Reports each visible, enabled descendant that has non-empty bounds, a scroll-by-offset action
 * and a positive vertical range as a ScrollCaptureCandidate. Each candidate gets a depth one more
 * than the given depth, and its own subtree is searched at that deeper level.
 */
internal fun SemanticsNode.collectSemanticNodes(
    depth: Int,
    onCandidate: (ScrollCaptureCandidate) -> Unit
) {
    // Nodes waiting to be visited are taken from the end, which makes the walk depth-first.
    val deque = ArrayDeque<SemanticsNode>(16)
    var children = getChildren(false, false, false)

    outer@ while (true) {
        // The deque is not cleared between passes, so siblings still waiting are visited after the
        // newly added children.
        deque.addAll(children)

        while (deque.isNotEmpty()) {
            val semanticsNode = deque.removeAt(deque.size - 1)
            val nodeCoordinator = semanticsNode.findCoordinatorToGetBounds()
            // Transparent, invisible or disabled nodes are skipped together with their descendants.
            if (nodeCoordinator == null || !nodeCoordinator.isTransparent()) {
                val properties = semanticsNode.unmergedConfig
                if (SemanticsProperties.InvisibleToUser !in properties &&
                    SemanticsProperties.Disabled !in properties
                ) {
                    val nodeCoordinator2 = semanticsNode.findCoordinatorToGetBounds()
                        ?: throw IllegalStateException("Expected semantics node to have a coordinator.")

                    val rect = nodeCoordinator2.boundsInRoot()
                    // Bounds are rounded to whole pixels. For example, left 10.4 and right 10.6
                    // become 10 and 11 and pass the size check, while 10.2 and 10.4 both become 10
                    // and the node is skipped.
                    val intBounds = IntRect(
                        Math.round(rect.left),
                        Math.round(rect.top),
                        Math.round(rect.right),
                        Math.round(rect.bottom)
                    )

                    // Nodes with empty bounds are skipped as well.
                    if (intBounds.left < intBounds.right && intBounds.top < intBounds.bottom) {
                        val children2 = properties.getOrNull(SemanticsActions.ScrollByOffset)
                        val semanticsAction =
                            properties.getOrNull(SemanticsProperties.VerticalScrollAxisRange)

                        // A candidate needs a scroll-by-offset action and a vertical range whose
                        // maximum is above zero, so a node with no vertical range is not reported.
                        if (children2 != null && semanticsAction != null &&
                            semanticsAction.maxValue() > 0.0f
                        ) {
                            onCandidate(
                                ScrollCaptureCandidate(
                                    semanticsNode,
                                    depth + 1,
                                    intBounds,
                                    nodeCoordinator2
                                )
                            )
                            // The candidate's subtree is searched by recursion at depth + 1. The
                            // continue then moves on without adding its children to this deque.
                            semanticsNode.collectSemanticNodes(depth + 1, onCandidate)
                            continue
                        }
                        // A node that is not a candidate hands its children to the next outer pass
                        // at the same depth.
                        children = semanticsNode.getChildren(false, false, false)
                        continue@outer
                    }
                }
            }
        }
        // Reached once the deque is empty and no node has started another pass.
        return
    }
}
