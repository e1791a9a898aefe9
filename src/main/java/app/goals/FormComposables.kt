package app.goals

import f0.b2_2
import f0.z5_2
import androidx.compose.runtime.Composer
import u.k0_2
import z.b1_2
import f1.*
import f0.*

// Cached composable lambdas for the labels and icons of the form screens.
// Each lambda skips its content when the composer reports nothing changed.
object FormComposables {
    /**
     * The check reads as ((changed and 0x51) xor 0x10) == 0, because Kotlin infix calls group left
     * to right. It holds only when bit 0x10 is set and bits 0x40 and 0x01 are clear. For example,
     * changed = 0x12 gives 0x12 and 0x51 = 0x10, so the test passes; changed = 0x11 gives 0x11, so
     * it fails. The cast checks only the function arity at run time. If the result is not a
     * three-argument function, the first access to this object throws ClassCastException.
     */
    val deleteItemLambda: (
        (b1_2, Composer, Int) -> Unit
    ) = k0_2.e(
        -985530593,
        false,
        { scope: b1_2, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z5_2.c(
                    "Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (b1_2, Composer, Int) -> Unit
    val archiveItemLambda: (
        (b1_2, Composer, Int) -> Unit
    ) = k0_2.e(
        -985530756,
        false,
        { scope: b1_2, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z5_2.c(
                    "Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (b1_2, Composer, Int) -> Unit
    val okLambda: (
        (b1_2, Composer, Int) -> Unit
    ) = k0_2.e(
        -985535548,
        false,
        { scope: b1_2, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z5_2.c(
                    "OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (b1_2, Composer, Int) -> Unit
    /**
     * The key differs from the one in deleteItemLambda even though both show "Delete", so the two
     * lambdas stay separate values.
     */
    val deleteButtonLambda: (
        (b1_2, Composer, Int) -> Unit
    ) = k0_2.e(
        -985535069,
        false,
        { scope: b1_2, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z5_2.c(
                    "Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (b1_2, Composer, Int) -> Unit
    val cancelLambda: (
        (b1_2, Composer, Int) -> Unit
    ) = k0_2.e(
        -985535326,
        false,
        { scope: b1_2, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z5_2.c(
                    "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (b1_2, Composer, Int) -> Unit
    /**
     * Lambdas without a scope parameter use mask 0xB. The test passes only when bit 0x2 is set and
     * bits 0x1 and 0x8 are clear. For example, changed = 0x2 passes, and changed = 0xA gives 0xA
     * and 0xB = 0xA, which fails.
     */
    val languageLambda: (
        (Composer, Int) -> Unit
    ) = k0_2.e(
        -985542397,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z5_2.c(
                    "Language", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (Composer, Int) -> Unit
    val activityLambda: (
        (Composer, Int) -> Unit
    ) = k0_2.e(
        -985542456,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z5_2.c(
                    "Activity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (Composer, Int) -> Unit
    val dailyLambda: (
        (b1_2, Composer, Int) -> Unit
    ) = k0_2.e(
        -985540644,
        false,
        { scope: b1_2, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z5_2.c(
                    "Daily", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (b1_2, Composer, Int) -> Unit
    val longTermLambda: (
        (b1_2, Composer, Int) -> Unit
    ) = k0_2.e(
        -985540892,
        false,
        { scope: b1_2, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z5_2.c(
                    "Long-term", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (b1_2, Composer, Int) -> Unit
    val startDateLambda: (
        (Composer, Int) -> Unit
    ) = k0_2.e(
        -985539643,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z5_2.c(
                    "Start date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (Composer, Int) -> Unit
    val secondIconLambda: (
        (Composer, Int) -> Unit
    ) = k0_2.e(
        -985540091,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                b2_2.b(i0.e_2.a(g0.b_2.a), null, null, 0L, composer, 48, 12)
            }
        }
    ) as (Composer, Int) -> Unit
    val dueByLambda: (
        (Composer, Int) -> Unit
    ) = k0_2.e(
        -985539302,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z5_2.c(
                    "Due by", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (Composer, Int) -> Unit
    val eventIconLambda: (
        (Composer, Int) -> Unit
    ) = k0_2.e(
        -985539498,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The icon vector is built on first use and cached afterwards
                var imageVector = i0.k_2.a
                if (imageVector == null) {
                    // The four 24.0f values set a 24 by 24 box, and every coordinate given below
                    // stays inside it. For example, the first point is (19, 4) and the lowest
                    // corner is (19, 20).
                    val builder = f1.d_2.a_2("Rounded.EventAvailable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                    val pathFillType = f1.o_2.a
                    val companion = b1.q_2.b
                    val color = b1.q_2.c
                    val brush = b1.m0_2(color, null)
                    val pathBuilder = i.o_2(1, null)
                    pathBuilder.q(19.0f, 4.0f)
                    pathBuilder.n(-1.0f)
                    pathBuilder.v(3.0f)
                    pathBuilder.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)

                    pathBuilder.n(0.0f)
                    pathBuilder.i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)

                    pathBuilder.w(1.0f)
                    pathBuilder.l(8.0f)
                    pathBuilder.v(3.0f)
                    pathBuilder.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)

                    pathBuilder.n(0.0f)
                    pathBuilder.h(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f)

                    pathBuilder.w(1.0f)
                    pathBuilder.l(5.0f)
                    pathBuilder.h(3.89f, 4.0f, 3.0f, 4.9f, 3.0f, 6.0f)

                    pathBuilder.w(14.0f)
                    pathBuilder.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)

                    pathBuilder.n(14.0f)
                    pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)

                    pathBuilder.v(6.0f)
                    pathBuilder.h(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)

                    // The commands form three groups, each ended by pathBuilder.e(), and this call
                    // ends the first. Moving a command across one of these calls changes which
                    // group it belongs to.
                    pathBuilder.e()
                    pathBuilder.q(19.0f, 20.0f)
                    pathBuilder.l(5.0f)
                    pathBuilder.v(10.0f)
                    pathBuilder.n(14.0f)
                    pathBuilder.v(20.0f)
                    pathBuilder.e()
                    pathBuilder.q(15.89f, 11.96f)
                    pathBuilder.o(15.89f, 11.96f)
                    pathBuilder.i(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)

                    pathBuilder.p(-3.54f, 3.54f)
                    pathBuilder.p(-1.41f, -1.41f)
                    pathBuilder.i(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)

                    pathBuilder.p(0.0f, 0.0f)
                    pathBuilder.i(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)

                    pathBuilder.p(2.12f, 2.12f)
                    pathBuilder.i(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)

                    pathBuilder.p(4.24f, -4.24f)
                    pathBuilder.h(16.28f, 12.98f, 16.28f, 12.35f, 15.89f, 11.96f)

                    pathBuilder.e()
                    f1.d_2.a_2.c(
                        builder,
                        pathBuilder.y,
                        0,
                        "",
                        brush,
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
                    imageVector = builder.e()
                    i0.k_2.a = imageVector
                }
                // Both branches reach this call with a non-null vector: the cached one, or the one
                // just built and stored.
                b2_2.b(imageVector, null, null, 0L, composer, 48, 12)
            }
        }
    ) as (Composer, Int) -> Unit
    val durationLambda: (
        (b1_2, Composer, Int) -> Unit
    ) = k0_2.e(
        -985545837,
        false,
        { scope: b1_2, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z5_2.c(
                    "Duration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (b1_2, Composer, Int) -> Unit
    /**
     * This shows the same "Duration" text as durationLambda but takes no scope parameter, so it
     * tests the 0xB mask instead of 0x51.
     */
    val durationTextLambda: (
        (Composer, Int) -> Unit
    ) = k0_2.e(
        -985545508,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z5_2.c(
                    "Duration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (Composer, Int) -> Unit
    val painterIconLambda: (
        (Composer, Int) -> Unit
    ) = k0_2.e(
        -985531520,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                b2_2.b(h0.b_2.a(g0.a_2.a), null, null, 0L, composer, 48, 12)
            }
        }
    ) as (Composer, Int) -> Unit
    val saveTextLambda: (
        (b1_2, Composer, Int) -> Unit
    ) = k0_2.e(
        -985531056,
        false,
        { scope: b1_2, composer: Composer, changed: Int ->
            if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z5_2.c(
                    "Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534
                )
            }
        }
    ) as (b1_2, Composer, Int) -> Unit
    val thirdIconLambda: (
        (Composer, Int) -> Unit
    ) = k0_2.e(
        -985530996,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                b2_2.b(i0.q_2.a(g0.b_2.a), null, null, 0L, composer, 48, 12)
            }
        }
    ) as (Composer, Int) -> Unit
}
