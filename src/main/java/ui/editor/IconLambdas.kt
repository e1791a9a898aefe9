package ui.editor

import f0.b2_2
import f1.*
import f0.*
import androidx.compose.runtime.Composer

object IconLambdas {

    @JvmField
    var removeIcon: (Composer, Int) -> Unit = u.k0_2.e(-985531787, false, { composer: Composer, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.skipping) {
            // The icon is built once and cached in a static field.
            var icon = i0.u_2.a
            // Same caching as closeIcon, using i0.u_2.a: the path is built only while that field
            // is null.
            if (icon == null) {
                val builder = f1.d_2.a_2("Rounded.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                val blackSolidColor = f1.o_2.a
                val evenOddFillType = b1.q_2.b
                val fillColor = b1.q_2.c

                val composePath = b1.m0_2(fillColor, null)

                val pathBuilder = i.o_2(1, null)
                pathBuilder.q(18.0f, 13.0f)
                pathBuilder.l(6.0f)
                pathBuilder.i(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                pathBuilder.p(0.0f, 0.0f)
                pathBuilder.i(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                pathBuilder.n(12.0f)
                pathBuilder.i(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                pathBuilder.p(0.0f, 0.0f)
                pathBuilder.h(19.0f, 12.55f, 18.55f, 13.0f, 18.0f, 13.0f)
                pathBuilder.e()

                f1.d_2.a_2.c(
                    builder,
                    pathBuilder.y,
                    0,
                    "",
                    composePath,
                    1.0f,
                    null,
                    1.0f,
                    1.0f,
                    0,
                    2,
                    1.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14336
                )

                val icon2 = builder.e()
                i0.u_2.a = icon2
                // icon2 is both stored and drawn, so the first call already uses the cached
                // instance.
                icon = icon2
            }
            b2_2.b(icon, null, null, 0L, composer, 48, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit

    @JvmField
    var trailingIcon: (Composer, Int) -> Unit = u.k0_2.e(-985530974, false, { composer: Composer, flags: Int ->
        if ((flags and 0xB xor 2) != 0 || !composer.skipping) {
            // There is no caching here; i0.a_2.a(g0.b_2.a) is evaluated on every emitting call.
            b2_2.b(i0.a_2.a(g0.b_2.a), null, null, 0L, composer, 48, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }) as (Composer, Int) -> Unit

}
