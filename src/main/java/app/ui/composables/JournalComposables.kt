package app.ui.composables

import b1.m0_2
import b1.q_2
import f0.b2_2
import f0.e6_2
import f0.z5_2
import f1.o_2
import i0.b0_2
import k0.r_2
import u.k0_2
import wa.p_2
import xa.k_2
import z.g1_2
import w0.*
import f1.*
import f0.*
import androidx.compose.runtime.Composer

/**
 * Holds the composable lambdas for the journal screen. Each one is wrapped once, when the object
 * first initializes.
 */
object JournalComposables {

    /**
     * These are vars, so reassigning one changes what every later reader gets.
     */
    var titleLambda: p_2<Composer, Int, Unit> = k0_2.e(-985532702, false, TitleLambda.instance) as p_2<Composer, Int, Unit>
    var addTaskIconLambda: p_2<Composer, Int, Unit> = k0_2.e(-985531912, false, AddTaskIconLambda.instance) as p_2<Composer, Int, Unit>
    var barChartIconLambda: p_2<Composer, Int, Unit> = k0_2.e(-985532389, false, BarChartIconLambda.instance) as p_2<Composer, Int, Unit>
    var settingsIconLambda: p_2<Composer, Int, Unit> = k0_2.e(-985532230, false, SettingsIconLambda.instance) as p_2<Composer, Int, Unit>
    var iconLambda: p_2<Composer, Int, Unit> = k0_2.e(-985537757, false, IconLambda.instance) as p_2<Composer, Int, Unit>

    object TitleLambda : k_2(2), p_2<Any?, Any?, Any?> {
        val instance = TitleLambda
        // Every lambda here has the same guard. It masks p2 with 0xb (binary 1011) and skips only
        // when the result is exactly 2 and composer.skipping is true. For example, p2 = 2 or 6 can
        // skip, while p2 = 3 or 10 always draws.
        override fun G(p1: Any?, p2: Any?): Any {
            val composer = p1 as Composer
            // Skip when nothing changed and the composer allows skipping
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                r_2.a
                // The last style argument is read from the composer on every draw, not cached.
                z5_2.c("Journal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.P(e6_2.a_5).f_4, composer, 6, 64, 32766)
            }
            return Unit
        }
    }

