package app.goals

import jvmnames.FloatingActionButtonKt
import k0.g_2
import k0.*

/** Extended floating action button that runs [onClick]. */
internal class AnimatedContent(val onClick: () -> Unit, changed: Int) : (u.g_2, g_2, Int) -> Unit {
    /**
     * Unlike the other contents, there is no changed-bits check, so the button is emitted on every
     * call; scope is unused.
     */
    override fun invoke(scope: u.g_2, c: g_2, changed: Int) {
        val text = GoalsComposables.newGoalTitle
        // remember(onClick) { InvokeAction(onClick) }
        c.f(-3686930)
        val invalid = c.I(onClick)
        var action = c.g()
        if (invalid || action === g_2.a_2.b) {
            action = InvokeAction(onClick)
            c.v(action)
        }
        c.B()
        FloatingActionButtonKt.ExtendedFloatingActionButton(text, action as () -> Unit, null, GoalsComposables.addIcon, null, null, 0L, 0L, null, c, 0, 500)
    }
}