    object AddTaskIconLambda : k_2(2), p_2<Any?, Any?, Any?> {
        val instance = AddTaskIconLambda
        override fun G(p1: Any?, p2: Any?): Any {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The icon vector is built once and cached
                var icon = i0.b_2.a
                // The cache is a static field. The first draw builds the vector, and every later
                // draw from any caller reuses it.
                icon = when {
                    icon != null -> {
                        icon
                    }
                    else -> {
                        // Every path coordinate below stays within 0 to 24, matching the four
                        // 24.0f arguments.
                        val builder = f1.d_2.a_2("Rounded.AddTask", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                        o_2.a
                        q_2.b
                        val fill = m0_2(q_2.c, null)
                        // These calls all run in sequence on the same path object. Keep their
                        // order intact when editing, because each later value follows from the
                        // ones before it.
                        val path = h0.c_2.a(1, null, 21.29F, 5.89F)
                        path.p(-10.0F, 10.0F)
                        path.i(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F)
                        path.p(-2.83F, -2.83F)
                        path.i(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F)
                        path.p(0.0F, 0.0F)
                        path.i(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F)
                        path.p(2.12F, 2.12F)
                        path.p(9.29F, -9.29F)
                        path.i(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F)
                        path.w(0.0F)
                        path.h(21.68F, 4.87F, 21.68F, 5.5F, 21.29F, 5.89F)
                        path.e()
                        path.q(12.0F, 20.0F)
                        path.i(-4.71F, 0.0F, -8.48F, -4.09F, -7.95F, -8.9F)
                        path.i(0.39F, -3.52F, 3.12F, -6.41F, 6.61F, -6.99F)
                        path.i(1.81F, -0.3F, 3.53F, 0.02F, 4.99F, 0.78F)
                        path.i(0.39F, 0.2F, 0.86F, 0.13F, 1.17F, -0.18F)
                        path.p(0.0F, 0.0F)
                        path.i(0.48F, -0.48F, 0.36F, -1.29F, -0.24F, -1.6F)
                        path.h(15.11F, 2.36F, 13.45F, 1.95F, 11.68F, 2.0F)
                        path.i(-5.14F, 0.16F, -9.41F, 4.34F, -9.67F, 9.47F)
                        path.h(1.72F, 17.24F, 6.3F, 22.0F, 12.0F, 22.0F)
                        path.i(1.2F, 0.0F, 2.34F, -0.21F, 3.41F, -0.6F)
                        path.i(0.68F, -0.25F, 0.87F, -1.13F, 0.35F, -1.65F)
                        path.p(0.0F, 0.0F)
                        path.i(-0.27F, -0.27F, -0.68F, -0.37F, -1.04F, -0.23F)
                        path.h(13.87F, 19.83F, 12.95F, 20.0F, 12.0F, 20.0F)
                        path.e()
                        path.q(19.0F, 15.0F)
                        path.n(-2.0F)
                        path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F)
                        path.w(0.0F)
                        path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F)
                        path.n(2.0F)
                        path.w(2.0F)
                        path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F)
                        path.n(0.0F)
                        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
                        path.w(-2.0F)
                        path.n(2.0F)
                        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
                        path.w(0.0F)
                        path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
                        path.n(-2.0F)
                        path.w(-2.0F)
                        path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
                        path.n(0.0F)
                        path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F)
                        path.v(15.0F)
                        path.e()
                        // Runs after every path call above, so the builder receives the finished
                        // sequence.
                        f1.d_2.a_2.c(builder, path.y, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336)
                        val newIcon = builder.e()
                        // Once this is stored, later draws take the non-null branch and skip the
                        // whole build.
                        i0.b_2.a = newIcon
                        newIcon
                    }
                }
                // The same icon object is drawn whether it came from the cache or was just built.
                b2_2.b(icon, null, null, 0L, composer, 48, 12)
            }
            return Unit
        }
    }

    object BarChartIconLambda : k_2(2), p_2<Any?, Any?, Any?> {
        val instance = BarChartIconLambda
        override fun G(p1: Any?, p2: Any?): Any {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The icon vector is built once and cached
                var icon = i0.d_2.a
                // Same caching scheme as the add-task icon, but in the i0.d_2.a field. Each icon
                // needs its own field, or one icon would draw in place of another.
                icon = when {
                    icon != null -> {
                        icon
                    }
                    else -> {
                        val builder = f1.d_2.a_2("Rounded.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                        o_2.a
                        q_2.b
                        val fill = m0_2(q_2.c, null)
                        // Unlike the other icons, this path comes from a separate constructor, and
                        // its start point is set by the following q call.
                        val path = i.o_2(1, null)
                        path.q(6.4F, 9.2F)
                        path.n(0.2F)
                        path.h(7.37F, 9.2F, 8.0F, 9.83F, 8.0F, 10.6F)
                        path.w(7.0F)
                        path.h(8.0F, 18.37F, 7.37F, 19.0F, 6.6F, 19.0F)
                        path.l(6.4F)
                        path.h(5.63F, 19.0F, 5.0F, 18.37F, 5.0F, 17.6F)
                        path.w(-7.0F)
                        path.h(5.0F, 9.83F, 5.63F, 9.2F, 6.4F, 9.2F)
                        path.e()
                        path.q(12.0F, 5.0F)
                        path.o(12.0F, 5.0F)
                        path.i(0.77F, 0.0F, 1.4F, 0.63F, 1.4F, 1.4F)
                        path.w(11.2F)
                        path.i(0.0F, 0.77F, -0.63F, 1.4F, -1.4F, 1.4F)
                        path.p(0.0F, 0.0F)
                        path.i(-0.77F, 0.0F, -1.4F, -0.63F, -1.4F, -1.4F)
                        path.v(6.4F)
                        path.h(10.6F, 5.63F, 11.23F, 5.0F, 12.0F, 5.0F)
                        path.e()
                        path.q(17.6F, 13.0F)
                        path.o(17.6F, 13.0F)
                        path.i(0.77F, 0.0F, 1.4F, 0.63F, 1.4F, 1.4F)
                        path.w(3.2F)
                        path.i(0.0F, 0.77F, -0.63F, 1.4F, -1.4F, 1.4F)
                        path.p(0.0F, 0.0F)
                        path.i(-0.77F, 0.0F, -1.4F, -0.63F, -1.4F, -1.4F)
                        path.w(-3.2F)
                        path.h(16.2F, 13.63F, 16.83F, 13.0F, 17.6F, 13.0F)
                        path.e()
                        // Uses the same arguments as the other icons, so a change to fill or
                        // stroke options here should be matched there.
                        f1.d_2.a_2.c(builder, path.y, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336)
                        val newIcon = builder.e()
                        i0.d_2.a = newIcon
                        newIcon
                    }
                }
                b2_2.b(icon, null, null, 0L, composer, 48, 12)
            }
            return Unit
        }
    }

    object SettingsIconLambda : k_2(2), p_2<Any?, Any?, Any?> {
        val instance = SettingsIconLambda
        override fun G(p1: Any?, p2: Any?): Any {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The icon vector is built once and cached
                var icon = b0_2.a
                // Cached in b0_2.a, which is imported at file level rather than referenced through
                // i0 like the other icon caches.
                icon = when {
                    icon != null -> {
                        icon
                    }
                    else -> {
                        val builder = f1.d_2.a_2("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                        o_2.a
                        q_2.b
                        val fill = m0_2(q_2.c, null)
                        // The gear outline and the inner circle are two closed runs, separated by
                        // e(); the circle starts at the q call after it.
                        val path = h0.c_2.a(1, null, 19.5F, 12.0F)
                        path.i(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F)
                        path.p(1.86F, -1.41F)
                        path.i(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F)
                        path.p(-1.87F, -3.23F)
                        path.i(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F)
                        path.p(-2.15F, 0.91F)
                        path.i(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F)
                        path.p(-0.29F, -2.31F)
                        path.h(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F)
                        path.n(-3.73F)
                        path.h(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F)
                        path.o(8.85F, 5.19F)
                        path.i(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F)
                        path.o(5.53F, 4.96F)
                        path.i(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F)
                        path.o(2.41F, 8.62F)
                        path.i(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F)
                        path.p(1.86F, 1.41F)
                        path.h(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F)
                        path.t(0.01F, 0.45F, 0.03F, 0.68F)
                        path.p(-1.86F, 1.41F)
                        path.i(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F)
                        path.p(1.87F, 3.23F)
                        path.i(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F)
                        path.p(2.15F, -0.91F)
                        path.i(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F)
                        path.p(0.29F, 2.31F)
                        path.h(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F)
                        path.n(3.73F)
                        path.i(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F)
                        path.p(0.29F, -2.31F)
                        path.i(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F)
                        path.p(2.15F, 0.91F)
                        path.i(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F)
                        path.p(1.87F, -3.23F)
                        path.i(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F)
                        path.p(-1.86F, -1.41F)
                        path.h(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F)
                        path.e()
                        path.q(12.04F, 15.5F)
                        path.i(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F)
                        path.t(1.57F, -3.5F, 3.5F, -3.5F)
                        path.t(3.5F, 1.57F, 3.5F, 3.5F)
                        path.s(13.97F, 15.5F, 12.04F, 15.5F)
                        path.e()
                        // Called only after both runs are complete, so the builder receives the
                        // outline and the circle together.
                        f1.d_2.a_2.c(builder, path.y, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336)
                        val newIcon = builder.e()
                        b0_2.a = newIcon
                        newIcon
                    }
                }
                b2_2.b(icon, null, null, 0L, composer, 48, 12)
            }
            return Unit
        }
    }

    object IconLambda : k_2(2), p_2<Any?, Any?, Any?> {
        val instance = IconLambda
        override fun G(p1: Any?, p2: Any?): Any {
            val composer = p1 as Composer
            // Same skip guard as the other lambdas in this object.
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // No cache check here. The icon expression runs on every draw that is not skipped.
                b2_2.b(
                    i0.a_2.a(g0.b_2.a),
                    null, g1_2.k(w0.g_2.a_2.x, 32),
                    0L,
                    composer, 432, 8
                )
            }
            return Unit
        }
    }
}
